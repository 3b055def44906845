package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The rows of the architectural-level hotspots CSV, one a component: {:module :revisions :code},
 * the counts as numbers; [] without the file.
 */
public final class component_inventory$architectural_hotspot_rows extends AFunction {
    public static Object invokeStatic(Object architecturalHotspotsCsvPath) {
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object row : file_inventory$change_frequency_by_path.rows(architecturalHotspotsCsvPath)) {
            rows = rows.cons(RT.map(RT.keyword(null, "module"), RT.get(row, RT.keyword(null, "module")),
                    RT.keyword(null, "revisions"), (long) file_inventory$change_frequency_by_path.number(RT.get(row, RT.keyword(null, "revisions"))),
                    RT.keyword(null, "code"), (long) file_inventory$change_frequency_by_path.number(RT.get(row, RT.keyword(null, "code")))));
        }
        return rows;
    }

    @Override
    public Object invoke(Object architecturalHotspotsCsvPath) {
        return invokeStatic(architecturalHotspotsCsvPath);
    }
}
