/*
 * Hands the root function of degradations-within to total-count as the result function for each
 * delta, so each distinct result counts once however many analyses report it.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The number of files that a delta of the pull request degraded.
 */
public final class pr_statistics$total_reported_degradations extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Var TOTAL_COUNT = (Var) RT.var(NS, "total-count");
    public static final Var DEGRADATIONS_WITHIN = (Var) RT.var(NS, "degradations-within");

    public static Object invokeStatic(Object deltas) {
        // Both Var roots are read on every call, so a redefinition of either function takes effect
        // without reloading this class.
        return ((IFn) TOTAL_COUNT.getRawRoot()).invoke(deltas, DEGRADATIONS_WITHIN.getRawRoot());
    }

    @Override
    public Object invoke(Object deltas) {
        return invokeStatic(deltas);
    }
}
