/*
 * Converts since to epoch milliseconds once, then returns a predicate over each loaded page that
 * compares the :updatedDate of the page's last item with that cutoff; millis converts both values
 * the same way.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A continue-fn for get-paged-data over pull requests newest first: go on while the last one
 * loaded was updated after since (a date, an instant, joda time or epoch millis).
 */
public final class api$__GT_not_old_enough_fn extends AFunction {
    public static final Var LAST = (Var) RT.var("clojure.core", "last");

    public static long millis(Object t) {
        if (t instanceof Number) {
            return ((Number) t).longValue();
        } else if (t instanceof java.util.Date) {
            return ((java.util.Date) t).getTime();
        } else if (t instanceof java.time.Instant) {
            return ((java.time.Instant) t).toEpochMilli();
        } else if (t instanceof String) {
            return java.time.Instant.parse((String) t).toEpochMilli();
        }
        // Anything else is taken to have a no-arg getMillis method, called reflectively; an object
        // without that method makes the call throw.
        return ((Number) clojure.lang.Reflector.invokeNoArgInstanceMember(t, "getMillis", false)).longValue();
    }

    public static Object invokeStatic(Object since) {
        final long sinceMs = millis(since);
        return new AFunction() {
            @Override
            public Object invoke(Object items) {
                Object updated = RT.get(((IFn) LAST.getRawRoot()).invoke(items), RT.keyword(null, "updatedDate"));
                // The comparison is strict, so a last item updated exactly at since ends paging,
                // and so does an empty page or a last item without :updatedDate.
                return updated != null && millis(updated) > sinceMs ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }

    @Override
    public Object invoke(Object since) {
        return invokeStatic(since);
    }
}
