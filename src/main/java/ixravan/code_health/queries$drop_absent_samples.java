package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The trend samples that have a health (a file or system without a score then has none).
 */
public final class queries$drop_absent_samples extends AFunction {

    public static Object invokeStatic(Object trends) {
        IPersistentVector kept = PersistentVector.EMPTY;
        for (Object s = RT.seq(trends); s != null; s = RT.next(s)) {
            Object health = RT.get(RT.first(s), queries$add_dates_to.HEALTH);
            // A sample stays only with a positive health and a non-nil date. A zero health
            // (no-score) drops it. The health must already be a number, since doubleCast does not
            // parse strings.
            if (health != null && RT.doubleCast(health) > 0.0 && RT.get(RT.first(s), queries$add_dates_to.DATE) != null) {
                kept = kept.cons(RT.first(s));
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object trends) {
        return invokeStatic(trends);
    }
}
