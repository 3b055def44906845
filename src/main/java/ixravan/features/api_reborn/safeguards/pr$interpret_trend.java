package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The interpretation of findings counts: netChange, the findings left in the code (ignored), and the status:
 * :no-issues without negative findings, :stable when every one was dealt with, else :degrading.
 */
public final class pr$interpret_trend extends AFunction {
    public static final Keyword NEGATIVE = RT.keyword(null, "total-negative-findings");
    public static final Keyword IGNORED = RT.keyword(null, "total-ignored-findings");
    public static final Keyword NET_CHANGE = RT.keyword(null, "netChange");
    public static final Keyword STATUS = RT.keyword(null, "status");

    public static Object invokeStatic(Object trend) {
        // The zero default applies only when the key is absent.
        long negative = RT.longCast(RT.get(trend, NEGATIVE, 0L));
        long ignored = RT.longCast(RT.get(trend, IGNORED, 0L));
        // For example, 5 negative findings and 0 ignored give :stable, while 5 negative and 2
        // ignored give :degrading. netChange is the ignored count.
        String status = negative == 0 ? "no-issues" : ignored == 0 ? "stable" : "degrading";
        return RT.mapUniqueKeys(NET_CHANGE, ignored, STATUS, RT.keyword(null, status));
    }

    @Override
    public Object invoke(Object trend) {
        return invokeStatic(trend);
    }
}
