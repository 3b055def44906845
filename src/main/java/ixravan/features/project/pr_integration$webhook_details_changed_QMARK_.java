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
 * True when the webhooks of the before config would differ from those of the after config (their
 * callback url or hook secret changed); a missing config has none.
 */
public final class pr_integration$webhook_details_changed_QMARK_ extends AFunction {
    public static final Var CALLBACK_URL = (Var) RT.var("ixravan.features.project.pr-integration", "-callback-url");
    public static final Var HOOK_SECRET = (Var) RT.var("ixravan.features.project.pr-integration", "-hook-secret");

    /**
     * Nil for a missing config, else the vector [callback-url hook-secret].
     */
    static Object details(Object config) {
        return config == null ? null : RT.vector(((IFn) CALLBACK_URL.getRawRoot()).invoke(config), ((IFn) HOOK_SECRET.getRawRoot()).invoke(config));
    }

    public static Object invokeStatic(Object before, Object after) {
        // Two missing configs are equal and give false; only one missing gives true.
        return !Util.equiv(details(before), details(after));
    }

    @Override
    public Object invoke(Object before, Object after) {
        return invokeStatic(before, after);
    }
}
