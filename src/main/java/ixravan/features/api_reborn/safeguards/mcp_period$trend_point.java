/*
 * Flattens one period result into a trend point: `from` and `to` are rendered as strings, and
 * three summary counts fall back to zero when they are missing.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The trend point of a period result: its window with its active users, uplifts and prevented degradations.
 */
public final class mcp_period$trend_point extends AFunction {
    /**
     * With no `:summary`, `RT.get` on nil returns the default, so all three counts are 0L. A
     * missing `:from` or `:to` becomes the string "null" through `String.valueOf`.
     */
    public static Object invokeStatic(Object result) {
        Object summary = RT.get(result, RT.keyword(null, "summary"));
        return RT.mapUniqueKeys(RT.keyword(null, "from"), String.valueOf(RT.get(result, RT.keyword(null, "from"))),
                RT.keyword(null, "to"), String.valueOf(RT.get(result, RT.keyword(null, "to"))),
                RT.keyword(null, "numberOfActiveUsers"), RT.get(summary, RT.keyword(null, "numberOfActiveUsers"), 0L),
                RT.keyword(null, "numberOfUplifts"), RT.get(summary, RT.keyword(null, "numberOfUplifts"), 0L),
                RT.keyword(null, "numberOfDegradationsPrevented"), RT.get(summary, RT.keyword(null, "numberOfDegradationsPrevented"), 0L));
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
