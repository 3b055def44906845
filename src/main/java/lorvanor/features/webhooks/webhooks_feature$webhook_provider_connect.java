/*
 * Passes its single argument to the current root of the webhook-provider/connect var and returns
 * that call's result. The root is looked up again on every call, so rebinding the root takes
 * effect at once.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * webhook-provider/connect of config-set, cached for 10 seconds.
 */
public final class webhooks_feature$webhook_provider_connect extends AFunction {
    public static final Var CONNECT = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "connect");

    public static Object invokeStatic(Object configSet) {
        // getRawRoot ignores thread-local bindings of the var. If the root is not a function, the
        // cast fails with ClassCastException.
        return ((IFn) CONNECT.getRawRoot()).invoke(configSet);
    }

    @Override
    public Object invoke(Object configSet) {
        return invokeStatic(configSet);
    }
}
