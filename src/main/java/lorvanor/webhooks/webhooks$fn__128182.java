/*
 * Route handler that reads project-id, repo-id and review-id from the params and looks up the
 * latest delta result. It returns the result as JSON with status 200, or a 404 response through
 * the utils response function when there is no project-id or no result.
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
 * GET /plugin-gerrit/review (API auth): the latest delta result of a review, as JSON, by the query parameters
 * project-id, repo-id and review-id; 404 when there is none.
 */
public final class webhooks$fn__128182 extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var DELTA_RESULT = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delta-result");
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    /**
     * The string key is only a default. A keyword key that is present but holds nil still returns
     * nil.
     */
    static Object param(Object request, String name) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        return RT.get(params, RT.keyword(null, name), RT.get(params, name));
    }

    @Override
    public Object invoke(Object request) {
        Object projectId = param(request, "project-id");
        // Only project-id is converted, through its text, to a Long, so a non-numeric id throws
        // NumberFormatException here. repo-id and review-id are passed through as they are.
        Object result = projectId == null ? null : ((IFn) DELTA_RESULT.getRawRoot()).invoke(DB.getRawRoot(), Long.valueOf(projectId.toString()),
                param(request, "repo-id"), param(request, "review-id"));
        if (result == null) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(404L, "No delta analysis of this review.");
        }
        // The result map is serialized with clojure.data.json.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), ((IFn) WRITE_STR.getRawRoot()).invoke(result));
    }
}
