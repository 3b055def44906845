/*
 * Expands to a let that reads System/nanoTime, evaluates expr, and yields a vector of expr's value
 * and the elapsed milliseconds as a double. The local names are gensyms so they cannot shadow
 * names used inside expr. log-time and log-excessive-time destructure this vector.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro: as clojure.core/time, but returns [return-value elapsed-time-in-millis] and prints
 * nothing. (let [start (System/nanoTime) ret expr] [ret (/ (- (System/nanoTime) start) 1e6)])
 */
public final class log$time_expr extends AFunction {
    public static final Var GENSYM = RT.var("clojure.core", "gensym");
    public static final Symbol LET = Symbol.intern("clojure.core", "let");
    public static final Symbol DIVIDE = Symbol.intern("clojure.core", "/");
    public static final Symbol MINUS = Symbol.intern("clojure.core", "-");
    public static final Symbol DOUBLE = Symbol.intern("clojure.core", "double");
    /**
     * As the head of a list form, a namespaced symbol such as System/nanoTime is compiled as a
     * static call on java.lang.System.
     */
    public static final Symbol NANO_TIME = Symbol.intern("System", "nanoTime");

    public static Object invokeStatic(Object form, Object env, Object expr) {
        Object start = ((IFn) GENSYM.getRawRoot()).invoke("start__");
        Object ret = ((IFn) GENSYM.getRawRoot()).invoke("ret__");
        // start is bound before ret so the clock is read before expr runs. The nanosecond
        // difference is cast to double and divided by 1000000.0, so 2500000 ns yields 2.5 ms.
        return RT.list(LET, RT.vector(start, RT.list(NANO_TIME), ret, expr),
                RT.vector(ret, RT.list(DIVIDE, RT.list(DOUBLE, RT.list(MINUS, RT.list(NANO_TIME), start)), 1000000.0)));
    }

    @Override
    public Object invoke(Object form, Object env, Object expr) {
        return invokeStatic(form, env, expr);
    }
}
