/*
 * Coerces the values to doubles, sorts them into a vector, and reads the interpolated 5th and 95th
 * percentiles from it, each rounded to two decimals.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The 90% interval of the values, {:lower :upper}: their 5th and 95th percentiles rounded to two
 * decimals.
 */
public final class engineering_outcomes$ci90 extends AFunction {
    public static final Keyword LOWER = RT.keyword(null, "lower");
    public static final Keyword UPPER = RT.keyword(null, "upper");

    public static Object invokeStatic(Object values) {
        List<Double> sorted = new ArrayList<>();
        for (Object s = RT.seq(values); s != null; s = RT.next(s)) {
            sorted.add(RT.doubleCast(RT.first(s)));
        }
        // percentile indexes by rank, so sorting must happen before the vector is built; with 21
        // values, position 0.05*20 = 1 picks the second smallest for :lower and 0.95*20 = 19 picks
        // the second largest for :upper.
        Collections.sort(sorted);
        Object v = PersistentVector.create(sorted);
        return RT.mapUniqueKeys(LOWER, engineering_outcomes$round_2.invokeStatic(engineering_outcomes$percentile.invokeStatic(v, 0.05)),
                UPPER, engineering_outcomes$round_2.invokeStatic(engineering_outcomes$percentile.invokeStatic(v, 0.95)));
    }

    @Override
    public Object invoke(Object values) {
        return invokeStatic(values);
    }
}
