/*
 * Filters merge request events by object_attributes.action before handle-merge-request runs. Only
 * open, reopen or an update with oldrev pass on; every other action gets a 200 naming it.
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
 * A merge request event: analysed (handle-merge-request) when the merge request was opened, reopened or
 * got new commits (an update with :oldrev); otherwise 200, ignored.
 */
public final class gitlab_hook$on_merge_request extends AFunction {
    public static final Var HANDLE = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "handle-merge-request");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object request, Object context) {
        Object attrs = in(RT.get(request, RT.keyword(null, "body")), "object_attributes");
        // String.valueOf turns a missing action into "null", which lands in the ignored branch as
        // "Ignored merge request action: null".
        String action = String.valueOf(in(attrs, "action"));
        // && binds tighter than ||, so the oldrev check applies only to "update". An update whose
        // attributes lack oldrev is ignored.
        boolean analyse = action.equals("open") || action.equals("reopen") || action.equals("update") && in(attrs, "oldrev") != null;
        if (!analyse) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(200L, "Ignored merge request action: " + action);
        }
        return ((IFn) HANDLE.getRawRoot()).invoke(request, context);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
