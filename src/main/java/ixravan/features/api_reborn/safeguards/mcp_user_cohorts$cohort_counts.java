/*
 * Tallies users by `:adoptionStatus` into the four known statuses plus an activated total.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The number of users in each adoption status, and the activated (active or dormant) ones.
 */
public final class mcp_user_cohorts$cohort_counts extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object users) {
        java.util.Map<String, Long> counts = new java.util.HashMap<>();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            // Statuses are grouped by their string form, and a nil status becomes "null". Any
            // status other than the four read below is tallied but left out of the result.
            counts.merge(String.valueOf(RT.get(s.first(), k("adoptionStatus"))), 1L, Long::sum);
        }
        long active = counts.getOrDefault("active", 0L);
        long dormant = counts.getOrDefault("dormant", 0L);
        // `activated` is `active` plus `dormant`; for example, 4 active and 2 dormant give 6.
        return RT.mapUniqueKeys(k("noAccount"), counts.getOrDefault("no-account", 0L), k("neverConnected"), counts.getOrDefault("never-connected", 0L),
                k("dormant"), dormant, k("active"), active, k("activated"), active + dormant);
    }

    @Override
    public Object invoke(Object users) {
        return invokeStatic(users);
    }
}
