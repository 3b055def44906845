/*
 * Builds the namespace when the class is first loaded. __init0 fills the static fields with vars,
 * symbols and metadata. load then runs with the namespace and this class's loader pushed as thread
 * bindings: it enters the namespace, sets its doc metadata, refers clojure.core, records the
 * namespace in *loaded-libs* and binds exception->error to its function. load reads the fields
 * __init0 sets, so the two must run in that order.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader of the namespace ixravan.features.event-tracking.events: the helpers of the analytics
 * events that the web program and the features share. Only exception->error is defined, the one
 * var its callers use.
 */
public class events__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var exceptionToErrorVar;
    public static AFn exceptionToErrorMeta;

    static {
        __init0();
        // pushNSandLoader pushes thread bindings that the finally block pops, even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.event_tracking.events__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new events$loading__6814__auto____96601()).invoke();
            // Registration is skipped only when the namespace is clojure.core itself.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The commute inside events$fn__96603 requires a running transaction, which
                // runInTransaction provides.
                LockingTransaction.runInTransaction((Callable) new events$fn__96603());
            }
            // Metadata goes on the var before its root is bound to the function.
            exceptionToErrorVar.setMeta((IPersistentMap) exceptionToErrorMeta);
            exceptionToErrorVar.bindRoot(new events$exception__GT_error());
        } catch (Throwable t) {
            // Throws the caught Throwable as it is, unwrapped, so a checked exception leaves load
            // unchanged even though load declares none.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.event-tracking.events")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Helpers of the analytics events."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Helpers of the analytics events.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        exceptionToErrorVar = (Var) RT.var("ixravan.features.event-tracking.events", "exception->error");
        exceptionToErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "doc"), "The stack frames and the exception types of `e` as data for an event: `{:trace [frame-text ...] :via [{:type :at :ex-type} ...]}`.\n  Never the message or the data of an exception, which can contain names and paths.", RT.keyword(null, "file"), "ixravan/features/event_tracking/events.clj");
    }

    /**
     * The unchecked cast to T lets a checked Throwable past the compiler. The RuntimeException
     * return type lets callers write throw rethrow(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
