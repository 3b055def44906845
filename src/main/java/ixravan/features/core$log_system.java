/*
 * Writes one INFO log line listing the sorted keys of a started system map.
 */
package ixravan.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs the keys of the components that the system started.
 */
public final class core$log_system extends AFunction {
    private static final System.Logger LOG = System.getLogger("ixravan.features.core");
    public static final Var KEYS = RT.var("clojure.core", "keys");
    public static final Var SORT = RT.var("clojure.core", "sort");

    public static Object invokeStatic(Object system) {
        Object keys = ((IFn) KEYS.getRawRoot()).invoke(system);
        // keys of an empty or nil system is nil, which logs as "none"; otherwise the keys are
        // sorted, so {:b .. :a ..} logs as (:a :b). The logger's message formatting fills the {0}
        // placeholder.
        LOG.log(System.Logger.Level.INFO, "Started components: {0}",
                keys == null ? "none" : String.valueOf(((IFn) SORT.getRawRoot()).invoke(keys)));
        return null;
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
