/*
 * Sorts one file's review events by creation time, converts each :score in :event_data through
 * ->double, and returns the first and last non-nil scores as :first and :last, or nil with fewer
 * than two. Its timeOf helper is shared with mcp$degradation_first_two_scores so both order events
 * the same way.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The first and the last score of the reviews of one file, oldest first, or nil with fewer than two scores.
 */
public final class mcp$file_uplift_stat extends AFunction {
    public static final Var TO_DOUBLE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "->double");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Gives a sortable text for :created_at: a java.util.Date becomes its ISO-8601 instant text,
     * any other value its toString, and nil sorts before every timestamp.
     */
    static String timeOf(Object event) {
        Object at = RT.get(event, k("created_at"));
        return at == null ? "" : at instanceof java.util.Date ? ((java.util.Date) at).toInstant().toString() : at.toString();
    }

    public static Object invokeStatic(Object events) {
        java.util.List<Object> sorted = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            sorted.add(s.first());
        }
        sorted.sort((a, b) -> timeOf(a).compareTo(timeOf(b)));
        java.util.List<Object> scores = new java.util.ArrayList<>();
        for (Object e : sorted) {
            // ->double may return nil, and such events are dropped instead of breaking the
            // first/last pick.
            Object score = call(TO_DOUBLE, RT.get(RT.get(e, k("event_data")), k("score")));
            if (score != null) {
                scores.add(score);
            }
        }
        // With exactly two scores, first and last are those two; e.g. scores 0.4, 0.7, 0.9 in time
        // order give first 0.4 and last 0.9.
        return scores.size() < 2 ? null : RT.mapUniqueKeys(k("first"), scores.get(0), k("last"), scores.get(scores.size() - 1));
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }
}
