package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * File names identified as hotspots for the hotspot-code-health KPI: those of the system-level
 * biomarkers that code-health.format/parse-biomarkers-from keeps (candidates with a score).
 */
public final class queries$hotspot_file_names extends AFunction {

    public static Object invokeStatic(Object analysisPathFn) {
        IPersistentVector names = PersistentVector.EMPTY;
        // Parses code_biomarkers.csv again, as dashboard-data-from does. The names follow the
        // parse order and repeat if the parse yields a file twice.
        Object hotspots = ((IFn) queries$dashboard_data_from.PARSE_BIOMARKERS_FROM.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(queries$dashboard_data_from.BIOMARKERS_CSV));
        for (Object s = RT.seq(hotspots); s != null; s = RT.next(s)) {
            // A row without :name adds nil.
            names = names.cons(RT.get(RT.first(s), queries$scores__GT_client_format.NAME));
        }
        return names;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
