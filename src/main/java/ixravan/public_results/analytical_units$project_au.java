/*
 * Selects the analytical units of a sample by type. unitsOfType collects the units whose :type
 * names the given type, and invokeStatic takes the first project unit among them. component-aus
 * and team-aus reuse unitsOfType with their own type.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/**
 * The project analytical unit of the dated sample, nil without one.
 */
public final class analytical_units$project_au extends AFunction {
    public static final Keyword ANALYTICAL_UNITS = RT.keyword(null, "analytical-units");
    public static final Keyword TYPE = RT.keyword(null, "type");

    /**
     * Types are compared by name, so a keyword :project and the string "project" read back from
     * JSON both match. A missing :type gives null and never matches.
     */
    static boolean isOfType(Object au, String type) {
        return type.equals(analytical_units$au_metric_value.nameOf(RT.get(au, TYPE)));
    }

    /** The analytical units of the sample of `type`, in their order. */
    static Object unitsOfType(Object sample, String type) {
        IPersistentVector units = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(sample, ANALYTICAL_UNITS)); s != null; s = RT.next(s)) {
            if (isOfType(RT.first(s), type)) {
                units = units.cons(RT.first(s));
            }
        }
        return units;
    }

    public static Object invokeStatic(Object sample) {
        // RT.first of an empty vector is null, which is how dated-samples recognises a sample with
        // no project unit and drops it.
        return RT.first(unitsOfType(sample, "project"));
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
