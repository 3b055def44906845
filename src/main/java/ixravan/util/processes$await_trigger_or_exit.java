/*
 * Polls a trigger function and waits at most 50 ms at a time for the Process to exit, so a trigger
 * that turns true is noticed within about that long even while the process keeps running.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.concurrent.TimeUnit;

/**
 * Waits until proc exits or (trigger-fn) turns true, checking every 50 ms; returns whether the
 * trigger fired.
 */
public final class processes$await_trigger_or_exit extends AFunction {

    public static Object invokeStatic(Object proc, Object triggerFn) {
        Process p = (Process) proc;
        try {
            while (true) {
                if (RT.booleanCast(((IFn) triggerFn).invoke())) {
                    return true;
                }
                if (p.waitFor(50, TimeUnit.MILLISECONDS)) {
                    // After exit the trigger is checked once more, since output read just before
                    // exit may have set it.
                    return RT.booleanCast(((IFn) triggerFn).invoke());
                }
            }
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object proc, Object triggerFn) {
        return invokeStatic(proc, triggerFn);
    }
}
