package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The paths of the files git tracks in the repo: git-client's :ls-files (fn [repo-path] paths).
 */
public final class goal_subjects$tracked_paths extends AFunction {
    public static final Keyword LS_FILES = RT.keyword(null, "ls-files");

    public static Object invokeStatic(Object gitClient, Object repo) {
        // A client without :ls-files makes this call throw a NullPointerException.
        return ((IFn) RT.get(gitClient, LS_FILES)).invoke(repo);
    }

    @Override
    public Object invoke(Object gitClient, Object repo) {
        return invokeStatic(gitClient, repo);
    }
}
