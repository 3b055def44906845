package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Debounces f: the returned function (re)starts a delay of ms on each call, and when a delay runs
 * out f is called, on a timer thread, with the last arguments seen. Each call returns a promise;
 * the calls of one delay share it, and it receives f's result (or the Throwable f threw).
 */
public final class concurrent$with_delay_single extends AFunction {
    public static final Var TT_DELAYED = (Var) RT.var("ixravan.util.concurrent", "-tt-delayed");
    public static final Var PROMISE = (Var) RT.var("clojure.core", "promise");

    public static Object invokeStatic(Object f, Object ms) {
        // One daemon timer thread per debounced function. f runs on it, so a slow f holds back
        // later runs.
        Timer timer = new Timer("with-delay-single", true);
        Object[] state = new Object[2]; // [scheduled task, promise of the current delay]
        return new RestFn() {
            @Override
            protected Object doInvoke(Object args) {
                synchronized (state) {
                    if (state[0] != null) {
                        ((TimerTask) state[0]).cancel();
                    }
                    // The promise lives until a delay fires. The task then clears it, so later
                    // calls get a new one.
                    if (state[1] == null) {
                        state[1] = ((IFn) PROMISE.getRawRoot()).invoke();
                    }
                    Object promise = state[1];
                    // Holds the task's own identity, which is known only after the task is built.
                    Object[] self = new Object[1];
                    Object task = ((IFn) TT_DELAYED.getRawRoot()).invoke(new AFunction() {
                        @Override
                        public Object invoke() {
                            synchronized (state) {
                                // A task cancelled after its run started sees that it was replaced
                                // and does nothing.
                                if (state[0] != self[0]) {
                                    return null;
                                }
                                state[0] = null;
                                state[1] = null;
                            }
                            Object result;
                            try {
                                result = ((IFn) f).applyTo((ISeq) args);
                            } catch (Throwable t) {
                                // A Throwable is delivered as the result, not thrown, so callers
                                // must check for it.
                                result = t;
                            }
                            return ((IFn) promise).invoke(result);
                        }
                    });
                    self[0] = task;
                    state[0] = task;
                    timer.schedule((TimerTask) task, RT.longCast(ms));
                    return promise;
                }
            }

            @Override
            public int getRequiredArity() {
                return 0;
            }
        };
    }

    @Override
    public Object invoke(Object f, Object ms) {
        return invokeStatic(f, ms);
    }
}
