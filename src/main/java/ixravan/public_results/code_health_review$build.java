package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Writes packaged public Code Health review JSON files for the current analysis. The inventory
 * determines which repo-scoped files are eligible. Shared inputs are loaded once, transformed via
 * `build-review-payloads`, and then written as one JSON document per file under the public
 * results directory. Returns nil: the reviews are not one result of their own.
 */
public final class code_health_review$build extends AFunction {
    public static Object invokeStatic(Object context, Object project, Object timeSeries) {
        // Only files listed under the inventory's :files are reviewed.
        Object entries = RT.get(code_health_review$read_public_file_inventory.invokeStatic(context), RT.keyword(null, "files"));
        // Inputs are loaded once for the whole batch before any payload is built, so coverage,
        // attributes and details are not reread per file.
        Object inputs = code_health_review$build_inputs.invokeStatic(context, entries);
        // All payloads are built before writing starts.
        code_health_review$write_review_results_BANG_.invokeStatic(context, code_health_review$build_review_payloads.invokeStatic(inputs, entries));
        return null;
    }

    @Override
    public Object invoke(Object context, Object project, Object timeSeries) {
        return invokeStatic(context, project, timeSeries);
    }
}
