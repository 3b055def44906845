package ixravan.public_results;

import clojure.lang.Var;
import clojure.lang.IFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The rows of the architectural-level hotspots CSV, one a component: {:module :revisions :code},
 * the counts as numbers; [] without the file.
 */
public final class component_inventory$architectural_hotspot_rows extends AFunction {
    public static final Var SLURP_CSV_WHEN_EXISTS = (Var) RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");

    /** The rows of the CSV file as maps keyed by its header; none without the file. */
    static java.util.List<?> rows(Object path) {
        Object rows = ((IFn) SLURP_CSV_WHEN_EXISTS.getRawRoot()).invoke(path);
        // A nil result means the file was absent and yields no rows.
        return rows == null ? java.util.List.of() : (java.util.List<?>) rows;
    }

    static double number(Object value) {
        try {
            // A missing or unparsable count reads as 0, so one bad cell does not drop its row.
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static Object invokeStatic(Object architecturalHotspotsCsvPath) {
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object row : rows(architecturalHotspotsCsvPath)) {
            // Counts are cast to long, truncating fractions. :module is kept as read, and rows
            // keep the file's order.
            rows = rows.cons(RT.map(RT.keyword(null, "module"), RT.get(row, RT.keyword(null, "module")),
                    RT.keyword(null, "revisions"), (long) number(RT.get(row, RT.keyword(null, "revisions"))),
                    RT.keyword(null, "code"), (long) number(RT.get(row, RT.keyword(null, "code")))));
        }
        return rows;
    }

    @Override
    public Object invoke(Object architecturalHotspotsCsvPath) {
        return invokeStatic(architecturalHotspotsCsvPath);
    }
}
