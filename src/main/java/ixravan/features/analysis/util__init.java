/*
 * Loads the Clojure namespace ixravan.features.analysis.util when this class is initialised. The
 * static block first fills every static field in __init0, then runs load() under thread bindings
 * that it pops in a finally block. load() makes the namespace current, runs its loading and
 * registration steps, and then gives each var a metadata map followed by a root value. Most roots
 * are function objects of this namespace, but two are values read from other namespaces' vars at
 * load time. __init0 and load() share the static fields, so __init0 must run first.
 */
package ixravan.features.analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class util__init {
    /**
     * Each var that load() binds takes its metadata from an AFn field: const__3 from const__9,
     * const__12 from const__14, and from const__16 onward each Var from the AFn field declared
     * just after it; const__0, const__1, const__2, const__10, const__11 and const__15 only serve
     * to switch namespace or to compute a root.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Keyword const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Var const__15;
    public static Var const__16;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;

    static {
        // This has to come before load(), because load() reads every static field and each one
        // stays null until __init0 assigns it.
        __init0();
        // Pushes thread bindings for this namespace and this class's loader, and they stay in
        // force while load() defines the vars.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analysis.util__init").getClassLoader());
        try {
            load();
        } finally {
            // The bindings are popped in finally, so they are removed even when load() throws; the
            // exception still propagates out of class initialisation.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new util$loading__6814__auto____14109()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!const__1.equals(const__2)) {
                // The registration step runs inside an STM transaction, so it can be retried on
                // conflict, and any refs it changes are committed together.
                LockingTransaction.runInTransaction(new util$fn__36680());
            }
            // Metadata is attached before the root is bound, so the var already carries its source
            // position when its value is set.
            const__3.setMeta((IPersistentMap)const__9);
            // The formatter is resolved only once, when the namespace loads: the root of
            // clj-time.format/formatters is called with :date-time-no-ms, and the result becomes
            // this var's fixed root.
            const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__11));
            const__12.setMeta((IPersistentMap)const__14);
            // Copies the current root value of
            // ixravan.api-v2.analysis-summary/dashboard-parameters-for instead of referring to
            // that var, so a later change to that var's root does not show through this one.
            const__12.bindRoot(const__15.getRawRoot());
            const__16.setMeta((IPersistentMap)const__22);
            // The metadata installed just before marks parse-order-by-path as private, so other
            // namespaces cannot refer to it by its plain name.
            const__16.bindRoot(new util$parse_order_by_path());
            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot(new util$order_by_comparator());
            const__27.setMeta((IPersistentMap)const__30);
            const__27.bindRoot(new util$paginated_ordered_data());
            const__31.setMeta((IPersistentMap)const__34);
            const__31.bindRoot(new util$system_health_for_component());
            const__35.setMeta((IPersistentMap)const__38);
            const__35.bindRoot(new util$component_list_names_in_analysis());
            const__39.setMeta((IPersistentMap)const__42);
            const__39.bindRoot(new util$throw_invalid_analyses_request());
            const__43.setMeta((IPersistentMap)const__46);
            const__43.bindRoot(new util$create_defect_ids_lookup());
        } catch (Throwable undeclared$) {
            // A failure stops load() at that step. Vars bound earlier keep their roots, and the
            // later ones are not bound by this run.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // in-ns is looked up here and is called in load() with the namespace symbol, which makes
        // that namespace current.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.analysis.util");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var finds or interns each var in its namespace, so every var exists, still unbound,
        // before load() assigns its root.
        const__3 = (Var)RT.var("ixravan.features.analysis.util", "analysis-time-formatter");
        // This map holds only the source file and position; it has no doc or arglists entries.
        const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/util.clj");
        const__10 = (Var)RT.var("clj-time.format", "formatters");
        const__11 = (Keyword)RT.keyword((String)null, "date-time-no-ms");
        const__12 = (Var)RT.var("ixravan.features.analysis.util", "dashboard-parameters-for");
        const__14 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/util.clj");
        const__15 = (Var)RT.var("ixravan.api-v2.analysis-summary", "dashboard-parameters-for");
        const__16 = (Var)RT.var("ixravan.features.analysis.util", "parse-order-by-path");
        // Marks the var private and gives it the single argument order_by, plus a doc string
        // describing how a dot-separated string becomes a vector of keywords.
        const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "order_by")))), RT.keyword((String)null, "doc"), "Parses a dot-notation order-by string into a vector of keywords.\n   E.g., 'analysis.code_health.now' -> [:analysis :code_health :now]", RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/util.clj");
        const__23 = (Var)RT.var("ixravan.features.analysis.util", "order-by-comparator");
        const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "order_by"), (Object)Symbol.intern(null, "item")))), RT.keyword((String)null, "doc"), "Extracts a comparable numeric value from an item based on the order-by field.\n   Supports both flat fields (e.g., 'lines_of_code') and nested paths (e.g., 'analysis.code_health.now').", RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/util.clj");
        const__27 = (Var)RT.var("ixravan.features.analysis.util", "paginated-ordered-data");
        // Arglist: a positional data argument, then an options map destructured into page,
        // page-size, filter-str, order-by and results-k, with :fields bound as fields-str and the
        // whole map as _options.
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "data"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "page"), (Object)Symbol.intern(null, "page-size"), (Object)Symbol.intern(null, "filter-str"), (Object)Symbol.intern(null, "order-by"), (Object)Symbol.intern(null, "results-k")), Symbol.intern(null, "fields-str"), RT.keyword(null, "fields"), RT.keyword(null, "as"), Symbol.intern(null, "_options"))))), RT.keyword(null, "doc"), "get paginated data based on page and page_size", RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");
        const__31 = (Var)RT.var("ixravan.features.analysis.util", "system-health-for-component");
        // This var and the next two are public; their metadata lists only arglists and source
        // position, with no doc.
        const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "analysis-dir"), (Object)Symbol.intern(null, "component")))), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");
        const__35 = (Var)RT.var("ixravan.features.analysis.util", "component-list-names-in-analysis");
        const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "analysis-dir")))), RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");
        const__39 = (Var)RT.var("ixravan.features.analysis.util", "throw-invalid-analyses-request");
        const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "msg")))), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");
        const__43 = (Var)RT.var("ixravan.features.analysis.util", "create-defect-ids-lookup");
        // create-defect-ids-lookup takes a single argument, path-fn, and its doc describes a map
        // from file to defect ticket ids.
        const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "path-fn")))), RT.keyword(null, "doc"), "Create a map from file to defect-ticket-ids", RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the throwable passes through unchanged and
        // unwrapped even when it is checked. The RuntimeException return type is there only so
        // callers can write throw rethrow$(...).
        throw (T) thrown;
    }
}
