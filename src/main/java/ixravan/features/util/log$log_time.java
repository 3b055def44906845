/*
 * Expands to code that formats a message and logs it at the given level through
 * clojure.tools.logging/log. It then times expr with time-expr, logs the same message with the
 * elapsed milliseconds appended, and yields expr's value. The formatted message is bound once to a
 * gensym so both log calls share it without evaluating the format twice.
 */
package ixravan.features.util;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro: wraps expr with two log statements at level: msg (formatted with msg-args) before, and
 * msg with the duration of expr after. Returns the value of expr.
 */
public final class log$log_time extends RestFn {
    public static final Var GENSYM = RT.var("clojure.core", "gensym");
    public static final Symbol LET = Symbol.intern("clojure.core", "let");
    public static final Symbol APPLY = Symbol.intern("clojure.core", "apply");
    public static final Symbol FORMAT = Symbol.intern("clojure.core", "format");
    public static final Symbol STR = Symbol.intern("clojure.core", "str");
    public static final Symbol LIST = Symbol.intern("clojure.core", "list");
    public static final Symbol LOG = Symbol.intern("clojure.tools.logging", "log");
    public static final Symbol TIME_EXPR = Symbol.intern("ixravan.features.util.log", "time-expr");

    public static Object invokeStatic(Object form, Object env, Object expr, Object level, Object msg, ISeq msgArgs) {
        IFn gensym = (IFn) GENSYM.getRawRoot();
        Object text = gensym.invoke("msg__");
        Object ret = gensym.invoke("ret__");
        Object ms = gensym.invoke("ms__");
        // msgArgs become a (list ...) form, so apply spreads them into format at run time. With no
        // msgArgs, RT.cons onto null gives (list), and format receives msg alone.
        Object args = RT.cons(LIST, msgArgs);
        // The first log call precedes expr, so it appears even if expr throws, in which case the
        // done message is not logged. For example, msg "load %s" with argument 7 logs "load 7" and
        // then "load 7 - done in 12.3 ms".
        return RT.list(LET, RT.vector(text, RT.list(APPLY, FORMAT, msg, args)),
                RT.list(LOG, level, text),
                RT.list(LET, RT.vector(RT.vector(ret, ms), RT.list(TIME_EXPR, expr)),
                        RT.list(LOG, level, RT.list(STR, text, " - done in ", ms, " ms")),
                        ret));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object expr, Object level, Object msg, Object msgArgs) {
        return invokeStatic(form, env, expr, level, msg, (ISeq) msgArgs);
    }

    @Override
    public int getRequiredArity() {
        // Five fixed parameters are required: form, env, expr, level and msg. The rest are the
        // format arguments.
        return 5;
    }
}
