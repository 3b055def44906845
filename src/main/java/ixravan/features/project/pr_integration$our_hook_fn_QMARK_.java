package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * A predicate of hooks: true for a hook of this instance for the config, the one whose :url is the
 * config's callback url.
 */
public final class pr_integration$our_hook_fn_QMARK_ extends AFunction {
    public static final Var CALLBACK_URL = (Var) RT.var("ixravan.features.project.pr-integration", "-callback-url");

    public static Object invokeStatic(Object prIntegrationConfig) {
        // The url is read once, when the predicate is made, not for each hook.
        final Object url = ((IFn) CALLBACK_URL.getRawRoot()).invoke(prIntegrationConfig);
        return new AFunction() {
            @Override
            public Object invoke(Object hook) {
                // A config without a callback url matches no hook, even a hook whose :url is nil.
                return url != null && Util.equiv(url, RT.get(hook, RT.keyword(null, "url")));
            }
        };
    }

    @Override
    public Object invoke(Object prIntegrationConfig) {
        return invokeStatic(prIntegrationConfig);
    }
}
