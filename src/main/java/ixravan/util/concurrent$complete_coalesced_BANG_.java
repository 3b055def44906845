/*
 * Runs f over the argument seq and hands the outcome, as a one-entry map, to the pending callback;
 * whatever pending returns becomes this function's result.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Runs (apply f args) and delivers {:value v} or {:error throwable} to the pending batch.
 */
public final class concurrent$complete_coalesced_BANG_ extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object pending, Object f, Object args) {
        Object outcome;
        try {
            // applyTo spreads the seq over f's parameters: f = +, args = (1 2) gives {:value 3}.
            outcome = RT.mapUniqueKeys(VALUE, ((IFn) f).applyTo(RT.seq(args)));
        } catch (Throwable t) {
            // Every Throwable, Errors included, is caught here, so a failing f still completes
            // pending rather than leaving it waiting.
            outcome = RT.mapUniqueKeys(ERROR, t);
        }
        return ((IFn) pending).invoke(outcome);
    }

    @Override
    public Object invoke(Object pending, Object f, Object args) {
        return invokeStatic(pending, f, args);
    }
}
