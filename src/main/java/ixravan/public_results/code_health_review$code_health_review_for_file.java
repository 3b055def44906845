package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Reads the packaged public Code Health review for one repo-scoped file path, nil when there is
 * none. This is intentionally a thin query over persisted public results; all expensive
 * calculation and transformation is done during analysis-time packaging.
 */
public final class code_health_review$code_health_review_for_file extends AFunction {
    public static Object invokeStatic(Object context, Object repoScopedFilePath) {
        File file = new File(String.valueOf(code_health_review$output_path_for.invokeStatic(context, repoScopedFilePath)));
        // A missing path or a directory gives nil rather than an error. The file is read with the
        // same JSON reader as the inventory.
        return file.isFile() ? ((IFn) code_health_review$read_public_file_inventory.READ.getRawRoot()).invoke(file) : null;
    }

    @Override
    public Object invoke(Object context, Object repoScopedFilePath) {
        return invokeStatic(context, repoScopedFilePath);
    }
}
