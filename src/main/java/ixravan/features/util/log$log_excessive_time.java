/*
 * Expands to a let that times expr with time-expr and binds the elapsed seconds to %t. It then
 * evaluates logExpression only when %t exceeds the limit, and finally yields expr's value. The
 * value and milliseconds are bound to gensyms so they cannot clash with names in the caller's
 * forms.
 */
package ixravan.features.util;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro: evaluates log-expression, with the elapsed seconds bound to %t, when expr takes longer
 * than the time limit (default 2 seconds). Returns the value of expr.
 */
public final class log$log_excessive_time extends RestFn {
    public static final Var GENSYM = RT.var("clojure.core", "gensym");
    public static final Symbol LET = Symbol.intern("clojure.core", "let");
    public static final Symbol WHEN = Symbol.intern("clojure.core", "when");
    public static final Symbol GT = Symbol.intern("clojure.core", ">");
    public static final Symbol DIVIDE = Symbol.intern("clojure.core", "/");
    /**
     * %t is built without a namespace and is not gensym'd, so logExpression can refer to it by
     * that exact name.
     */
    public static final Symbol PERCENT_T = Symbol.intern(null, "%t");
    public static final Symbol TIME_EXPR = Symbol.intern("ixravan.features.util.log", "time-expr");

    public static Object invokeStatic(Object form, Object env, Object expr, Object logExpression, ISeq timeLimitSeconds) {
        IFn gensym = (IFn) GENSYM.getRawRoot();
        Object ret = gensym.invoke("ret__");
        Object ms = gensym.invoke("ms__");
        // Only the first rest argument is read as the limit, and with none the limit is 2. A 2500
        // ms run gives %t 2.5 and logs, while exactly 2000 ms gives 2.0, which is not greater than
        // 2, so nothing is logged.
        Object limit = timeLimitSeconds == null ? (Object) 2L : timeLimitSeconds.first();
        // Dividing by 1000.0 rather than 1000 keeps %t fractional, so 1500 ms gives 1.5 seconds.
        return RT.list(LET, RT.vector(RT.vector(ret, ms), RT.list(TIME_EXPR, expr), PERCENT_T, RT.list(DIVIDE, ms, 1000.0)),
                RT.list(WHEN, RT.list(GT, PERCENT_T, limit), logExpression),
                ret);
    }

    @Override
    public Object doInvoke(Object form, Object env, Object expr, Object logExpression, Object timeLimitSeconds) {
        return invokeStatic(form, env, expr, logExpression, (ISeq) timeLimitSeconds);
    }

    @Override
    public int getRequiredArity() {
        return 4;
    }
}
