/*
 * Answers a PATCH that resends a review's delta result. It reads project-id, repo-id and review-id
 * with webhooks$fn__128182.param and looks the result up with delta-result on the persistent
 * connection. A found result goes to replay-results, and each outcome goes out through
 * utils/response as a status and a message.
 */
package lorvanor.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import lorvanor.features.webhooks.WebhookLog;

/**
 * PATCH /plugin-gerrit/review (API auth): posts the latest delta result of a review (project-id, repo-id,
 * review-id) to the review again; 404 when there is none.
 */
public final class webhooks$fn__128184 extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var DELTA_RESULT = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delta-result");
    public static final Var REPLAY = (Var) RT.var("lorvanor.features.delta-analysis.delta", "replay-results");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    @Override
    public Object invoke(Object request) {
        // A missing project-id answers 404 without touching the database. A present one must parse
        // as a Long: "42" becomes 42, while "abc" makes Long.valueOf throw.
        Object projectId = webhooks$fn__128182.param(request, "project-id");
        Object result = projectId == null ? null : ((IFn) DELTA_RESULT.getRawRoot()).invoke(DB.getRawRoot(), Long.valueOf(projectId.toString()),
                webhooks$fn__128182.param(request, "repo-id"), webhooks$fn__128182.param(request, "review-id"));
        if (result == null) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(404L, "No delta analysis of this review.");
        }
        // A null from replay-results is read as no active integration and answers 404 with its own
        // message; any other value answers 200.
        Object replayed = ((IFn) REPLAY.getRawRoot()).invoke(DB.getRawRoot(), result);
        return ((IFn) RESPONSE.getRawRoot()).invoke(replayed == null ? 404L : 200L,
                replayed == null ? "No active PR integration for this review." : "Posted the results again.");
    }
}
