/*
 * Reacts to a closed pull request using the body and the project id. Only when pull_request.merged
 * is truthy does it call mark-merged-pr, inside a JDBC transaction on the persistent connection;
 * in every case it replies 200 with the pull request number.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * A pull request closed: when merged, its delta results are marked merged (github delta mark-merged-pr); 200.
 */
public final class github_app$on_pull_request_closed extends AFunction {
    public static final Var MARK_MERGED = (Var) RT.var("ixravan.features.repository-provider.github.delta", "mark-merged-pr");
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object request, Object context) {
        // Both values are final because the anonymous function below captures them.
        final Object body = RT.get(request, RT.keyword(null, "body"));
        final Object projectId = in(context, "project", "id");
        // A pull request closed without a merge, with merged false or absent, skips the database
        // entirely but still gets the 200 reply.
        if (RT.booleanCast(in(body, "pull_request", "merged"))) {
            ((IFn) DB_TRANSACTION.getRawRoot()).invoke(DB.getRawRoot(), new AFunction() {
                @Override
                public Object invoke(Object tx) {
                    // Receives the transaction connection from db-transaction*, so the marking
                    // commits as one unit and rolls back if it throws.
                    return ((IFn) MARK_MERGED.getRawRoot()).invoke(tx, projectId, body);
                }
            });
        }
        return ((IFn) RESPONSE.getRawRoot()).invoke(200L, "Pull request " + in(body, "pull_request", "number") + " closed.");
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
