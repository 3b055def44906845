/*
 * Orders one file's review events by creation time, using the timestamp text from
 * mcp$file_uplift_stat, converts each :score in :event_data through the namespace's ->double, and
 * returns a vector of the first two non-nil scores, or nil when fewer than two exist.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The first two scores of the reviews of one file, oldest first, or nil with fewer than two.
 */
public final class mcp$degradation_first_two_scores extends AFunction {
    public static final Var TO_DOUBLE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "->double");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object events) {
        java.util.List<Object> sorted = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            sorted.add(s.first());
        }
        // Compares timestamp strings, so events without :created_at sort before every dated event.
        sorted.sort((a, b) -> mcp$file_uplift_stat.timeOf(a).compareTo(mcp$file_uplift_stat.timeOf(b)));
        IPersistentVector scores = PersistentVector.EMPTY;
        for (Object e : sorted) {
            Object score = call(TO_DOUBLE, RT.get(RT.get(e, k("event_data")), k("score")));
            // The loop still visits every event after two scores are found; the count check only
            // stops further additions.
            if (score != null && scores.count() < 2) {
                scores = scores.cons(score);
            }
        }
        return scores.count() < 2 ? null : scores;
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }
}
