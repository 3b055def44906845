package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::kpi-sample spec: (fn [%] (contains? % :date)).
 */
public final class trend$fn__140484 extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");

    @Override
    public Object invoke(Object x) {
        // This checks that the key is present, so {:date nil} passes.
        return RT.contains(x, DATE);
    }
}
