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
 * True when the users of the config set its webhooks up themselves (its data's :user-hooks?), so
 * that this instance installs none.
 */
public final class pr_integration$user_hooks_QMARK_ extends AFunction {
    public static final Var CONFIG_SET = (Var) RT.var("ixravan.features.project.pr-integration", "-config-set");

    /**
     * A missing data map or key gives false; any value other than nil or false gives true.
     */
    public static Object invokeStatic(Object prIntegrationConfig) {
        return RT.booleanCast(RT.get(RT.get(((IFn) CONFIG_SET.getRawRoot()).invoke(prIntegrationConfig), RT.keyword(null, "data")),
                RT.keyword(null, "user-hooks?")));
    }

    @Override
    public Object invoke(Object prIntegrationConfig) {
        return invokeStatic(prIntegrationConfig);
    }
}
