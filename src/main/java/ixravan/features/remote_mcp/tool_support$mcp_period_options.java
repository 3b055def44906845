package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The period the MCP safeguard tools ask for. period defaults to monthly, through to today (UTC), which
 * is the default the project insights use when through is omitted.
 */
public final class tool_support$mcp_period_options extends AFunction {
    public static Object invokeStatic(Object arguments) {
        Object period = RT.get(arguments, RT.keyword(null, "period"));
        Object through = RT.get(arguments, RT.keyword(null, "through"));
        // A string period becomes the keyword of that name, e.g. "weekly" gives :weekly. The
        // default through is the UTC date as yyyy-MM-dd, so it doesn't depend on the server's time
        // zone.
        return RT.mapUniqueKeys(RT.keyword(null, "period"), RT.keyword(null, period == null ? "monthly" : String.valueOf(period)),
                RT.keyword(null, "through"), through == null ? java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString() : through);
    }

    @Override
    public Object invoke(Object arguments) {
        return invokeStatic(arguments);
    }
}
