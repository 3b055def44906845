/*
 * Derives the pull request key from the folder path alone: the parent folder's name is the
 * repository and the folder's own name is the id, both as strings.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The repository and pull request id of a pull request's results folder.
 */
public final class delta_results$pr_identifier_from_dir extends AFunction {
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");

    public static Object invokeStatic(Object prDir) {
        java.io.File dir = (java.io.File) prDir;
        // For example, a folder at .../repoA/42 gives {:repo "repoA" :external-review-id "42"}.
        return RT.map(REPO, dir.getParentFile().getName(), EXTERNAL_REVIEW_ID, dir.getName());
    }

    @Override
    public Object invoke(Object prDir) {
        return invokeStatic(prDir);
    }
}
