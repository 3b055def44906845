/*
 * Exposes technical-debt-hotspots under the name hotspots, passing the analysis path function
 * through as it is.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The technical debt hotspots of the analysis.
 */
public final class technical_debt$hotspots extends AFunction {
    public static final Var TECHNICAL_DEBT_HOTSPOTS = (Var) RT.var("ixravan.api-v2.technical-debt", "technical-debt-hotspots");

    public static Object invokeStatic(Object analysisPathFn) {
        // The root is looked up at each call, so a redefinition of technical-debt-hotspots is
        // picked up.
        return ((IFn) TECHNICAL_DEBT_HOTSPOTS.getRawRoot()).invoke(analysisPathFn);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
