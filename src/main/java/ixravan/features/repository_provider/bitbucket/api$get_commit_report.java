/*
 * Fetches one report with a GET on repositories/<repo-path>/commit/<sha>/reports/<report-id> and
 * returns the response body.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The report report-id of the commit.
 */
public final class api$get_commit_report extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object reportId) {
        // The sha is read from repoInfo's :sha. The one map must therefore hold the commit's :sha
        // together with whatever repo-path reads.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo) + "/commit/" + api$repo_path.encode(RT.get(repoInfo, RT.keyword(null, "sha")))
                        + "/reports/" + api$repo_path.encode(reportId), null);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object reportId) {
        return invokeStatic(authedClient, repoInfo, reportId);
    }
}
