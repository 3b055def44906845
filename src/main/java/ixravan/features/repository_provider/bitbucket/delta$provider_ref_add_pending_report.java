package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Add a pending build to PR and save link into provider-ref, requires access to
 * source repository.
 * (A pending Code Insights report, only when the result options ask for one, :report?; its id is
 * the PR app id and its reporter the result options' :app-key. The source commit info is saved as
 * the provider ref's :commit-info.)
 */
public final class delta$provider_ref_add_pending_report extends AFunction {
    public static final Var PROVIDER_REF_COMMIT_INFO = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-commit-info");
    public static final Var PUT_COMMIT_REPORT = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "put-commit-report");

    public static Object invokeStatic(Object providerRef, Object commitInfoToClient) {
        Object resultOptions = RT.get(providerRef, RT.keyword(null, "result-options"));
        // Without :report? the provider ref comes back unchanged and no request is made.
        if (!RT.booleanCast(RT.get(resultOptions, RT.keyword(null, "report?")))) {
            return providerRef;
        }
        Object commitInfo = ((IFn) PROVIDER_REF_COMMIT_INFO.getRawRoot()).invoke(providerRef, RT.keyword(null, "source"));
        Object client = ((IFn) commitInfoToClient).invoke(commitInfo);
        ((IFn) PUT_COMMIT_REPORT.getRawRoot()).invoke(client, commitInfo,
                RT.map(RT.keyword(null, "id"), RT.get(providerRef, RT.keyword(null, "pr-app-id")),
                        RT.keyword(null, "title"), "Delta analysis",
                        RT.keyword(null, "details"), "Analysing the changes against " + RT.get(providerRef, RT.keyword(null, "target-branch")),
                        RT.keyword(null, "report_type"), "BUG",
                        RT.keyword(null, "result"), "PENDING"),
                RT.get(resultOptions, RT.keyword(null, "app-key")));
        // The saved commit info is the source's and includes its :access.
        return RT.assoc(providerRef, RT.keyword(null, "commit-info"), commitInfo);
    }

    @Override
    public Object invoke(Object providerRef, Object commitInfoToClient) {
        return invokeStatic(providerRef, commitInfoToClient);
    }
}
