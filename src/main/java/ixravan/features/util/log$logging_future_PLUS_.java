package ixravan.features.util;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro: runs body in a future that logs any error with the client stack trace of its
 * submission. (logging-future+* *file* line (fn [] body..))
 */
public final class log$logging_future_PLUS_ extends RestFn {
    public static final Var FILE = RT.var("clojure.core", "*file*");
    public static final Symbol FN = Symbol.intern("clojure.core", "fn");
    public static final Symbol LOGGING_FUTURE = Symbol.intern("ixravan.features.util.log", "logging-future+*");

    public static Object invokeStatic(Object form, Object env, ISeq body) {
        // The :line metadata of the macro call; null when the form carries no line metadata.
        Object line = RT.get(RT.meta(form), RT.keyword(null, "line"));
        // *file* is read at expansion, so file and line name the call site. body is wrapped in a
        // zero-argument fn for logging-future+*.
        return RT.list(LOGGING_FUTURE, FILE.deref(), line, RT.listStar(FN, RT.vector(), body));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object body) {
        return invokeStatic(form, env, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}
