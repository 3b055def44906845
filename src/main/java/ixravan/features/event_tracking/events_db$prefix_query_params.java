/*
 * Builds the parts of a prefix search over analytics_events without running it: a LIKE condition
 * on event_type with its escaped pattern, optional created_at bounds, and the limit. Each
 * condition is consed together with its parameter, so the nth ? of the joined conditions takes the
 * nth param.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.Date;

/**
 * The query of the events whose type starts with prefix, as {:where [condition ...] :params [value
 * ...] :limit n}. limit-or-opts is the limit, or a map of :from (inclusive), :to (exclusive) and
 * :limit; nil (no argument) means a limit of 100. LIKE wildcards in prefix are matched literally.
 */
public final class events_db$prefix_query_params extends AFunction {
    /**
     * Timestamp and nil pass through, and Timestamp is checked before Date because it is itself a
     * Date. An Instant or Date is converted, a Number is read as epoch milliseconds, and anything
     * else is returned unchanged.
     */
    public static Object timestamp(Object t) {
        if (t instanceof Timestamp || t == null) {
            return t;
        }
        if (t instanceof Instant) {
            return Timestamp.from((Instant) t);
        }
        if (t instanceof Date) {
            return new Timestamp(((Date) t).getTime());
        }
        if (t instanceof Number) {
            return new Timestamp(((Number) t).longValue());
        }
        return t;
    }

    /**
     * Escapes ! first so that the ! added before % and _ is not doubled again; for example, "a_b%"
     * becomes "a!_b!%%".
     */
    public static String likePrefix(Object prefix) {
        return String.valueOf(prefix).replace("!", "!!").replace("%", "!%").replace("_", "!_") + "%";
    }

    public static Object invokeStatic(Object prefix, Object limitOrOpts) {
        PersistentVector where = PersistentVector.EMPTY.cons("e.event_type LIKE ? ESCAPE '!'");
        PersistentVector params = PersistentVector.EMPTY.cons(likePrefix(prefix));
        Object limit;
        if (limitOrOpts instanceof IPersistentMap) {
            Object from = RT.get(limitOrOpts, Keyword.intern(null, "from"));
            Object to = RT.get(limitOrOpts, Keyword.intern(null, "to"));
            if (from != null) {
                where = where.cons("e.created_at >= ?");
                params = params.cons(timestamp(from));
            }
            if (to != null) {
                where = where.cons("e.created_at < ?");
                params = params.cons(timestamp(to));
            }
            limit = RT.get(limitOrOpts, Keyword.intern(null, "limit"));
        } else {
            limit = limitOrOpts == null ? (Object) 100L : limitOrOpts;
        }
        return RT.map(Keyword.intern(null, "where"), where, Keyword.intern(null, "params"), params, Keyword.intern(null, "limit"), limit);
    }

    @Override
    public Object invoke(Object prefix, Object limitOrOpts) {
        return invokeStatic(prefix, limitOrOpts);
    }
}
