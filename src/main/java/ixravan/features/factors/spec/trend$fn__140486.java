package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::kpi-sample spec: (fn [%] (contains? % :kpi)).
 */
public final class trend$fn__140486 extends AFunction {
    public static final Keyword KPI = RT.keyword(null, "kpi");

    @Override
    public Object invoke(Object x) {
        // This checks that the key is present, so {:kpi nil} passes.
        return RT.contains(x, KPI);
    }
}
