/*
 * Filters a response's :headers map down to the names listed in the jira-rate-limit-headers var,
 * matched case-insensitively. Each kept value is stored under the list's spelling of the name, not
 * the response's.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * We want to be aware of possible rate limit issues: the response's rate limit headers.
 */
public final class jira_api$presentable_rate_limit_headers extends AFunction {
    public static final Var JIRA_RATE_LIMIT_HEADERS = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "jira-rate-limit-headers");
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object response) {
        Object out = PersistentArrayMap.EMPTY;
        // A response without :headers gives an empty seq, so the result is the empty map. For
        // example, if the list holds "X-RateLimit-Remaining", a header "x-ratelimit-remaining" =
        // "42" comes out under "X-RateLimit-Remaining".
        for (ISeq s = RT.seq(RT.get(response, HEADERS)); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            for (ISeq n = RT.seq(JIRA_RATE_LIMIT_HEADERS.getRawRoot()); n != null; n = n.next()) {
                // The cast needs every listed name to be a String, and header keys are compared by
                // their String.valueOf form.
                if (((String) n.first()).equalsIgnoreCase(String.valueOf(e.getKey()))) {
                    out = RT.assoc(out, n.first(), e.getValue());
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
