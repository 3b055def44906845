package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Update Code Insights Report if it exists, by first loading the report then
 * updating it and using PUT to store it.
 * (The report is the one of the provider ref's :commit-info, its id the PR app id.)
 */
public final class delta$update_report extends AFunction {
    public static final Var GET_COMMIT_REPORT = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "get-commit-report");
    public static final Var PUT_COMMIT_REPORT = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "put-commit-report");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object commitInfoToClient, Object providerRef, Object reportUpdates) {
        Object commitInfo = RT.get(providerRef, RT.keyword(null, "commit-info"));
        // Without :commit-info there is no report to look up, so this returns nil before building
        // a client.
        if (commitInfo == null) {
            return null;
        }
        Object client = ((IFn) commitInfoToClient).invoke(commitInfo);
        Object report = ((IFn) GET_COMMIT_REPORT.getRawRoot()).invoke(client, commitInfo, RT.get(providerRef, RT.keyword(null, "pr-app-id")));
        // A report that is not there is not created: the result is nil and no PUT is sent.
        if (report == null) {
            return null;
        }
        // On a shared key the value from reportUpdates replaces the loaded one. The reporter
        // passed on is the one stored on the loaded report.
        return ((IFn) PUT_COMMIT_REPORT.getRawRoot()).invoke(client, commitInfo, ((IFn) MERGE.getRawRoot()).invoke(report, reportUpdates),
                RT.get(report, RT.keyword(null, "reporter")));
    }

    @Override
    public Object invoke(Object commitInfoToClient, Object providerRef, Object reportUpdates) {
        return invokeStatic(commitInfoToClient, providerRef, reportUpdates);
    }
}
