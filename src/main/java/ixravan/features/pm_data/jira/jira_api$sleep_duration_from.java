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
    public static final Var S_sleep_duration_for = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "sleep-duration-for");
    public static final Keyword K_headers = RT.keyword(null, "headers");
    public static final Keyword K_near_limit_QMARK_ = RT.keyword(null, "near-limit?");
    public static final Keyword K_remaining = RT.keyword(null, "remaining");

    public static Object invokeStatic(Object response) {
        long duration = 0;
        Object remaining = null;
        Object nearLimit = Boolean.FALSE;
        for (ISeq s = RT.seq(RT.get(response, K_headers)); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            String name = String.valueOf(e.getKey());
            String header = "X-RateLimit-Remaining".equalsIgnoreCase(name) ? "X-RateLimit-Remaining"
                    : "X-RateLimit-NearLimit".equalsIgnoreCase(name) ? "X-RateLimit-NearLimit" : null;
            if (header != null) {
                duration = Math.max(duration, RT.longCast(((IFn) S_sleep_duration_for.getRawRoot()).invoke(header, e.getValue())));
                if (header.equals("X-RateLimit-Remaining")) {
                    remaining = e.getValue();
                } else {
                    nearLimit = "true".equalsIgnoreCase(String.valueOf(e.getValue())) ? Boolean.TRUE : Boolean.FALSE;
                }
            }
        }
        return RT.vector(duration, RT.map(K_remaining, remaining, K_near_limit_QMARK_, nearLimit));
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
