/*
 * Takes candidates in order while the running row total is below the budget, so the last one taken
 * may push the total over it.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The leading candidates taken while the rows taken before each are below budget.
 */
public final class compression_discovery$within_budget extends AFunction {
    public static Object invokeStatic(Object candidates, Object budget) {
        IPersistentVector taken = PersistentVector.EMPTY;
        long rows = 0;
        // The check runs before each take: a first candidate larger than the budget is still
        // taken, and a budget of 0 or less takes none.
        for (ISeq s = RT.seq(candidates); s != null && rows < RT.longCast(budget); s = s.next()) {
            taken = taken.cons(s.first());
            rows += RT.longCast(RT.get(s.first(), compression_discovery$series_key.ROW_COUNT));
        }
        return taken;
    }

    @Override
    public Object invoke(Object candidates, Object budget) {
        return invokeStatic(candidates, budget);
    }
}
