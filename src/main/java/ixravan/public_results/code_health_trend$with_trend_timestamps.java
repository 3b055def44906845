/*
 * Normalizes every date of a trend to the timestamp form of trend-timestamp: the :period's :from
 * and :to, the top-level :series, and the :series of each entry in :teams and :components. The
 * keyword constants here are also the keys the projection-merging classes read and write.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Persists every trend date, including historic samples, as one UTC timestamp: the period and
 * the series of the trend and of each of its teams and components.
 */
public final class code_health_trend$with_trend_timestamps extends AFunction {
    public static final Keyword SERIES = RT.keyword(null, "series");
    public static final Keyword PERIOD = RT.keyword(null, "period");
    public static final Keyword TEAMS = RT.keyword(null, "teams");
    public static final Keyword COMPONENTS = RT.keyword(null, "components");

    /**
     * Returns a vector of the entities with only :series rewritten. Nil or empty input gives an
     * empty vector, so :teams and :components are always present as vectors in the result.
     */
    static Object entities(Object entities) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(entities); s != null; s = RT.next(s)) {
            out = out.cons(RT.assoc(RT.first(s), SERIES, code_health_trend$timestamped_series.invokeStatic(RT.get(RT.first(s), SERIES))));
        }
        return out;
    }

    public static Object invokeStatic(Object trend) {
        Object period = RT.get(trend, PERIOD);
        // A trend without :period keeps :period nil. When a period exists it is rebuilt holding
        // only :from and :to, so any other period keys are dropped.
        if (period != null) {
            period = RT.map(RT.keyword(null, "from"), code_health_trend$trend_timestamp.invokeStatic(RT.get(period, RT.keyword(null, "from"))),
                    RT.keyword(null, "to"), code_health_trend$trend_timestamp.invokeStatic(RT.get(period, RT.keyword(null, "to"))));
        }
        // :series is always reassigned, and it becomes an empty vector when the trend had none.
        Object out = RT.assoc(RT.assoc(trend, SERIES, code_health_trend$timestamped_series.invokeStatic(RT.get(trend, SERIES))), PERIOD, period);
        return RT.assoc(RT.assoc(out, TEAMS, entities(RT.get(trend, TEAMS))), COMPONENTS, entities(RT.get(trend, COMPONENTS)));
    }

    @Override
    public Object invoke(Object trend) {
        return invokeStatic(trend);
    }
}
