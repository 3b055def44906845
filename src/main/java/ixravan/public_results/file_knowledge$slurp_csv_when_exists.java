package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The rows of the CSV file `file-name` as maps keyed by its header (as keywords), or nil when
 * the file doesn't exist, as file-attributes reads them.
 */
public final class file_knowledge$slurp_csv_when_exists extends AFunction {
    /**
     * The Var is resolved at class init and its root is read per call, so file-attributes must be
     * loaded before the first call.
     */
    public static final Var SLURP_CSV_WHEN_EXISTS = (Var) RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");

    public static Object invokeStatic(Object fileName) {
        // Callers iterate the result with RT.seq, so nil for a missing file reads as no rows.
        return ((IFn) SLURP_CSV_WHEN_EXISTS.getRawRoot()).invoke(fileName);
    }

    @Override
    public Object invoke(Object fileName) {
        return invokeStatic(fileName);
    }
}
