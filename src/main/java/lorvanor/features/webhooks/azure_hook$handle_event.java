/*
 * Routes an Azure DevOps service hook whose body is already parsed into keyword maps, using the
 * eventType and resource of :body. A completed update is handled here in a database transaction.
 * Created and other updated events go on with the request and context unchanged, and any other
 * type goes to on-unhandled with just the type.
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
 * Dispatches an Azure DevOps service hook by its eventType: a pull request updated as completed has its
 * delta results marked merged (azure delta mark-merged-pr; 200), pull requests created or updated go to
 * on-pull-request, others to on-unhandled.
 */
public final class azure_hook$handle_event extends AFunction {
    public static final Var ON_PR = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "on-pull-request");
    public static final Var ON_UNHANDLED = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "on-unhandled");
    public static final Var MARK_MERGED = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "mark-merged-pr");
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object request, Object context) {
        // Both lookups use keyword keys, so a body that is unparsed or has string keys yields nil
        // for both and falls through to on-unhandled.
        Object event = in(RT.get(request, RT.keyword(null, "body")), "eventType");
        final Object resource = in(RT.get(request, RT.keyword(null, "body")), "resource");
        // This test runs before the created/updated branch, so an update whose resource status is
        // completed never reaches on-pull-request.
        if ("git.pullrequest.updated".equals(event) && "completed".equals(in(resource, "status"))) {
            final Object projectId = in(context, "project", "id");
            ((IFn) DB_TRANSACTION.getRawRoot()).invoke(DB.getRawRoot(), new AFunction() {
                @Override
                public Object invoke(Object tx) {
                    return ((IFn) MARK_MERGED.getRawRoot()).invoke(tx, projectId, resource);
                }
            });
            // For example, pullRequestId 42 gives the message Pull request 42 completed.
            return ((IFn) RESPONSE.getRawRoot()).invoke(200L, "Pull request " + in(resource, "pullRequestId") + " completed.");
        }
        if ("git.pullrequest.created".equals(event) || "git.pullrequest.updated".equals(event)) {
            return ((IFn) ON_PR.getRawRoot()).invoke(request, context);
        }
        return ((IFn) ON_UNHANDLED.getRawRoot()).invoke(event);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
