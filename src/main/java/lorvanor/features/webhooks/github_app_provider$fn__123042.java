/*
 * Screens a GitHub App hook call before any config set is tried. The App id is checked against the
 * stored configs first. After that, handled-event-action decides on the request, with its body
 * read, and the id.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * (defmethod webhook-provider/preflight-event :github): 404 for an App id that no GitHub config has
 * (potentially-valid-app-id?), 200 for an event or action that is not handled (handled-event-action), nil to
 * go on.
 */
public final class github_app_provider$fn__123042 extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var VALID_APP = (Var) RT.var("lorvanor.features.webhooks.github-app", "potentially-valid-app-id?");
    public static final Var HANDLED = (Var) RT.var("lorvanor.features.webhooks.github-app", "handled-event-action");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    @Override
    public Object invoke(Object providerType, Object request, Object id) {
        // Because the id is checked first, an unknown App gets 404 even for events that would
        // otherwise be ignored.
        if (!RT.booleanCast(((IFn) VALID_APP.getRawRoot()).invoke(DB.getRawRoot(), id))) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(404L, "Unknown GitHub App: " + id);
        }
        // Read only for the message, so a request without x-github-event gives "Ignored GitHub
        // event null."
        Object event = RT.get(RT.get(request, RT.keyword(null, "headers")), "x-github-event");
        // Only a nil from handled-event-action counts as unhandled. Any other value, false
        // included, falls through to nil, so processing goes on.
        if (((IFn) HANDLED.getRawRoot()).invoke(WebhookBodies.withBody(request), id) == null) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(200L, "Ignored GitHub event " + event + ".");
        }
        return null;
    }
}
