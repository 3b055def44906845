package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Where the public Code Health review of the repo-scoped file is packaged:
 * public-results/code-health-reviews/<path>.json of the analysis.
 */
public final class code_health_review$output_path_for extends AFunction {
    public static Object invokeStatic(Object context, Object repoScopedFilePath) {
        // The repo-scoped path keeps its directories and extension, so repo/src/core.clj goes to
        // public-results/code-health-reviews/repo/src/core.clj.json.
        return ((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke("public-results/code-health-reviews/" + repoScopedFilePath + ".json");
    }

    @Override
    public Object invoke(Object context, Object repoScopedFilePath) {
        return invokeStatic(context, repoScopedFilePath);
    }
}
