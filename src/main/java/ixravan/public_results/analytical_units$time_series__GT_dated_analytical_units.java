package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Converts the legacy factor-code-health-time-series.json format to the
 * [{:date :analytical-units}] format the public results are built from.
 */
public final class analytical_units$time_series__GT_dated_analytical_units extends AFunction {
    public static Object invokeStatic(Object timeSeries) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(timeSeries); s != null; s = RT.next(s)) {
            // Each sample gives exactly one entry, in input order. Nil or empty input gives [].
            out = out.cons(analytical_units$time_series_sample__GT_dated_au_entry.invokeStatic(RT.first(s)));
        }
        return out;
    }

    @Override
    public Object invoke(Object timeSeries) {
        return invokeStatic(timeSeries);
    }
}
