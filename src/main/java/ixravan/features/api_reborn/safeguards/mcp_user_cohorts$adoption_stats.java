/*
 * Computes adoption figures from a user count and a seats map. Each key is added only when its
 * inputs exist, so the result can be an empty map.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The adoption of the MCP: the paid seats when known, and the share of the seats (else of all users) that use it,
 * in percent.
 */
public final class mcp_user_cohorts$adoption_stats extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object numberOfUsers, Object numberOfActiveUsers, Object seats) {
        Object paidSeats = RT.get(seats, k("paid-seats"));
        Object totalUsers = RT.get(seats, k("total-users"));
        // Paid seats take precedence over total users as the base of the percentage.
        Object denominator = paidSeats != null ? paidSeats : totalUsers;
        IPersistentMap stats = PersistentArrayMap.EMPTY;
        if (paidSeats != null) {
            stats = stats.assoc(k("numberOfPaidSeats"), RT.longCast(paidSeats));
        }
        // A missing or zero base, or a nil user count, leaves the percentage out instead of
        // dividing by zero. The value is capped at 100: 12 users over 10 paid seats give 100.0,
        // and 3 over 12 give 25.0.
        if (denominator != null && RT.longCast(denominator) > 0 && numberOfUsers != null) {
            stats = stats.assoc(k("adoptionPercentage"), Math.min(100.0, 100.0 * RT.longCast(numberOfUsers) / RT.longCast(denominator)));
        }
        return stats;
    }

    @Override
    public Object invoke(Object numberOfUsers, Object numberOfActiveUsers, Object seats) {
        return invokeStatic(numberOfUsers, numberOfActiveUsers, seats);
    }
}
