package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * What an upload request stores of its metadata: the repository (its URL) and the commit.
 */
public final class code_coverage$as_storable extends AFunction {
    public static final Keyword REPO_URL = RT.keyword(null, "repo-url");
    public static final Keyword COMMIT_SHA = RT.keyword(null, "commit-sha");
    public static final Keyword REPO = RT.keyword(null, "repo");

    public static Object invokeStatic(Object metadata) {
        // Only two keys are kept, and :repo-url is renamed :repo. get-data and delete-data select
        // rows by that repo column.
        return RT.map(REPO, RT.get(metadata, REPO_URL), COMMIT_SHA, RT.get(metadata, COMMIT_SHA));
    }

    @Override
    public Object invoke(Object metadata) {
        return invokeStatic(metadata);
    }
}
