package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * The value of the observation of `metric` in the analytical unit `au`, nil without one. A metric
 * read back from JSON as text matches its keyword.
 */
public final class analytical_units$au_metric_value extends AFunction {
    public static final Keyword OBSERVATIONS = RT.keyword(null, "observations");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword VALUE = RT.keyword(null, "value");

    /**
     * Named.getName drops the namespace, so :a/x, :x and "x" all give "x".
     */
    static String nameOf(Object x) {
        return x instanceof Named ? ((Named) x).getName() : x == null ? null : String.valueOf(x);
    }

    public static Object invokeStatic(Object au, Object metric) {
        String wanted = nameOf(metric);
        for (Object s = RT.seq(RT.get(au, OBSERVATIONS)); s != null; s = RT.next(s)) {
            Object observation = RT.first(s);
            // The first observation whose metric matches wins, and a nil metric matches nothing. A
            // matching observation without :value also gives nil.
            if (wanted != null && wanted.equals(nameOf(RT.get(observation, METRIC)))) {
                return RT.get(observation, VALUE);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object au, Object metric) {
        return invokeStatic(au, metric);
    }
}
