/*
 * Zeroes the user counts of a summary map.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The summary without its user counts (zero).
 */
public final class mcp_user_cohorts$hide_user_counts extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object summary) {
        Object out = summary;
        for (String key : new String[]{"numberOfUsers", "numberOfActiveUsers", "numberOfNewUsers"}) {
            // Only counts that are present and non-null become long 0; absent ones are not added,
            // and a null summary comes back null.
            if (RT.get(summary, k(key)) != null) {
                out = RT.assoc(out, k(key), 0L);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object summary) {
        return invokeStatic(summary);
    }
}
