/*
 * Creates a GitLab API client by passing ->authed-client the system, the token, the API URL and
 * the timeout. The system is the current one when the system Var is bound, otherwise null.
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
 * The GitLab API client of a token (password) on api-url, timeout (ms) as its socket and connection
 * timeout.
 */
public final class gitlab_hook$__GT_authed_client extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.client.api", "->authed-client");
    public static final Var SYSTEM = (Var) RT.var("lorvanor.features.system", "system");

    public static Object invokeStatic(Object password, Object apiUrl, Object timeout) {
        // When the system Var is unbound, null is passed in its place. Otherwise its root is
        // dereferenced, so that root must be derefable, or the cast to IDeref throws.
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(SYSTEM.isBound() ? ((clojure.lang.IDeref) SYSTEM.getRawRoot()).deref() : null, password, apiUrl, timeout);
    }

    @Override
    public Object invoke(Object password, Object apiUrl, Object timeout) {
        return invokeStatic(password, apiUrl, timeout);
    }
}
