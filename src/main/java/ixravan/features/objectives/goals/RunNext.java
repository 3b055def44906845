/*
 * Claims the next due generation request and either defers it with reason :disabled or hands it to
 * Process. The claim is returned in both cases, and nil is returned only when nothing was claimed.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * run-next!: processes the next due generation request; returns its claim, nil when none is due. While
 * disabled, a claim is deferred untouched.
 */
public final class RunNext extends AFunction {
    public static final Var CLAIM = RT.var("ixravan.features.objectives.goals.generation-work-db", "claim!");
    public static final Var DEFER = RT.var("ixravan.features.objectives.goals.generation-work-db", "defer!");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object enabled, Object now) {
        Object claim = ((IFn) CLAIM.getRawRoot()).invoke(db, now);
        if (claim == null) {
            return null;
        }
        // enabled follows Clojure truthiness, so only nil and false disable processing; a deferred
        // claim still counts as handled in Drain.
        if (!RT.booleanCast(enabled)) {
            ((IFn) DEFER.getRawRoot()).invoke(db, claim, now, k("disabled"), "Target Goal generation is disabled");
            return claim;
        }
        Process.invokeStatic(db, claim, now);
        return claim;
    }

    @Override
    public Object invoke(Object db, Object enabled, Object now) {
        return invokeStatic(db, enabled, now);
    }
}
