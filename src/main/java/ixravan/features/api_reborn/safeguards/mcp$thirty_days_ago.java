/*
 * Gives the local date thirty days before today, as read from the *clock* var.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The date thirty days before today, by *clock*.
 */
public final class mcp$thirty_days_ago extends AFunction {
    public static final Var CLOCK = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "*clock*");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic() {
        // Dereferencing *clock* picks up a thread binding when one is active; minusDays counts
        // calendar days, so month lengths and leap years are handled.
        return LocalDate.now((java.time.Clock) CLOCK.deref()).minusDays(30);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
