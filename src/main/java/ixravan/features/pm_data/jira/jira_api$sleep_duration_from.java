/*
 * Derives a sleep in milliseconds, taken before the next request, from a response's rate-limit
 * headers and reports what those headers said. Only X-RateLimit-Remaining and
 * X-RateLimit-NearLimit are read, matched case-insensitively. Each is passed with its value to the
 * sleep-duration-for var, and the longest duration wins. The result pairs that duration with a map
 * of the raw remaining value and a near-limit flag.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * How long to sleep (ms) before the next request after response, by its rate limit headers:
 * [duration {:remaining .. :near-limit? ..}].
 */
public final class jira_api$sleep_duration_from extends AFunction {
    public static final Var SLEEP_DURATION_FOR = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "sleep-duration-for");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword NEAR_LIMIT = RT.keyword(null, "near-limit?");
    public static final Keyword REMAINING = RT.keyword(null, "remaining");

    public static Object invokeStatic(Object response) {
        long duration = 0;
        Object remaining = null;
        Object nearLimit = Boolean.FALSE;
        for (ISeq s = RT.seq(RT.get(response, HEADERS)); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            String name = String.valueOf(e.getKey());
            // Turning the name into one fixed spelling lets sleep-duration-for and the branch
            // below see the same text whatever case the server used.
            String header = "X-RateLimit-Remaining".equalsIgnoreCase(name) ? "X-RateLimit-Remaining"
                    : "X-RateLimit-NearLimit".equalsIgnoreCase(name) ? "X-RateLimit-NearLimit" : null;
            if (header != null) {
                duration = Math.max(duration, RT.longCast(((IFn) SLEEP_DURATION_FOR.getRawRoot()).invoke(header, e.getValue())));
                if (header.equals("X-RateLimit-Remaining")) {
                    remaining = e.getValue();
                } else {
                    // Only the text "true", in any case, sets the flag; any other value clears it,
                    // and a later NearLimit header overrides an earlier one.
                    nearLimit = "true".equalsIgnoreCase(String.valueOf(e.getValue())) ? Boolean.TRUE : Boolean.FALSE;
                }
            }
        }
        return RT.vector(duration, RT.map(REMAINING, remaining, NEAR_LIMIT, nearLimit));
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
