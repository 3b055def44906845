/*
 * Summarizes how safeguard checks spread across developers. Events are grouped by user key, and
 * each developer's check count is collected. From those counts come the median, the min and max, a
 * per-bucket tally of developers, and the five busiest developers with their details. Filtering
 * and keying can be set through options, with event-user-key as the default key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The safeguard checks per developer of the events: their median and range, how many developers fall in each
 * checks-distribution bucket, and the five developers with the most checks.
 */
public final class mcp_period$checks_per_developer extends AFunction {
    public static final Var EVENT_USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-user-key");
    public static final Var MEDIAN = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "median");
    public static final Var BUCKETS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "checks-distribution-buckets");
    public static final Var IN_BUCKET = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "in-distribution-bucket?");
    public static final Var DEVELOPER_CHECKS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "events->developer-checks");

    public static Object invokeStatic(Object options, Object events) {
        // Without a :safeguard-event? predicate in options, every event counts as a check.
        Object safeguardEvent = RT.get(options, RT.keyword(null, "safeguard-event?"));
        Object userKeyFn = RT.get(options, RT.keyword(null, "event-user-key"), EVENT_USER_KEY.getRawRoot());
        // LinkedHashMap keeps users in first-seen order, which fixes the order of counts and
        // settles ties in the top-five ranking, because List.sort is stable.
        java.util.Map<Object, IPersistentVector> byUser = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object event = s.first();
            if (safeguardEvent == null || RT.booleanCast(((IFn) safeguardEvent).invoke(event))) {
                Object key = ((IFn) userKeyFn).invoke(event);
                // HashMap accepts a null key, so events whose user key is nil are grouped together
                // as a single developer.
                byUser.put(key, byUser.getOrDefault(key, PersistentVector.EMPTY).cons(event));
            }
        }
        IPersistentVector counts = PersistentVector.EMPTY;
        // Min and max both stay 0 when there are no developers.
        long min = 0;
        long max = 0;
        for (IPersistentVector userEvents : byUser.values()) {
            long c = userEvents.count();
            // The first count seeds min, which would otherwise stay at its starting 0; e.g. counts
            // 3, 7, 2 give min 2 and max 7.
            min = counts.count() == 0 ? c : Math.min(min, c);
            max = Math.max(max, c);
            counts = counts.cons(c);
        }
        IPersistentVector distribution = PersistentVector.EMPTY;
        // Every bucket from checks-distribution-buckets appears in the result, even with zero
        // developers, in the buckets' own order.
        for (ISeq b = RT.seq(BUCKETS.getRawRoot()); b != null; b = b.next()) {
            long developers = 0;
            for (ISeq c = RT.seq(counts); c != null; c = c.next()) {
                // Each count is tested against each bucket, so a count that matches two buckets is
                // tallied in both.
                if (RT.booleanCast(((IFn) IN_BUCKET.getRawRoot()).invoke(c.first(), b.first()))) {
                    developers++;
                }
            }
            distribution = distribution.cons(RT.mapUniqueKeys(RT.keyword(null, "label"), RT.get(b.first(), RT.keyword(null, "label")),
                    RT.keyword(null, "developers"), developers));
        }
        java.util.List<java.util.Map.Entry<Object, IPersistentVector>> ranked = new java.util.ArrayList<>(byUser.entrySet());
        // Sorted by check count in descending order; with counts 8, 3, 8 the two eights keep their
        // first-seen order.
        ranked.sort((x, y) -> Integer.compare(y.getValue().count(), x.getValue().count()));
        IPersistentVector top = PersistentVector.EMPTY;
        for (java.util.Map.Entry<Object, IPersistentVector> e : ranked.subList(0, Math.min(5, ranked.size()))) {
            // The optional developer-details-fn from options, possibly nil, is passed to
            // events->developer-checks along with the user key and that user's events.
            top = top.cons(((IFn) DEVELOPER_CHECKS.getRawRoot()).invoke(RT.get(options, RT.keyword(null, "developer-details-fn")), e.getKey(), e.getValue()));
        }
        // The median var is applied to the per-developer counts in first-seen order.
        return RT.mapUniqueKeys(RT.keyword(null, "median"), ((IFn) MEDIAN.getRawRoot()).invoke(counts),
                RT.keyword(null, "range"), RT.mapUniqueKeys(RT.keyword(null, "min"), min, RT.keyword(null, "max"), max),
                RT.keyword(null, "distribution"), distribution, RT.keyword(null, "topDevelopers"), top);
    }

    @Override
    public Object invoke(Object options, Object events) {
        return invokeStatic(options, events);
    }
}
