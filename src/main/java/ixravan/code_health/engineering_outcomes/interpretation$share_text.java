package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A share of the work in whole percent: 30.0 reads "30%".
 */
public final class interpretation$share_text extends AFunction {

    public static Object invokeStatic(Object pct) {
        // Unlike percent-text there is no abs here: -3.5 keeps its sign and reads "-3%".
        return Math.round(RT.doubleCast(pct)) + "%";
    }

    @Override
    public Object invoke(Object pct) {
        return invokeStatic(pct);
    }
}
