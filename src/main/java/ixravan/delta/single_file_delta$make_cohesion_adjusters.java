package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * This is an edge case that we should try to get rid of somehow...: the cohesion adjusters of both sides,
 * {:old f :new f} (see cohesion-adjuster-for).
 */
public final class single_file_delta$make_cohesion_adjusters extends AFunction {
    /**
     * This is resolved through the var on every call, so redefining cohesion-adjuster-for takes
     * effect without reloading this class.
     */
    public static final Var COHESION_ADJUSTER_FOR = (Var) RT.var("ixravan.delta.single-file-delta", "cohesion-adjuster-for");
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword NEW = RT.keyword(null, "new");

    public static Object invokeStatic(Object rules, Object old, Object now) {
        IFn adjusterFor = (IFn) COHESION_ADJUSTER_FOR.getRawRoot();
        // Each side's adjuster gets the properties of both sides plus the side keyword. Either
        // side's adjustment may therefore depend on the other side.
        return RT.map(OLD, adjusterFor.invoke(rules, old, now, OLD), NEW, adjusterFor.invoke(rules, old, now, NEW));
    }

    @Override
    public Object invoke(Object rules, Object old, Object now) {
        return invokeStatic(rules, old, now);
    }
}
