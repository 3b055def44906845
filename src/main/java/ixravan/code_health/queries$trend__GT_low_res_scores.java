package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The trend with its health rounded to one decimal: the cost trends can only show one decimal.
 * (This should really be handled in the UI as part of the presentation.)
 */
public final class queries$trend__GT_low_res_scores extends AFunction {

    public static Object invokeStatic(Object trends) {
        IPersistentVector rounded = PersistentVector.EMPTY;
        for (Object s = RT.seq(trends); s != null; s = RT.next(s)) {
            Object health = RT.get(RT.first(s), queries$add_dates_to.HEALTH);
            // Samples without a health pass through unchanged. BigDecimal.valueOf rounds the
            // decimal text of the double half up: 7.25 gives 7.3, 0.15 gives 0.2.
            rounded = rounded.cons(health == null ? RT.first(s) : RT.assoc(RT.first(s), queries$add_dates_to.HEALTH,
                    BigDecimal.valueOf(RT.doubleCast(health)).setScale(1, RoundingMode.HALF_UP).doubleValue()));
        }
        return rounded;
    }

    @Override
    public Object invoke(Object trends) {
        return invokeStatic(trends);
    }
}
