/*
 * Keeps, in series order, only the points whose `metric` value is a number and returns them as a
 * vector of {:date :value} maps. A nil, missing or non-numeric value drops the point, so a nil or
 * empty series gives an empty vector.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The points of the series that have a value of `metric`, as [{:date :value}].
 */
public final class code_health$metric_series extends AFunction {
    public static Object invokeStatic(Object series, Object metric) {
        IPersistentVector points = PersistentVector.EMPTY;
        for (Object s = RT.seq(series); s != null; s = RT.next(s)) {
            Object value = RT.get(RT.first(s), metric);
            if (value instanceof Number) {
                // cons on a vector appends, so the output keeps the input order.
                points = points.cons(RT.map(RT.keyword(null, "date"), RT.get(RT.first(s), RT.keyword(null, "date")), RT.keyword(null, "value"), value));
            }
        }
        return points;
    }

    @Override
    public Object invoke(Object series, Object metric) {
        return invokeStatic(series, metric);
    }
}
