package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * Configuration for interpreting one commit-activity metric through the shared trend module:
 * the metric's values, at least :min-points (4) samples, the :threshold (1/4) as steady band, the
 * scale the total observed activity, so the thresholds stay stable across repositories of
 * different sizes.
 */
public final class commit_activity$metric_trend_options extends RestFn {
    public static Object invokeStatic(Object metric, Object timeNow, ISeq options) {
        // Options arrive as alternating keys and values; an odd count makes the map creation
        // throw.
        Object opts = options == null ? null : PersistentHashMap.create(RT.seq(options));
        // The caller's :threshold becomes :steady-band and defaults to the exact ratio 1/4.
        // :min-points defaults to 4.
        return RT.map(RT.keyword(null, "value-key"), RT.keyword(null, String.valueOf(metric)),
                RT.keyword(null, "min-points"), RT.get(opts, RT.keyword(null, "min-points"), 4L),
                RT.keyword(null, "steady-band"), RT.get(opts, RT.keyword(null, "threshold"), RT.readString("1/4")),
                RT.keyword(null, "scale-fn"), new AFunction() {
                    @Override
                    public Object invoke(Object samples) {
                        // The scale is the sum of every sample's :value rather than the metric's
                        // own key, so every sample must carry a numeric :value.
                        double total = 0;
                        for (Object s = RT.seq(samples); s != null; s = RT.next(s)) {
                            total += ((Number) RT.get(RT.first(s), RT.keyword(null, "value"))).doubleValue();
                        }
                        return total;
                    }
                },
                RT.keyword(null, "time-now"), timeNow);
    }

    @Override
    public Object doInvoke(Object metric, Object timeNow, Object options) {
        // `options` is the rest sequence, or nil when only the two fixed arguments are given.
        return invokeStatic(metric, timeNow, (ISeq) options);
    }

    @Override
    public int getRequiredArity() {
        // Only `metric` and `timeNow` are required; anything after them is read as option pairs.
        return 2;
    }
}
