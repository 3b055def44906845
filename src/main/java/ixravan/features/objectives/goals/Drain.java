/*
 * Calls RunNext repeatedly, each time with a fresh current instant, until it returns nil, and
 * returns how many claims it handled as a long.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * drain!: processes due generation requests until none is left; returns how many.
 */
public final class Drain extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object enabled) {
        long n = 0;
        // Deferred and failed claims also count, because RunNext returns the claim in those cases
        // too.
        while (RunNext.invokeStatic(db, enabled, java.time.Instant.now()) != null) {
            n++;
        }
        return n;
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
