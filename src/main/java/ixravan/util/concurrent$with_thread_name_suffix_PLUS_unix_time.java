/*
 * Expands like the plain suffix macro but puts the wall-clock time in milliseconds between the
 * current name and suffix, so the thread name shows when body started.
 */
package ixravan.util;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Macro: Appends "___unix-time-millis_<now>__" and thread-name-suffix to the current thread name while body runs, through with-thread-name.
 */
public final class concurrent$with_thread_name_suffix_PLUS_unix_time extends RestFn {
    public static final Symbol WITH_THREAD_NAME = Symbol.intern("ixravan.util.concurrent", "with-thread-name");
    public static final Symbol STR = Symbol.intern("clojure.core", "str");
    public static final Symbol CURRENT_THREAD = Symbol.intern("java.lang.Thread", "currentThread");
    public static final Symbol CURRENT_TIME_MILLIS = Symbol.intern("java.lang.System", "currentTimeMillis");
    public static final Symbol GET_NAME = Symbol.intern(null, ".getName");

    static Object list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs));
    }

    public static Object invokeStatic(Object form, Object env, Object suffix, ISeq body) {
        List<Object> out = new ArrayList<>();
        out.add(WITH_THREAD_NAME);
        // str joins the parts at run time: thread worker-1, time 1234 and suffix "job" give
        // worker-1___unix-time-millis_1234__job. The time is read once, when the name is set, and
        // stays fixed while body runs.
        out.add(list(STR, list(GET_NAME, list(CURRENT_THREAD)), "___unix-time-millis_", list(CURRENT_TIME_MILLIS), "__", suffix));
        // Body forms follow the name expression unchanged; with none, the expansion evaluates to
        // nil.
        for (ISeq s = body; s != null; s = s.next()) {
            out.add(s.first());
        }
        return PersistentList.create(out);
    }

    @Override
    public Object doInvoke(Object form, Object env, Object suffix, Object body) {
        return invokeStatic(form, env, suffix, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        return 3;
    }
}
