/*
 * Wraps the no-argument function inv in an anonymous TimerTask whose run calls it and discards its
 * result, so a java.util.Timer can schedule it.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.util.TimerTask;

/**
 * A TimerTask that calls (inv).
 */
public final class concurrent$_tt_delayed extends AFunction {

    public static Object invokeStatic(Object inv) {
        return new TimerTask() {
            @Override
            public void run() {
                ((IFn) inv).invoke();
            }
        };
    }

    @Override
    public Object invoke(Object inv) {
        return invokeStatic(inv);
    }
}
