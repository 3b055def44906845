/*
 * Tests one :fixed-penalty-points value for a strictly positive amount. The unfixed-gate and
 * relevance checks of the period adapter call it through its var.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * True when the period has positive fixed PP (warnings fixed or improved).
 */
public final class period_adapter$fixes_in_period_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";

    public static Object invokeStatic(Object fixedPenaltyPoints) {
        // nil reads as no fixes, and zero or negative values also give false: 0.0 gives false, 3.5
        // gives true. A non-nil value must be a Number for the double cast.
        return fixedPenaltyPoints != null && RT.doubleCast(fixedPenaltyPoints) > 0;
    }

    @Override
    public Object invoke(Object fixedPenaltyPoints) {
        return invokeStatic(fixedPenaltyPoints);
    }
}
