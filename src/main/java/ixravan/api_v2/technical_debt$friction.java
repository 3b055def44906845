/*
 * Exposes technical-debt-friction under the name friction, passing the analysis path function
 * through unchanged.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The technical debt friction of the files of the analysis.
 */
public final class technical_debt$friction extends AFunction {
    public static final Var TECHNICAL_DEBT_FRICTION = (Var) RT.var("ixravan.api-v2.technical-debt", "technical-debt-friction");

    public static Object invokeStatic(Object analysisPathFn) {
        // The var root is read at each call, so a rebound technical-debt-friction takes effect
        // here.
        return ((IFn) TECHNICAL_DEBT_FRICTION.getRawRoot()).invoke(analysisPathFn);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
