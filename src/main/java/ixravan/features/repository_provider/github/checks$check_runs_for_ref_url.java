package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;

/**
 * The API URL of the check runs of commit sha in the repository of repo-url.
 */
public final class checks$check_runs_for_ref_url extends AFunction {
    public static Object invokeStatic(Object repoUrl, Object sha) {
        // Example: repoUrl ".../repos/o/r" and sha "abc" give
        // ".../repos/o/r/commits/abc/check-runs". A null part appears as "null".
        return repoUrl + "/commits/" + sha + "/check-runs";
    }

    @Override
    public Object invoke(Object repoUrl, Object sha) {
        return invokeStatic(repoUrl, sha);
    }
}
