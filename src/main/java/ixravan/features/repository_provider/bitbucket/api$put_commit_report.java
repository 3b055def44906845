/*
 * Stores a commit report with one PUT to the repository's commit reports resource. The report is
 * first trimmed to the writable keys and given a reporter.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D/commit/%7Bcommit%7D/reports/%7BreportId%7D#put
 * Stores the report (its writable keys) under its :id on the commit; the reporter is the app key
 * unless the report names one. Returns the stored report.
 */
public final class api$put_commit_report extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");
    public static final Var WRITABLE_REPORT_KEYS = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "writable-report-keys");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object reportData, Object bitbucketAppKey) {
        // select-keys drops every key not listed in writable-report-keys before anything is sent.
        Object report = ((IFn) SELECT_KEYS.getRawRoot()).invoke(reportData, WRITABLE_REPORT_KEYS.getRawRoot());
        // A :reporter present with value nil counts as absent and gets the app key too.
        if (RT.get(report, RT.keyword(null, "reporter")) == null) {
            report = RT.assoc(report, RT.keyword(null, "reporter"), bitbucketAppKey);
        }
        // The commit comes from repoInfo's :sha and the report id from the untrimmed reportData's
        // :id, each passed through api$repo_path.encode. The trimmed report goes as :form-params.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "put"),
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo) + "/commit/" + api$repo_path.encode(RT.get(repoInfo, RT.keyword(null, "sha")))
                        + "/reports/" + api$repo_path.encode(RT.get(reportData, RT.keyword(null, "id"))),
                RT.map(RT.keyword(null, "form-params"), report));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object reportData, Object bitbucketAppKey) {
        return invokeStatic(authedClient, repoInfo, reportData, bitbucketAppKey);
    }
}
