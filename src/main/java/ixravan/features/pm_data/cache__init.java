/*
 * Loads the Clojure namespace ixravan.features.pm-data.cache on class initialization: the static
 * block at the bottom runs __init0 to fill the constants, then runs load under pushed thread
 * bindings. load switches into the namespace with in-ns, sets its doc metadata and registers it.
 * It then binds parse-time-str, unparse-time-str, make-cacheable, memo,
 * full-data-requested-but-partial-data-cached, uncovered-partial-data-requested, now and
 * combine-with-cache in that order. Between now and combine-with-cache it passes the now var to
 * memo-scoped. Fields pair each Var with the metadata map load gives it.
 */
package ixravan.features.pm_data;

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

public class cache__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with const__1, then reuses the same local
     * for memo-scoped.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    /**
     * Symbol clojure.core, compared with equals against the namespace symbol before registration.
     */
    public static AFn const__4;

    /**
     * Var parse-time-str; its map const__14 marks it :private true, as are the maps for
     * unparse-time-str, the two full/partial checks and now.
     */
    public static Var const__5;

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

    /**
     * Var for ixravan.cache.core/memo-scoped; load calls it but never binds it.
     */
    public static Var const__39;

    public static Var const__40;

    public static AFn const__43;

    /**
     * Runs under the thread bindings pushed by the static block; each definition sets metadata
     * first and then the root binding, in source order.
     */
    public static void load() {
        try {
            // The root function is read directly, ignoring thread-local bindings, and invoked with
            // the namespace symbol, which creates the namespace if needed.
            IFn call_in_ns_result_fn = (IFn) const__0.getRawRoot();
            call_in_ns_result_fn.invoke(const__1);
            // find cannot miss because in-ns just ran; resetMeta then replaces the namespace
            // metadata with the doc map alone.
            AReference temp__0__auto__ = (AReference) Namespace.find((Symbol) const__1);
            temp__0__auto__.resetMeta((IPersistentMap) const__3);
            ((IFn) new cache$loading__6814__auto____102389()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable) new cache$fn__102391());

            Var definedVar = const__5;
            definedVar.setMeta((IPersistentMap) const__14);
            definedVar.bindRoot(new cache$parse_time_str());

            definedVar = const__15;
            definedVar.setMeta((IPersistentMap) const__18);
            definedVar.bindRoot(new cache$unparse_time_str());

            definedVar = const__19;
            definedVar.setMeta((IPersistentMap) const__22);
            definedVar.bindRoot(new cache$make_cacheable());

            definedVar = const__23;
            definedVar.setMeta((IPersistentMap) const__26);
            // memo takes [fn-var key-fn] and, like make-cacheable and combine-with-cache, carries
            // no :private flag.
            definedVar.bindRoot(new cache$memo());

            definedVar = const__27;
            definedVar.setMeta((IPersistentMap) const__30);
            definedVar.bindRoot(new cache$full_data_requested_but_partial_data_cached());

            definedVar = const__31;
            definedVar.setMeta((IPersistentMap) const__34);
            definedVar.bindRoot(new cache$uncovered_partial_data_requested());

            definedVar = const__35;
            definedVar.setMeta((IPersistentMap) const__38);
            definedVar.bindRoot(new cache$now());

            // Memoize now per scope via memo-scoped
            call_in_ns_result_fn = (IFn) const__39.getRawRoot();
            // Receives the Var object for now, not its value, and runs after the bindRoot above,
            // so the var already holds its function; the result is discarded.
            call_in_ns_result_fn.invoke(const__35);

            // combine-with-cache is bound last, after now has gone through memo-scoped; its
            // arglists [f key-fn since & more] accept any number of arguments after since.
            definedVar = const__40;
            definedVar.setMeta((IPersistentMap) const__43);
            definedVar.bindRoot(new cache$combine_with_cache());
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves load unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only assigns static fields; RT.var interns each var and creates its namespace if absent,
     * which also gives const__39 a Var object before load uses it.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.pm-data.cache")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Wraps some fetcher fns to make them cacheable"));
        const__3 = (AFn) RT.map(RT.keyword((String) null, "doc"), "Wraps some fetcher fns to make them cacheable");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.pm-data.cache", "parse-time-str");
        // The :private flag is Boolean.TRUE, and the arglists [s] describe one single-argument
        // arity.
        const__14 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/pm_data/cache.clj");
        const__15 = (Var) RT.var("ixravan.features.pm-data.cache", "unparse-time-str");
        const__18 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })), RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/pm_data/cache.clj");
        const__19 = (Var) RT.var("ixravan.features.pm-data.cache", "make-cacheable");
        // The doc string keeps its embedded newlines and indentation as part of the text.
        const__22 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "f")) })), RT.keyword((String) null, "doc"), "Make f usable with combine-with-cache.\n   Requires f to be a fetcher function taking a since parameter as the first arg\n   and returning a list of maps that has :id and :updated entries", RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/pm_data/cache.clj");
        const__23 = (Var) RT.var("ixravan.features.pm-data.cache", "memo");
        const__26 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "fn-var"), Symbol.intern(null, "key-fn")) })), RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/pm_data/cache.clj");
        const__27 = (Var) RT.var("ixravan.features.pm-data.cache", "full-data-requested-but-partial-data-cached");
        const__30 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "requested"), Symbol.intern(null, "cached")) })), RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/pm_data/cache.clj");
        const__31 = (Var) RT.var("ixravan.features.pm-data.cache", "uncovered-partial-data-requested");
        const__34 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "requested"), Symbol.intern(null, "cached")) })), RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/pm_data/cache.clj");
        const__35 = (Var) RT.var("ixravan.features.pm-data.cache", "now");
        // now's arglists hold one empty tuple, which means a single zero-argument arity.
        const__38 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String) null, "doc"), "A fn to be memoized and used in combine-with-cache to make sure that calls during the same scope have the same notion of now.", RT.keyword((String) null, "line"), 41, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/pm_data/cache.clj");
        // memo-scoped belongs to another namespace, ixravan.cache.core, which has to be loaded
        // before load calls it.
        const__39 = (Var) RT.var("ixravan.cache.core", "memo-scoped");
        const__40 = (Var) RT.var("ixravan.features.pm-data.cache", "combine-with-cache");
        // The & symbol in the tuple marks the rest argument, so more collects everything after
        // since.
        const__43 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "key-fn"), Symbol.intern(null, "since"), Symbol.intern(null, "&"), Symbol.intern(null, "more")) })), RT.keyword((String) null, "doc"), "Looks up data in the cache, decides what new data need to be fetched\n   and calls the unwrapped function for new/updated data ", RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/pm_data/cache.clj");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable escape without a throws clause; the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }

    static {
        // Sits at the end of the class but still runs once at class initialization; __init0 must
        // fill the fields before load reads them.
        __init0();
        // Pushes namespace and loader bindings taken from this class's loader; the finally block
        // pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.cache__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
