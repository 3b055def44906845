package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * The metrics of a record are its `*-coverage` keys, like `:line-coverage`.
 */
public final class internal_format$metric_key_QMARK_ extends AFunction {

    public static Object invokeStatic(Object k) {
        // Only keywords count. A string key or :coverage itself, with no "-" before "coverage", is
        // not a metric.
        return k instanceof Keyword && ((Keyword) k).getName().endsWith("-coverage") ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
