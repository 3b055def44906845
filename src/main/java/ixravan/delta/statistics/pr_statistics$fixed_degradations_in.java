/*
 * Computes the most recent delta's degradations once, then goes through every other delta's
 * degradations and keeps the files absent from that latest set.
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
 * The files that an earlier delta of the pull request degraded and its most recent delta no longer does.
 */
public final class pr_statistics$fixed_degradations_in extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Var DEGRADATIONS_WITHIN = (Var) RT.var(NS, "degradations-within");

    public static Object invokeStatic(Object deltas, Object mostRecentDelta) {
        IFn within = (IFn) DEGRADATIONS_WITHIN.getRawRoot();
        Object last = within.invoke(mostRecentDelta);
        Set<Object> fixed = new LinkedHashSet<>();
        for (ISeq s = RT.seq(deltas); s != null; s = s.next()) {
            // The most recent delta is skipped by identity; an equal copy in deltas would be
            // checked too, but adds nothing, since all its degradations are in the latest set.
            if (s.first() != mostRecentDelta) {
                for (ISeq f = RT.seq(within.invoke(s.first())); f != null; f = f.next()) {
                    // E.g. earlier deltas degrading {a b} and {c}, with the latest degrading {b},
                    // give {a c}.
                    if (!RT.booleanCast(RT.contains(last, f.first()))) {
                        fixed.add(f.first());
                    }
                }
            }
        }
        return PersistentHashSet.create(fixed.toArray());
    }

    @Override
    public Object invoke(Object deltas, Object mostRecentDelta) {
        return invokeStatic(deltas, mostRecentDelta);
    }
}
