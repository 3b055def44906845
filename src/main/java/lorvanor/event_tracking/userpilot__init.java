/*
 * Loads the Clojure namespace named by const__1 when this class is initialized, following the same
 * order as the schema-json loader: fill constants, push namespace and class-loader bindings, load,
 * and pop them in a finally. Unlike that loader, it does not reset the Namespace object's
 * metadata, and const__1 is a plain symbol. load binds two vars: const__3, marked private and
 * taking a user and an anonymization secret, and const__13, taking a request map and a database
 * spec.
 */
package lorvanor.event_tracking;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class userpilot__init {
    public static Var const__0 = (Var) RT.var("clojure.core", "in-ns");
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    static {
        // The constants must be assigned first, because load reads all of them except const__0.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.userpilot__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so this thread's namespace and loader bindings are
            // restored.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new userpilot$loading__6814__auto____99671()).invoke();
            // Symbol.equals compares namespace and name only; the STM transaction runs unless this
            // namespace is clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new userpilot$fn__99673());
            }
            // Metadata is set before bindRoot, so the var is already marked private when its
            // function is installed.
            Var var__3 = const__3;
            var__3.setMeta((IPersistentMap) const__12);
            var__3.bindRoot(new userpilot$userpilot_user_id());
            Var var__13 = const__13;
            var__13.setMeta((IPersistentMap) const__16);
            var__13.bindRoot(new userpilot$config());
        } catch (Throwable th) {
            // Passes the original Throwable on unchanged and unwrapped, checked ones included,
            // through the erased generic cast in rethrow.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void __init0() {
        const__1 = (AFn) Symbol.intern((String) null, "lorvanor.event-tracking.userpilot");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.event-tracking.userpilot", "userpilot-user-id");
        // Neither metadata map has a :doc entry, so both vars are bound without docstrings.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "user"), Symbol.intern((String) null, "anonymization-secret"))})), RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/userpilot.clj"});
        const__13 = (Var) RT.var("lorvanor.event-tracking.userpilot", "config");
        const__16 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request-map"), Symbol.intern((String) null, "db-spec"))})), RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/userpilot.clj"});
    }
}
