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
 * The [event action] pair of a GitHub event (X-GitHub-Event header, the body's action) when it is one of
 * handled-actions and its check run or check suite, if any, is of the App of the route (route-app-id); nil
 * otherwise.
 */
public final class github_app$handled_event_action extends AFunction {
    /**
     * The pairs are matched by value equality, so an event header or action that differs only in
     * type or case is not handled.
     */
    public static final Var HANDLED = (Var) RT.var("lorvanor.features.webhooks.github-app", "handled-actions");

    public static Object invokeStatic(Object req, Object routeAppId) {
        Object body = RT.get(req, RT.keyword(null, "body"));
        Object event = RT.get(RT.get(req, RT.keyword(null, "headers")), "x-github-event");
        Object pair = RT.vector(event, in(body, "action"));
        // A body without an action still forms a pair (with nil) and passes only if the set holds
        // that pair.
        if (!((clojure.lang.IPersistentSet) HANDLED.getRawRoot()).contains(pair)) {
            return null;
        }
        // A check_run takes precedence over a check_suite when a body carries both.
        Object check = in(body, "check_run") != null ? in(body, "check_run") : in(body, "check_suite");
        Object appId = in(check, "app", "id");
        // Ids compare as text, so 123 and "123" match. If the check, its App id or the route's App
        // id is missing, the event is kept.
        if (check != null && appId != null && routeAppId != null && !String.valueOf(appId).equals(String.valueOf(routeAppId))) {
            return null;
        }
        return pair;
    }

    @Override
    public Object invoke(Object req, Object routeAppId) {
        return invokeStatic(req, routeAppId);
    }
}
