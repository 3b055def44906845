/*
 * Macro expander that wraps an expression in a let. The let records System/nanoTime, evaluates the
 * expression exactly once, logs the elapsed milliseconds with the quoted source form at info
 * level, and yields the expression's value.
 */
package dranovel.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * Macro: evaluates expr and logs (at info level) the time it took, then returns its value.
 */
public final class performance$with_timbre_exe_time_info extends AFunction {
    public static final Symbol LET = Symbol.intern("clojure.core", "let");
    public static final Symbol NANO_TIME = Symbol.intern("java.lang.System", "nanoTime");
    public static final Symbol INFO = Symbol.intern("clojure.tools.logging", "info");
    public static final Symbol STR = Symbol.intern("clojure.core", "str");
    public static final Symbol MINUS = Symbol.intern("clojure.core", "-");
    public static final Symbol DIVIDE = Symbol.intern("clojure.core", "/");
    public static final Symbol QUOTE = Symbol.intern(null, "quote");

    private static Object list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs));
    }

    public static Object invokeStatic(Object form, Object env, Object expr) {
        Symbol start = Symbol.intern(null, "start__exe_time__auto__");
        Symbol result = Symbol.intern(null, "result__exe_time__auto__");
        // The first two arguments are the macro's implicit form and environment and go unused.
        // Nanoseconds become milliseconds by dividing by 1000000.0, so 2500000 ns logs as 2.5.
        // Quoting expr logs the form's text, not its value.
        return list(LET, PersistentVector.create(start, list(NANO_TIME), result, expr),
                list(INFO, list(STR, "Elapsed time: ", list(DIVIDE, list(MINUS, list(NANO_TIME), start), 1000000.0),
                        " msecs: ", list(QUOTE, expr))),
                result);
    }

    @Override
    public Object invoke(Object form, Object env, Object expr) {
        return invokeStatic(form, env, expr);
    }
}
