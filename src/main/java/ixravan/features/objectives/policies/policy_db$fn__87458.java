package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The top-level (set! *warn-on-reflection* true) after the ns form: sets the thread binding that
 * load holds while the namespace loads.
 */
public final class policy_db$fn__87458 extends AFunction {
    public static final Var WARN_ON_REFLECTION = (Var) RT.var("clojure.core", "*warn-on-reflection*");

    @Override
    public Object invoke() {
        // Var.set works only while a thread binding exists. load provides that binding, so the
        // flag lasts for this load.
        return WARN_ON_REFLECTION.set(Boolean.TRUE);
    }
}
