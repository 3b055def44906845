/*
 * Collects the check runs of a commit across all result pages. It hands get-all-pages the URL
 * built by check-runs-for-ref-url and :check_runs as the key of the runs in each page.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns all check runs for the given commit SHA (all pages).
 * See https://docs.github.com/en/rest/checks/runs#list-check-runs-for-a-git-reference.
 */
public final class checks$list_check_runs_for_ref extends AFunction {
    public static final Var GET_ALL_PAGES = (Var) RT.var("ixravan.features.repository-provider.github.api", "get-all-pages");
    public static final Var CHECK_RUNS_FOR_REF_URL = (Var) RT.var("ixravan.features.repository-provider.github.checks", "check-runs-for-ref-url");

    public static Object invokeStatic(Object installationTokenAuth, Object repoUrl, Object sha) {
        return ((IFn) GET_ALL_PAGES.getRawRoot()).invoke(installationTokenAuth,
                ((IFn) CHECK_RUNS_FOR_REF_URL.getRawRoot()).invoke(repoUrl, sha), RT.keyword(null, "check_runs"));
    }

    @Override
    public Object invoke(Object installationTokenAuth, Object repoUrl, Object sha) {
        return invokeStatic(installationTokenAuth, repoUrl, sha);
    }
}
