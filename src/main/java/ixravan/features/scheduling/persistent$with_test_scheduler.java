/*
 * Expands a with-test-scheduler call into code that creates a scheduler on db-spec under a
 * gensym'd local and binds *persistent-sched* to it for the body's dynamic extent. The expansion
 * starts the scheduler and stops it in a finally clause. The body forms are spliced into the try
 * in order, so the expansion returns the value of the last body form.
 */
package ixravan.features.scheduling;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Macro: runs body with *persistent-sched* bound to a started scheduler on db-spec, stopped after.
 * (let [s (make-scheduler db-spec)] (binding [*persistent-sched* s] (.start s)
 * (try body.. (finally (.stop s)))))
 */
public final class persistent$with_test_scheduler extends RestFn {
    public static final Var GENSYM = RT.var("clojure.core", "gensym");
    public static final Symbol LET = Symbol.intern("clojure.core", "let");
    public static final Symbol BINDING = Symbol.intern("clojure.core", "binding");
    public static final Symbol MAKE_SCHEDULER = Symbol.intern("ixravan.features.scheduling.persistent", "make-scheduler");
    public static final Symbol PERSISTENT_SCHED = Symbol.intern("ixravan.features.scheduling.persistent", "*persistent-sched*");
    public static final Symbol DOT = Symbol.intern(null, ".");
    public static final Symbol START = Symbol.intern(null, "start");
    public static final Symbol STOP = Symbol.intern(null, "stop");
    public static final Symbol TRY = Symbol.intern(null, "try");
    public static final Symbol FINALLY = Symbol.intern(null, "finally");

    /**
     * form and env are the implicit macro arguments and are not used. dbSpec is inserted as a
     * form, so it is evaluated once, inside the let.
     */
    public static Object invokeStatic(Object form, Object env, Object dbSpec, ISeq body) {
        // The generated symbol, starting with scheduler__, cannot clash with a name the body uses.
        Object s = ((IFn) GENSYM.getRawRoot()).invoke("scheduler__");
        List<Object> tryForm = new ArrayList<>();
        tryForm.add(TRY);
        for (ISeq b = body; b != null; b = b.next()) {
            tryForm.add(b.first());
        }
        // The finally clause stops the scheduler even when the body throws, and it runs before
        // binding pops *persistent-sched*.
        tryForm.add(RT.list(FINALLY, RT.list(DOT, s, STOP)));
        // The start call sits inside binding, so it runs after the let has created the scheduler
        // and while the test instance is bound.
        return RT.list(LET, RT.vector(s, RT.list(MAKE_SCHEDULER, dbSpec)),
                RT.list(BINDING, RT.vector(PERSISTENT_SCHED, s), RT.list(DOT, s, START), PersistentList.create(tryForm)));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object dbSpec, Object body) {
        return invokeStatic(form, env, dbSpec, (ISeq) body);
    }

    /**
     * The three required arguments are form, env and db-spec. Everything after them arrives as the
     * body seq, which is null when there are no body forms and then leaves an empty try.
     */
    @Override
    public int getRequiredArity() {
        return 3;
    }
}
