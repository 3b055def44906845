/*
 * Runs the delta analysis of a pull request for a project. It first asks delta-skip-reason for a
 * reason not to run and throws that reason if one comes back. Otherwise it builds the final scope,
 * adds the open pull request when one is marked, sends the run event, and reviews and publishes
 * through the review operations for the delta provider. On success it sends a success event with
 * the result properties and returns the presentable result. On failure it sends a failure event
 * and rethrows.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta analysis of a pull request for a webhook: thrown skip reason when it must not run
 * (delta-skip-reason); else the review (analysis, presentation, publishing through delta-provider) in the
 * final scope (with the open pull request it is of), the run, success and failure events sent. Returns the
 * presentable result.
 */
public final class delta_analysis$delta_analysis extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var SKIP_REASON = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "delta-skip-reason");
    public static final Var FINAL_SCOPE = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "final-analysis-scope");
    public static final Var MARK_PR_OPEN = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "mark-pr-open");
    public static final Var OPERATIONS = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "review-operations");
    public static final Var REVIEW_AND_PUBLISH = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "review-and-publish!");
    public static final Var SEND_RUN = (Var) RT.var("lorvanor.features.webhooks.utils", "send-run-delta-analysis-event");
    public static final Var SEND_SUCCESS = (Var) RT.var("lorvanor.features.webhooks.utils", "send-run-delta-analysis-success-event");
    public static final Var SEND_FAILURE = (Var) RT.var("lorvanor.features.webhooks.utils", "send-run-delta-analysis-failure-event");
    public static final Var RESULT_PROPS = (Var) RT.var("ixravan.features.delta.events", "delta-result-props");

    public static Object invokeStatic(Object project, Object analysisScope, Object deltaProvider, Object deltaInfo) {
        Object db = DB.getRawRoot();
        Object projectId = RT.get(project, RT.keyword(null, "id"));
        // A non-nil reason is cast to Throwable below, so delta-skip-reason must return either an
        // exception or nil.
        Object skip = ((IFn) SKIP_REASON.getRawRoot()).invoke(db, project, RT.get(deltaInfo, RT.keyword(null, "source-branch")), analysisScope);
        if (skip != null) {
            WebhookLog.log("lorvanor.features.webhooks.delta-analysis", "info", null,
                    "Skipping the delta analysis of review " + RT.get(deltaInfo, RT.keyword(null, "review-id")) + " of project " + projectId
                            + ": " + ((Throwable) skip).getMessage());
            // After the info log, sneakyThrow raises the reason unchanged, checked or not. A skip
            // therefore sends no run, success or failure event.
            throw clojure.lang.Util.sneakyThrow((Throwable) skip);
        }
        Object scope = ((IFn) FINAL_SCOPE.getRawRoot()).invoke(db, projectId, analysisScope, deltaInfo);
        Object openPr = ((IFn) MARK_PR_OPEN.getRawRoot()).invoke(projectId, analysisScope, deltaInfo);
        if (openPr != null) {
            // Only a non-nil result of mark-pr-open is stored, so the scope has no :open-pr key
            // when none comes back.
            scope = RT.assoc(scope, RT.keyword(null, "open-pr"), openPr);
        }
        ((IFn) SEND_RUN.getRawRoot()).invoke(projectId, deltaInfo);
        // The review identifies the pull request that results are published to: provider-id comes
        // from delta-info's :repo-provider.
        Object review = RT.map(RT.keyword(null, "project-id"), projectId,
                RT.keyword(null, "provider-id"), RT.get(deltaInfo, RT.keyword(null, "repo-provider")),
                RT.keyword(null, "repository-url"), RT.get(deltaInfo, RT.keyword(null, "repository-url")),
                RT.keyword(null, "review-id"), RT.get(deltaInfo, RT.keyword(null, "review-id")));
        try {
            // Everything after the run event sits inside this try, so a throw from the operations,
            // the publishing or the success event leads to a failure event.
            Object presentable = ((IFn) REVIEW_AND_PUBLISH.getRawRoot()).invoke(db, review,
                    ((IFn) OPERATIONS.getRawRoot()).invoke(db, project, scope, deltaProvider));
            ((IFn) SEND_SUCCESS.getRawRoot()).invoke(projectId, deltaInfo,
                    ((IFn) RESULT_PROPS.getRawRoot()).invoke(RT.get(presentable, RT.keyword(null, "suppressions")), presentable));
            return presentable;
        } catch (Exception e) {
            ((IFn) SEND_FAILURE.getRawRoot()).invoke(projectId, deltaInfo, e);
            // The original exception is rethrown after the failure event, so callers still see the
            // real cause.
            throw e;
        }
    }

    @Override
    public Object invoke(Object project, Object analysisScope, Object deltaProvider, Object deltaInfo) {
        try {
            return invokeStatic(project, analysisScope, deltaProvider, deltaInfo);
        } catch (Exception e) {
            // sneakyThrow rethrows the exception unchanged instead of wrapping it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
