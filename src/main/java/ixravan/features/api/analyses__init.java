/*
 * Loads the Clojure namespace ixravan.features.api.analyses when this class is initialised. The
 * static block first fills every constant field through __init0 and then __init1, then runs
 * load(), which makes the namespace current and binds each of the namespace's Vars to a new
 * function object after attaching its metadata map. load() only reads fields the two init methods
 * wrote, so both must finish before it starts. Thread bindings pushed before load() are popped in
 * a finally block, and any Throwable from loading is rethrown unwrapped.
 */
package ixravan.features.api;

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

/**
 * Loads the Clojure namespace ixravan.features.api.analyses. Each public Var field is paired
 * with the AFn field declared right after it, which holds that Var's metadata map. Every field is
 * assigned once, during static initialisation of this class.
 */
public class analyses__init {
    /**
     * Var for clojure.core/in-ns. load() calls its root function directly, so a thread-local
     * rebinding of in-ns has no effect on which namespace gets selected.
     */
    public static Var const__0;
    /**
     * The namespace name as an unqualified Symbol. It is typed AFn like the metadata fields, so
     * load() casts it back to Symbol before comparing it with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core. Only when the namespace being loaded differs from this symbol does
     * load() run its transaction step.
     */
    public static AFn const__2;
    /**
     * First of the namespace's own Vars. From here on, each Var field is followed by the AFn field
     * that load() passes to its setMeta, so const__11 describes const__3.
     */
    public static Var const__3;
    public static AFn const__11;
    /**
     * Var for with-ref. Its metadata in const__16 carries :private true, so Clojure code in other
     * namespaces cannot refer to it by plain name.
     */
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    /**
     * Var for wrap-csv-not-found. Its map const__61 has no :private key, so unlike most
     * neighbouring helpers it is public, with a single arity taking one argument, f.
     */
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;
    public static Var const__154;
    public static AFn const__157;
    /**
     * Var for author-statistics. It is interned at the end of __init0, but its metadata field
     * below is only written by __init1.
     */
    public static Var const__158;
    /**
     * Metadata for author-statistics. It is still null if load() runs after __init0 alone, because
     * __init1 assigns it.
     */
    public static AFn const__161;
    public static Var const__162;
    public static AFn const__165;
    public static Var const__166;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__173;
    public static Var const__174;
    public static AFn const__177;

    static {
        // Order matters: __init0 interns const__98, whose metadata const__101 comes from __init1.
        // Both must run before load(), which reads every field.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's own class loader,
        // so code run during load() resolves classes through the loader that defined this class.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixravan.features.api.analyses__init").getClassLoader());
        try {
            // Any failure here still reaches the finally below. Because this runs in a static
            // initialiser, a non-Error throwable reaches callers wrapped in
            // ExceptionInInitializerError, while an Error propagates unchanged.
            load();
        } finally {
            // Pops the binding frame pushed just above, including after a failed load, so the
            // thread is not left with this namespace and loader bound.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Makes the namespace current, then binds all of its Vars. It has no guard against repeat
     * calls: each call rebinds every root to a newly created function instance.
     */
    public static void load() {
        // Calls in-ns with the namespace symbol and then invokes a freshly created loading
        // function object, in that order, before any Var of the namespace is bound.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new analyses$loading__6814__auto____136798()).invoke();
            // When the loaded namespace is clojure.core itself, the transaction step is skipped.
            // Otherwise the function object runs inside a Clojure STM transaction, which may retry
            // it on conflict.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new analyses$fn__136800());
            }
            // For each Var, setMeta runs before bindRoot, so a Var never holds its function root
            // without its arglists, private flag or doc. Each Var's metadata field is the AFn
            // declared right after it.
            const__3.setMeta((IPersistentMap)const__11); const__3.bindRoot(new analyses$analysis_ref());
            const__12.setMeta((IPersistentMap)const__16); const__12.bindRoot(new analyses$with_ref());
            const__17.setMeta((IPersistentMap)const__20); const__17.bindRoot(new analyses$list_result());
            // select-analysis-keys is bound here as a private single-argument function taking
            // analysis, as its metadata in const__24 records.
            const__21.setMeta((IPersistentMap)const__24); const__21.bindRoot(new analyses$select_analysis_keys());
            const__25.setMeta((IPersistentMap)const__29); const__25.bindRoot(new analyses$v2_results_path_fn());
            const__30.setMeta((IPersistentMap)const__33); const__30.bindRoot(new analyses$read_v2_result());
            const__34.setMeta((IPersistentMap)const__37); const__34.bindRoot(new analyses$analysis_result());
            const__38.setMeta((IPersistentMap)const__41); const__38.bindRoot(new analyses$latest_analysis_result());
            const__42.setMeta((IPersistentMap)const__45); const__42.bindRoot(new analyses$files_list_data());
            const__46.setMeta((IPersistentMap)const__49); const__46.bindRoot(new analyses$analysis_files_list_result());
            const__50.setMeta((IPersistentMap)const__53); const__50.bindRoot(new analyses$with_v2_results_of_analysis());
            const__54.setMeta((IPersistentMap)const__57); const__54.bindRoot(new analyses$with_v2_results_of_latest_analysis());
            // wrap-csv-not-found is bound as a public Var. Its metadata lists one argument, f.
            const__58.setMeta((IPersistentMap)const__61); const__58.bindRoot(new analyses$wrap_csv_not_found());
            // paginated-v2-list takes path-fn, result-path and list-kw, plus an options map that
            // its arglists destructure by :keys page, page-size and filter-str.
            const__62.setMeta((IPersistentMap)const__65); const__62.bindRoot(new analyses$paginated_v2_list());
            const__66.setMeta((IPersistentMap)const__69); const__66.bindRoot(new analyses$commits_page());
            const__70.setMeta((IPersistentMap)const__73); const__70.bindRoot(new analyses$issues_page());
            const__74.setMeta((IPersistentMap)const__77); const__74.bindRoot(new analyses$commits());
            const__78.setMeta((IPersistentMap)const__81); const__78.bindRoot(new analyses$latest_analysis_commits());
            const__82.setMeta((IPersistentMap)const__85); const__82.bindRoot(new analyses$issues());
            const__86.setMeta((IPersistentMap)const__89); const__86.bindRoot(new analyses$latest_analysis_issues());
            const__90.setMeta((IPersistentMap)const__93); const__90.bindRoot(new analyses$read_author_statistics());
            const__94.setMeta((IPersistentMap)const__97); const__94.bindRoot(new analyses$read_branch_statistics());
            const__98.setMeta((IPersistentMap)const__101); const__98.bindRoot(new analyses$author_statistics());
            const__102.setMeta((IPersistentMap)const__105); const__102.bindRoot(new analyses$latest_author_statistics());
            const__106.setMeta((IPersistentMap)const__109); const__106.bindRoot(new analyses$branch_statistics());
            const__110.setMeta((IPersistentMap)const__113); const__110.bindRoot(new analyses$latest_branch_statistics());
            // technical-debt-page has options first and path-fn second. The options map is
            // destructured for refactoring-targets? and results-k and also kept whole under the
            // name options.
            const__114.setMeta((IPersistentMap)const__117); const__114.bindRoot(new analyses$technical_debt_page());
            const__118.setMeta((IPersistentMap)const__121); const__118.bindRoot(new analyses$technical_debt());
            const__122.setMeta((IPersistentMap)const__125); const__122.bindRoot(new analyses$latest_technical_debt());
            const__126.setMeta((IPersistentMap)const__129); const__126.bindRoot(new analyses$latest_analysis_files_list_result());
            const__130.setMeta((IPersistentMap)const__133); const__130.bindRoot(new analyses$component_list_names());
            const__134.setMeta((IPersistentMap)const__137); const__134.bindRoot(new analyses$component_processing_fn());
            const__138.setMeta((IPersistentMap)const__141); const__138.bindRoot(new analyses$components_list_result());
            const__142.setMeta((IPersistentMap)const__145); const__142.bindRoot(new analyses$component_result());
            const__146.setMeta((IPersistentMap)const__149); const__146.bindRoot(new analyses$latest_components_list_result());
            const__150.setMeta((IPersistentMap)const__153); const__150.bindRoot(new analyses$latest_component_result());
            // get-analysis is one of the public Vars. Per its doc string, the analysis it returns
            // carries :api-v2-results-path-fn, the key that component-files-data and
            // commit-activity-trend destructure from their first argument.
            const__154.setMeta((IPersistentMap)const__157); const__154.bindRoot(new analyses$get_analysis());
            const__158.setMeta((IPersistentMap)const__161); const__158.bindRoot(new analyses$component_files_data());
            const__162.setMeta((IPersistentMap)const__165); const__162.bindRoot(new analyses$components_file_list_result());
            const__166.setMeta((IPersistentMap)const__169); const__166.bindRoot(new analyses$latest_components_file_list_result());
            const__170.setMeta((IPersistentMap)const__173); const__170.bindRoot(new analyses$commit_activity_trend());
            // latest-commit-activity-trend is the last binding. Once it succeeds, every Var field
            // created in __init0 and __init1 has both metadata and a root.
            const__174.setMeta((IPersistentMap)const__177); const__174.bindRoot(new analyses$latest_commit_activity_trend());
        } catch(Throwable t) {
            // Throwable is caught only to be rethrown through sneakyThrow. This lets load()
            // propagate checked exceptions unchanged without declaring them. Writing throw before
            // the call makes Java treat the catch block as ending abruptly.
            throw sneakyThrow(t);
        }
    }

    /**
     * The type parameter T is inferred at the call site as RuntimeException, so no throws clause
     * is required there. The method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Generics are erased, so the cast to T performs no runtime check. For example, a checked
        // IOException leaves unchanged, neither wrapped nor converted.
        throw (T)t;
    }

    /**
     * First half of the field setup. It creates the namespace symbols and the Vars with their
     * metadata up to author-statistics. It must be followed by __init1 before load() can succeed.
     */
    public static void __init0() {
        // RT.var looks up or creates the named Var in the named namespace, so this works even
        // before clojure.core code has run for this namespace.
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. Symbols compare by
        // value, which is why equals against const__2 in load() works.
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.api.analyses");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = RT.var("ixravan.features.api.analyses", "analysis-ref");
        // RT.map takes alternating keys and values. Worked example: :arglists becomes a list
        // holding one vector [api-prefix project-id analysis-id], meaning analysis-ref has exactly
        // one three-argument arity. :line, :column and :file record where it was defined. The
        // arglists are stored as data only and do not check arity.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-prefix"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__12 = RT.var("ixravan.features.api.analyses", "with-ref");
        // Same map shape as above, plus :private true. Every private Var in this namespace gets
        // this key first in its metadata map.
        const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-prefix"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__17 = RT.var("ixravan.features.api.analyses", "list-result");
        // The third argument of list-result is written as a map destructured by :keys page,
        // filter-str, filter-fn and map-params, so callers pass these four options as map entries.
        const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "filter-str"), Symbol.intern(null, "filter-fn"), Symbol.intern(null, "map-params"))}))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__21 = RT.var("ixravan.features.api.analyses", "select-analysis-keys");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__25 = RT.var("ixravan.features.api.analyses", "v2-results-path-fn");
        // A :doc entry is added only for some Vars. Clojure's doc lookup reads it from this map,
        // not from the bound function object.
        const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"), "The path function of the v2 API results of the analysis.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__30 = RT.var("ixravan.features.api.analyses", "read-v2-result");
        const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-fn"), Symbol.intern(null, "result-path"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__34 = RT.var("ixravan.features.api.analyses", "analysis-result");
        const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__38 = RT.var("ixravan.features.api.analyses", "latest-analysis-result");
        const__41 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__42 = RT.var("ixravan.features.api.analyses", "files-list-data");
        const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-fn"))})), RT.keyword(null, "doc"), "The files list the analysis wrote for the API.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__46 = RT.var("ixravan.features.api.analyses", "analysis-files-list-result");
        const__49 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__50 = RT.var("ixravan.features.api.analyses", "with-v2-results-of-analysis");
        const__53 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "payload-fn"))})), RT.keyword(null, "doc"), "Responds with what the payload-fn makes of the path function of the v2 API results of the analysis.", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__54 = RT.var("ixravan.features.api.analyses", "with-v2-results-of-latest-analysis");
        const__57 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "payload-fn"))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__58 = RT.var("ixravan.features.api.analyses", "wrap-csv-not-found");
        const__61 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__62 = RT.var("ixravan.features.api.analyses", "paginated-v2-list");
        // This :doc string also states the empty case: when the analysis has no data for a list,
        // it has no file of it.
        const__65 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-fn"), Symbol.intern(null, "result-path"), Symbol.intern(null, "list-kw"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "filter-str"))}))})), RT.keyword(null, "doc"), "The paginated list the analysis precomputed, which it has no file of when it has no data of it.", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__66 = RT.var("ixravan.features.api.analyses", "commits-page");
        const__69 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "path-fn"))})), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__70 = RT.var("ixravan.features.api.analyses", "issues-page");
        const__73 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "path-fn"))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__74 = RT.var("ixravan.features.api.analyses", "commits");
        const__77 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__78 = RT.var("ixravan.features.api.analyses", "latest-analysis-commits");
        const__81 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__82 = RT.var("ixravan.features.api.analyses", "issues");
        const__85 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__86 = RT.var("ixravan.features.api.analyses", "latest-analysis-issues");
        const__89 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__90 = RT.var("ixravan.features.api.analyses", "read-author-statistics");
        const__93 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-fn"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__94 = RT.var("ixravan.features.api.analyses", "read-branch-statistics");
        const__97 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-fn"))})), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        // Last assignment of __init0. The metadata map for this Var is built at the start of
        // __init1.
        const__98 = RT.var("ixravan.features.api.analyses", "author-statistics");
    }

    /**
     * Second half of the field setup. It finishes author-statistics' metadata, then builds the
     * Vars and maps from latest-author-statistics to latest-commit-activity-trend.
     */
    public static void __init1() {
        // Metadata for author-statistics (const__98): one arity of system, project-id and
        // analysis-id, with no :private key.
        const__101 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__102 = RT.var("ixravan.features.api.analyses", "latest-author-statistics");
        const__105 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__106 = RT.var("ixravan.features.api.analyses", "branch-statistics");
        const__109 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__110 = RT.var("ixravan.features.api.analyses", "latest-branch-statistics");
        const__113 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__114 = RT.var("ixravan.features.api.analyses", "technical-debt-page");
        // Arglists here hold a destructuring map with both :keys and :as. The named keys become
        // locals, and :as options binds the whole map too.
        const__117 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "refactoring-targets?"), Symbol.intern(null, "results-k")), RT.keyword(null, "as"), Symbol.intern(null, "options")}), Symbol.intern(null, "path-fn"))})), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__118 = RT.var("ixravan.features.api.analyses", "technical-debt");
        const__121 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__122 = RT.var("ixravan.features.api.analyses", "latest-technical-debt");
        const__125 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__126 = RT.var("ixravan.features.api.analyses", "latest-analysis-files-list-result");
        const__129 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__130 = RT.var("ixravan.features.api.analyses", "component-list-names");
        // The :doc string is kept verbatim, including its lower-case start. The Var is private and
        // has one arity of system, project-id and analysis-id.
        const__133 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"), "return a sequence of components names from the analysis results", RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__134 = RT.var("ixravan.features.api.analyses", "component-processing-fn");
        const__137 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component-name"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__138 = RT.var("ixravan.features.api.analyses", "components-list-result");
        // The options map is bound as _options via :as. The leading underscore only names it; page
        // and filter-str are the keys it destructures.
        const__141 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "filter-str")), RT.keyword(null, "as"), Symbol.intern(null, "_options")}))})), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__142 = RT.var("ixravan.features.api.analyses", "component-result");
        const__145 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "component-name"))})), RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__146 = RT.var("ixravan.features.api.analyses", "latest-components-list-result");
        const__149 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__150 = RT.var("ixravan.features.api.analyses", "latest-component-result");
        const__153 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "component"))})), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__154 = RT.var("ixravan.features.api.analyses", "get-analysis");
        // The embedded newline and indentation are part of the doc string value, so doc output
        // shows it as two lines.
        const__157 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"), "return analysis by id for the project id with kw :api-v2-results-path-fn to get the path function\n  of the v2 API results, which are only made available when called", RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__158 = RT.var("ixravan.features.api.analyses", "component-files-data");
        // The first argument is destructured for project-id, message and api-v2-results-path-fn,
        // and component comes second. The doc string says the result has no files when the
        // analysis lacks that component.
        const__161 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "message"), Symbol.intern(null, "api-v2-results-path-fn"))}), Symbol.intern(null, "component"))})), RT.keyword(null, "doc"), "The files list the analysis wrote for the component, which has none when the\n  analysis has no such component.", RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__162 = RT.var("ixravan.features.api.analyses", "components-file-list-result");
        // Unlike most public Vars here, this takes an analysis value rather than system and
        // project-id. The doc string says it sorts files ascending with a comparator and returns
        // one page.
        const__165 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis"), Symbol.intern(null, "component"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "order components files ascending using comparator and return the page of the given size", RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__166 = RT.var("ixravan.features.api.analyses", "latest-components-file-list-result");
        const__169 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "component"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__170 = RT.var("ixravan.features.api.analyses", "commit-activity-trend");
        // The only argument is a map destructured for api-v2-results-path-fn and message, matching
        // keys that get-analysis's doc string says its result carries.
        const__173 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "api-v2-results-path-fn"), Symbol.intern(null, "message"))}))})), RT.keyword(null, "doc"), "Responds with the commit activity trend, revisions + authors per week.", RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
        const__174 = RT.var("ixravan.features.api.analyses", "latest-commit-activity-trend");
        // Same doc string as commit-activity-trend, but a separate map with its own arglists,
        // system and project-id, so the two Vars keep distinct metadata.
        const__177 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Responds with the commit activity trend, revisions + authors per week.", RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj"});
    }
}
