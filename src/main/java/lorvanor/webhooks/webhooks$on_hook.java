/*
 * Hands a global provider webhook to webhooks-feature/on-hook with the persistent connection,
 * turning the route's provider text into a keyword and the id into a string.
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
 * A global webhook call of a provider (POST /:provider/:id, the id e.g. a GitHub App id):
 * webhooks-feature/on-hook.
 */
public final class webhooks$on_hook extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ON_HOOK = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "on-hook");

    public static Object invokeStatic(Object request, Object provider, Object id) {
        // "github" becomes :github. A missing provider or id turns into the text "null" rather
        // than nil, because String.valueOf is applied to both.
        return ((IFn) ON_HOOK.getRawRoot()).invoke(DB.getRawRoot(), request, Keyword.intern(null, String.valueOf(provider)), String.valueOf(id));
    }

    @Override
    public Object invoke(Object request, Object provider, Object id) {
        return invokeStatic(request, provider, id);
    }
}
