/*
 * Claims the review's initial slot before analysis by inserting a row with NULL properties, under
 * the review lock. It returns false when any row already exists and nil for a review that cannot
 * be traced. record! later fills the reserved row with the verdict.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reserves the initial attempt before analysis. Later attempts cannot replace it. True when this call made
 * the reservation.
 */
public final class initial_verdict$reserve_BANG_ extends AFunction {
    public static final Var WITH_LOCK = (Var) RT.var("ixravan.features.delta.initial-verdict", "with-review-lock");
    public static final Var EXISTING = (Var) RT.var("ixravan.features.delta.initial-verdict", "existing-record");
    public static final Var INSERT = (Var) RT.var("ixravan.features.delta.initial-verdict", "insert-record!");

    public static Object invokeStatic(Object dbSpec, Object review) {
        return ((IFn) WITH_LOCK.getRawRoot()).invoke(dbSpec, review, new AFunction() {
            @Override
            public Object invoke(Object connection, Object identity) {
                // Any existing row, reserved or filled, blocks a new reservation.
                if (((IFn) EXISTING.getRawRoot()).invoke(connection, identity) != null) {
                    return Boolean.FALSE;
                }
                ((IFn) INSERT.getRawRoot()).invoke(connection, review, null);
                return Boolean.TRUE;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object review) {
        return invokeStatic(dbSpec, review);
    }
}
