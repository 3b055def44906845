/*
 * Adds two counts into one total. First, each safeguard event accepted by prevented-by-verdict?
 * contributes the positive-int reading of event_data verdicts degraded. Then the review events are
 * grouped by event_data file-hash, and each file whose second score falls below its first adds one
 * more.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The degradations prevented: the degraded files that safeguard verdicts reported before a commit, and the
 * reviewed files whose second score fell below their first.
 */
public final class mcp$compute_degradation_stats extends AFunction {
    public static final Var PREVENTED_BY_VERDICT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "prevented-by-verdict?");
    public static final Var POSITIVE_INT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "positive-int");
    public static final Var FIRST_TWO = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "degradation-first-two-scores");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object reviewEvents, Object safeguardEvents) {
        long prevented = 0;
        for (ISeq s = RT.seq(safeguardEvents); s != null; s = s.next()) {
            if (RT.booleanCast(call(PREVENTED_BY_VERDICT, s.first()))) {
                // The degraded value goes through positive-int and then longCast before it is
                // added.
                prevented += RT.longCast(call(POSITIVE_INT, RT.get(RT.get(RT.get(s.first(), k("event_data")), k("verdicts")), k("degraded"))));
            }
        }
        // LinkedHashMap keeps files in first-seen order, and cons on each vector keeps events in
        // their input order within a file. That is the order degradation-first-two-scores
        // receives. Events with a nil file-hash all share one group.
        java.util.Map<Object, IPersistentVector> byFile = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(reviewEvents); s != null; s = s.next()) {
            Object file = RT.get(RT.get(s.first(), k("event_data")), k("file-hash"));
            byFile.put(file, byFile.getOrDefault(file, PersistentVector.EMPTY).cons(s.first()));
        }
        for (IPersistentVector events : byFile.values()) {
            Object scores = call(FIRST_TWO, events);
            // A nil result adds nothing. Scores 80 then 72 add one, while 72 then 80, or two equal
            // scores, add nothing.
            if (scores != null && RT.doubleCast(RT.nth(scores, 1)) < RT.doubleCast(RT.nth(scores, 0))) {
                prevented++;
            }
        }
        return RT.mapUniqueKeys(k("numberOfDegradationsPrevented"), prevented);
    }

    @Override
    public Object invoke(Object reviewEvents, Object safeguardEvents) {
        return invokeStatic(reviewEvents, safeguardEvents);
    }
}
