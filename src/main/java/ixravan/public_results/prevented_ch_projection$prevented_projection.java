package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Build counterfactual projections from on-disk analysis artifacts: loads and validates the rows
 * of full_scan_code_health.csv, then delegates to `prevented-projection-from-samples`; nil when
 * the file is absent.
 */
public final class prevented_ch_projection$prevented_projection extends AFunction {
    public static final Var SLURP_CSV_WHEN_EXISTS = (Var) RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");

    /** The rows of the CSV file as maps keyed by its header; none without the file. */
    static java.util.List<?> rows(Object path) {
        // A nil result means the file is absent and becomes an empty list. Any other result must
        // be a java.util.List, or the cast throws.
        Object rows = ((IFn) SLURP_CSV_WHEN_EXISTS.getRawRoot()).invoke(path);
        return rows == null ? java.util.List.of() : (java.util.List<?>) rows;
    }

    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var VALID_SAMPLES = (Var) RT.var("ixravan.code-health.queries", "full-scan->valid-samples");

    public static Object invokeStatic(Object context, Object preventionInput) {
        // Existence is checked first so that a missing CSV yields nil rather than an empty
        // projection.
        if (!(Boolean) prevented_ch_projection$analysis_artifact_exists_QMARK_.invokeStatic(context, FULL_SCAN_CSV.getRawRoot())) {
            return null;
        }
        // The context must supply `:analysis-path-fn`. Invoking a nil function throws
        // NullPointerException.
        Object rows = PersistentVector.create(rows(
                ((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke(FULL_SCAN_CSV.getRawRoot())));
        // Rows pass through full-scan->valid-samples before any overlay is applied.
        return prevented_ch_projection$prevented_projection_from_samples.invokeStatic(context, ((IFn) VALID_SAMPLES.getRawRoot()).invoke(rows), preventionInput);
    }

    @Override
    public Object invoke(Object context, Object preventionInput) {
        return invokeStatic(context, preventionInput);
    }
}
