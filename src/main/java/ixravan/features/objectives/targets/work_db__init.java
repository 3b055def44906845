/*
 * Loads the Clojure namespace ixravan.features.objectives.targets.work-db when the class is
 * initialized. The static block first fills the static constants through __init0, then runs load
 * under thread bindings it pushes and later pops. load switches into the namespace with in-ns,
 * sets the namespace's doc metadata and runs setup function objects. It then gives each of seven
 * vars (request-target!, request-areas!, request-projects!, request-project!, claim!, complete!,
 * defer!) its metadata map and a new function object as root. The Var and AFn fields pair up: each
 * Var is followed by the map that load attaches to it.
 */
package ixravan.features.objectives.targets;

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

public class work_db__init {
    /**
     * Var for clojure.core/in-ns; load reads its root and calls it with const__1 to create or
     * switch to the namespace.
     */
    public static Var const__0;

    /**
     * Namespace name symbol, carrying the same doc map as const__3 as its own metadata.
     */
    public static AFn const__1;

    public static AFn const__3;

    /**
     * Compared with equals against const__1 in load, not by identity.
     */
    public static AFn const__4;

    public static Var const__6;

    /**
     * Metadata for request-target!: one arity [db account-id target-id as-of] plus source position
     * keys; each later AFn field has the same shape for its own var.
     */
    public static AFn const__14;

    public static Var const__15;

    public static AFn const__18;

    public static Var const__19;

    public static AFn const__22;

    public static Var const__23;

    public static AFn const__26;

    public static Var const__27;

    public static AFn const__30;

    public static Var const__31;

    public static AFn const__34;

    public static Var const__35;

    public static AFn const__38;

    static {
        // Constants must exist before load reads them, so __init0 runs first; if it throws, class
        // initialization fails before any binding is pushed.
        __init0();
        // Pushes thread bindings for the namespace and for the class loader taken from this class;
        // the finally block pops them even when load throws, so the thread gets its prior bindings
        // back.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.targets.work_db__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // getRawRoot reads the var's root value directly and ignores any thread-local binding
            // of in-ns.
            final IFn call_in_ns_result_fn = (IFn) const__0.getRawRoot();
            call_in_ns_result_fn.invoke(const__1);
            // in-ns has just created the namespace if it was absent, so find returns it, and the
            // cast to AReference gives access to resetMeta.
            AReference temp__0__auto__ = (AReference) Namespace.find((Symbol) const__1);
            // resetMeta replaces the whole metadata map rather than merging, so the namespace
            // keeps only the doc entry.
            temp__0__auto__.resetMeta((IPersistentMap) const__3);
            ((IFn) new work_db$loading__6814__auto____87837()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable) new work_db$fn__87839());
            ((IFn) new work_db$fn__87845()).invoke();
            // Each definition sets metadata before bindRoot, so the var already carries its
            // arglists by the time its function becomes the root value.
            Var definedVar;
            definedVar = const__6;
            definedVar.setMeta((IPersistentMap) const__14);
            definedVar.bindRoot(new work_db$request_target_BANG_());
            definedVar = const__15;
            definedVar.setMeta((IPersistentMap) const__18);
            definedVar.bindRoot(new work_db$request_areas_BANG_());
            definedVar = const__19;
            definedVar.setMeta((IPersistentMap) const__22);
            definedVar.bindRoot(new work_db$request_projects_BANG_());
            definedVar = const__23;
            definedVar.setMeta((IPersistentMap) const__26);
            definedVar.bindRoot(new work_db$request_project_BANG_());
            definedVar = const__27;
            definedVar.setMeta((IPersistentMap) const__30);
            // claim! takes [db now] with now tagged Instant in its arglist metadata; defer! is
            // tagged the same way on its third argument.
            definedVar.bindRoot(new work_db$claim_BANG_());
            definedVar = const__31;
            definedVar.setMeta((IPersistentMap) const__34);
            definedVar.bindRoot(new work_db$complete_BANG_());
            definedVar = const__35;
            definedVar.setMeta((IPersistentMap) const__38);
            definedVar.bindRoot(new work_db$defer_BANG_());
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves load unwrapped; rethrow$ only lets a
            // method with no throws clause throw it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var interns each var and creates its namespace if needed, so every Var exists before load
     * binds it; only field assignments happen here.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.objectives.targets.work-db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Independent durable Target work; achieved and archived Targets never enqueue."));
        const__3 = (AFn) RT.map(RT.keyword((String) null, "doc"), "Independent durable Target work; achieved and archived Targets never enqueue.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__6 = (Var) RT.var("ixravan.features.objectives.targets.work-db", "request-target!");
        // Arglists are a list holding one tuple of symbols, meaning a single arity; :line, :column
        // and :file record where the definition sits in the source file.
        const__14 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "target-id"), Symbol.intern(null, "as-of")) })), RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/objectives/targets/work_db.clj");
        const__15 = (Var) RT.var("ixravan.features.objectives.targets.work-db", "request-areas!");
        const__18 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-ids"), Symbol.intern(null, "as-of")) })), RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/objectives/targets/work_db.clj");
        const__19 = (Var) RT.var("ixravan.features.objectives.targets.work-db", "request-projects!");
        const__22 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "unit-ids"), Symbol.intern(null, "as-of")) })), RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/objectives/targets/work_db.clj");
        const__23 = (Var) RT.var("ixravan.features.objectives.targets.work-db", "request-project!");
        // request-project! differs from its siblings: its one arity takes only [db unit-id], with
        // no account or as-of argument.
        const__26 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "unit-id")) })), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/objectives/targets/work_db.clj");
        const__27 = (Var) RT.var("ixravan.features.objectives.targets.work-db", "claim!");
        const__30 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), ((IObj) Symbol.intern(null, "now")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern(null, "Instant")))) })), RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/objectives/targets/work_db.clj");
        const__31 = (Var) RT.var("ixravan.features.objectives.targets.work-db", "complete!");
        const__34 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "claim")) })), RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/objectives/targets/work_db.clj");
        const__35 = (Var) RT.var("ixravan.features.objectives.targets.work-db", "defer!");
        const__38 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "claim"), ((IObj) Symbol.intern(null, "now")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern(null, "Instant"))), Symbol.intern(null, "error")) })), RT.keyword((String) null, "line"), 49, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/objectives/targets/work_db.clj");
    }

    /**
     * The cast to the type variable T is unchecked, so the throwable is rethrown as is; the
     * RuntimeException return is never produced and exists only so callers can write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
