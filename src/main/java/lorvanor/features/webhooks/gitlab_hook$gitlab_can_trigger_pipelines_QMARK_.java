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
 * Whether the token can trigger pipelines of the project; true when no CI file was detected (nothing to
 * warn about).
 */
public final class gitlab_hook$gitlab_can_trigger_pipelines_QMARK_ extends AFunction {
    public static final Var CAN_TRIGGER = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "can-trigger-pipelines?");

    public static Object invokeStatic(Object authedClient, Object externalId, Object ciFilename) {
        // With no CI file there is nothing to warn about. The API is not called and true is
        // returned whatever the token can do.
        if (ciFilename == null) {
            return Boolean.TRUE;
        }
        return ((IFn) CAN_TRIGGER.getRawRoot()).invoke(authedClient, externalId);
    }

    @Override
    public Object invoke(Object authedClient, Object externalId, Object ciFilename) {
        return invokeStatic(authedClient, externalId, ciFilename);
    }
}
