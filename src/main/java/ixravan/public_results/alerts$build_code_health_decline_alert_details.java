package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the degrading files behind the code-health-decline alert from the analysis artifacts, nil when there are none. The score history is that of full_scan_code_health.csv.
 */
public final class alerts$build_code_health_decline_alert_details extends AFunction {
    public static final Var SLURP_CSV_WHEN_EXISTS = (Var) RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");

    /** The rows of the CSV file as maps keyed by its header; none without the file. */
    static java.util.List<?> rows(Object path) {
        Object rows = ((IFn) SLURP_CSV_WHEN_EXISTS.getRawRoot()).invoke(path);
        // A missing file becomes an empty list, so the full scan is [] and never nil.
        return rows == null ? java.util.List.of() : (java.util.List<?>) rows;
    }

    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");

    public static Object invokeStatic(Object context) {
        IFn path = (IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"));
        Object inputs = alerts$read_code_health_alert_inputs.invokeStatic(path);
        Object recommendations = RT.get(inputs, RT.keyword(null, "recommendations"));
        Object fullScan = PersistentVector.create(rows(path.invoke(FULL_SCAN_CSV.getRawRoot())));
        // Items are :monthly then :yearly, one per :name.
        Object details = alerts$code_health_decline_alert_details_from.invokeStatic(recommendations, fullScan);
        // Empty details become nil, so a caller can tell "no details" from a list.
        return RT.seq(details) == null ? null : details;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
