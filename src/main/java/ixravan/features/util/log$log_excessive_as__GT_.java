/*
 * Expands a threading form into a let that rebinds marker once per step and returns marker, so the
 * result is the last step's value. Every step is wrapped in log-excessive-time with its own log
 * expression and the shared timeLimit. The first step comes from expr and logExpr, and pairs
 * supplies further step and log-expression couples.
 */
package ixravan.features.util;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro: as as-> with marker, each expr timed by log-excessive-time with its log-expr and
 * time-limit. (let [marker (log-excessive-time expr log-expr time-limit) ...] marker)
 */
public final class log$log_excessive_as__GT_ extends RestFn {
    public static final Symbol LET = Symbol.intern("clojure.core", "let");
    public static final Symbol LOG_EXCESSIVE_TIME = Symbol.intern("ixravan.features.util.log", "log-excessive-time");

    public static Object invokeStatic(Object form, Object env, Object timeLimit, Object marker, Object expr, Object logExpr,
                                      ISeq pairs) {
        PersistentVector bindings = PersistentVector.EMPTY.cons(marker).cons(RT.list(LOG_EXCESSIVE_TIME, expr, logExpr, timeLimit));
        // pairs is consumed two at a time, as a step and then its log expression. With an odd
        // count, the last step gets null as its log expression, because RT.second of a one-element
        // seq is null.
        for (ISeq s = pairs; s != null; s = RT.next(s.next())) {
            Object e = s.first();
            Object l = RT.second(s);
            // Example: timeLimit 5, marker x, expr (inc 1), logExpr l1 and pairs ((f x) l2) give
            // (let [x (log-excessive-time (inc 1) l1 5) x (log-excessive-time (f x) l2 5)] x).
            bindings = bindings.cons(marker).cons(RT.list(LOG_EXCESSIVE_TIME, e, l, timeLimit));
        }
        return RT.list(LET, bindings, marker);
    }

    @Override
    public Object doInvoke(Object form, Object env, Object timeLimit, Object marker, Object expr, Object logExpr, Object pairs) {
        return invokeStatic(form, env, timeLimit, marker, expr, logExpr, (ISeq) pairs);
    }

    @Override
    public int getRequiredArity() {
        // Six fixed parameters are required: the implicit macro arguments form and env, then
        // timeLimit, marker, expr and logExpr. Anything further arrives in pairs.
        return 6;
    }
}
