/*
 * Rewrites each point's :date through trend-timestamp into a UTC timestamp string, keeping every
 * other key. The points come back as a vector in input order, and a nil or empty series gives an
 * empty vector.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The series with each point's :date as a trend timestamp.
 */
public final class code_health_trend$timestamped_series extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object series) {
        IPersistentVector points = PersistentVector.EMPTY;
        for (Object s = RT.seq(series); s != null; s = RT.next(s)) {
            // A point without :date ends up with :date set to nil, because trend-timestamp returns
            // nil for nil.
            points = points.cons(RT.assoc(RT.first(s), DATE, code_health_trend$trend_timestamp.invokeStatic(RT.get(RT.first(s), DATE))));
        }
        return points;
    }

    @Override
    public Object invoke(Object series) {
        return invokeStatic(series);
    }
}
