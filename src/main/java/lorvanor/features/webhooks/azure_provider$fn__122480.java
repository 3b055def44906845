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
 * (defmethod webhook-provider/connect :azure): the hook handler of an Azure DevOps config set: a call whose
 * id (the callback URL ends in /azure/&lt;project id&gt;) is the config set's project goes to the service hook
 * handling of azure-hook; others are not for it (nil).
 */
public final class azure_provider$fn__122480 extends AFunction {
    public static final Var ON_HOOK = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "on-hook");

    @Override
    public Object invoke(final Object configSet) {
        return new AFunction() {
            @Override
            public Object invoke(Object request, Object id, Object context) {
                // Both ids are compared as strings, so a numeric project-id matches the id taken
                // from the path. A config set without project-id only matches "null".
                Object projectId = RT.get(RT.get(configSet, RT.keyword(null, "metadata")), RT.keyword(null, "project-id"));
                if (!String.valueOf(projectId).equals(String.valueOf(id))) {
                    // nil means this config set does not handle the call.
                    return null;
                }
                return ((IFn) ON_HOOK.getRawRoot()).invoke(request, context);
            }
        };
    }
}
