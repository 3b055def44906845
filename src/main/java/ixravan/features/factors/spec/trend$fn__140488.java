package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the ::kpi-sample spec: (fn [%] (and (map? %) (contains? % :date) (contains? % :kpi))).
 */
public final class trend$fn__140488 extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword KPI = RT.keyword(null, "kpi");

    @Override
    public Object invoke(Object x) {
        // The map check runs first because RT.contains throws on unsupported types such as a Long.
        // A key holding nil still counts as present.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, DATE)) && RT.booleanCast(RT.contains(x, KPI)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
