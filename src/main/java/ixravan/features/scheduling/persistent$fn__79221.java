package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ^:dynamic *persistent-sched* nil): the scheduler that init makes, kept when the
 * namespace is loaded again.
 */
public final class persistent$fn__79221 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("ixravan.features.scheduling.persistent", "*persistent-sched*");
        // Only a var without a root is set up. Reloading the namespace leaves the scheduler that
        // init bound in place.
        if (!v.hasRoot()) {
            v.setMeta(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 15,
                    RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/scheduling/persistent.clj"));
            v.setDynamic();
            v.bindRoot(null);
        }
        return v;
    }
}
