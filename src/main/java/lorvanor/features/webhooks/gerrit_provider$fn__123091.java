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
 * (defmethod webhook-provider/repo-authed-client :gerrit): the client of the Gerrit config set (its
 * credentials: :password or :token, on its :api-url, else https://&lt;host&gt;).
 */
public final class gerrit_provider$fn__123091 extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.client.api", "->authed-client");
    public static final Var SYSTEM = (Var) RT.var("lorvanor.features.system", "system");

    @Override
    public Object invoke(Object configSet, Object providerRef) {
        Object data = WebhookBodies.credentials(configSet);
        Object apiUrl = in(data, "api-url");
        if (apiUrl == null) {
            // A missing host still yields a string here, ending in "null", because of string
            // concatenation.
            apiUrl = "https://" + in(configSet, "metadata", "host");
        }
        // The system is dereferenced only when its var is bound; otherwise nil is passed as the
        // first argument.
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(SYSTEM.isBound() ? ((clojure.lang.IDeref) SYSTEM.getRawRoot()).deref() : null, WebhookBodies.password(data), apiUrl, null);
    }
}
