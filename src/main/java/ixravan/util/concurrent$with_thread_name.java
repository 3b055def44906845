/*
 * Expands into a let that binds the current thread and its present name to fresh symbols, renames
 * the thread, then runs body inside a try whose finally sets the old name back; the value of the
 * try is the result.
 */
package ixravan.util;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Macro (with-thread-name thread-name & body): names the current thread thread-name while body
 * runs, then restores the old name (also when body throws).
 */
public final class concurrent$with_thread_name extends RestFn {
    public static final Var GENSYM = (Var) RT.var("clojure.core", "gensym");
    public static final Symbol LET = Symbol.intern("clojure.core", "let");
    public static final Symbol TRY = Symbol.intern(null, "try");
    public static final Symbol FINALLY = Symbol.intern(null, "finally");
    public static final Symbol CURRENT_THREAD = Symbol.intern("java.lang.Thread", "currentThread");
    public static final Symbol GET_NAME = Symbol.intern(null, ".getName");
    public static final Symbol SET_NAME = Symbol.intern(null, ".setName");

    static Object list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs));
    }

    public static Object invokeStatic(Object form, Object env, Object threadName, ISeq body) {
        // gensym returns unique symbols such as thread1234, so body code with its own thread or
        // old-name locals is neither shadowed nor captured.
        Object thread = ((IFn) GENSYM.getRawRoot()).invoke("thread");
        Object oldName = ((IFn) GENSYM.getRawRoot()).invoke("old-name");
        List<Object> tryForm = new ArrayList<>();
        tryForm.add(TRY);
        for (ISeq s = body; s != null; s = s.next()) {
            tryForm.add(s.first());
        }
        tryForm.add(list(FINALLY, list(SET_NAME, thread, oldName)));
        // The rename comes before the try: if evaluating thread-name throws, the name was never
        // changed and nothing needs restoring. Example: (with-thread-name "job" (work)) names
        // worker-1 job during (work), then worker-1 again.
        return list(LET, Tuple.create(thread, list(CURRENT_THREAD), oldName, list(GET_NAME, thread)),
                list(SET_NAME, thread, threadName),
                PersistentList.create(tryForm));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object threadName, Object body) {
        return invokeStatic(form, env, threadName, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        return 3;
    }
}
