/*
 * Defines and loads a Clojure namespace for code-coverage metrics from Java. Loading the class
 * runs `__init0`, which fills the static constant fields with vars, symbols, a metric-name map and
 * metadata maps. Then `load` runs inside pushed namespace and loader bindings. `load` switches to
 * the namespace, runs the loading function and registers the namespace. It then gives each var its
 * metadata and root value in a fixed sequence. The constants are shared static state: `__init0`
 * writes them once and `load` only reads them, so `__init0` must finish first.
 */
package ixravan.features.code_coverage;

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

public class custom_metrics_provider__init {
    /**
     * Each `Var` field is a var that `load` gives a root value. Each `AFn` field is a symbol, a
     * constant map or a metadata map. Every field stays null until `__init0` assigns it, so no
     * code may read these fields before the static initializer has called `__init0`.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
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
    public static AFn const__48;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;

    /**
     * Throws any `Throwable`, including checked ones, from a method that declares none. The
     * unchecked cast to the type parameter `E` is erased, so no checked exception reaches the Java
     * compiler. It never returns normally; the `RuntimeException` return type only lets callers
     * write `throw rethrow$(e)` so that branch ends.
     */
    private static <E extends Throwable> RuntimeException rethrow$(Throwable e) throws E {
        throw (E) e;
    }

    static {
        // Must run before `load`, because `load` reads the `const__` fields directly; in the other
        // order the first `getRawRoot` call would hit a null field and throw
        // `NullPointerException`.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader. It uses this
        // class's own loader, found by its munged Java name, so that the namespace's function
        // classes load from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.custom_metrics_provider__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above in `finally`, so the thread's binding stack stays
            // balanced even when `load` throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Public entry that runs the namespace body: first the `in-ns` call and the loading function,
     * then every var definition in source order. Each definition calls `setMeta` before
     * `bindRoot`, so a var's `:private`, `:doc` and `:arglists` metadata are in place by the time
     * it gets a value.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new custom_metrics_provider$loading__6814__auto____135213()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the registration function inside an STM transaction, so any ref changes it
                // makes commit atomically or not at all.
                LockingTransaction.runInTransaction((Callable) new custom_metrics_provider$fn__135256());
            }
            // `make-scope->repo-id-lookup`: its metadata marks it private, with one argument
            // `repo-path->repo-id`.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__13);
            // The root is a fresh instance of the function class. Rebinding the root later, for
            // example by reloading, replaces it for every caller that reads the var.
            var.bindRoot(new custom_metrics_provider$make_scope__GT_repo_id_lookup());
            var = const__14;
            var.setMeta((IPersistentMap) const__17);
            // `coverage-map` is private; its arglist destructures `file-changed?`, `covered` and
            // `total` from the first argument and takes `estimated-code-size` second.
            var.bindRoot(new custom_metrics_provider$coverage_map());
            var = const__18;
            var.setMeta((IPersistentMap) const__21);
            // `coverage-for-file` takes a context map with `scope->repo-id` and `coverage-lookup`,
            // then `module` and `metric`.
            var.bindRoot(new custom_metrics_provider$coverage_for_file());
            var = const__22;
            var.setMeta((IPersistentMap) const__25);
            // `excluded?` is private and reads `exclude?` from its first argument, with `module`
            // second.
            var.bindRoot(new custom_metrics_provider$excluded_QMARK_());
            var = const__26;
            var.setMeta((IPersistentMap) const__29);
            var.bindRoot(new custom_metrics_provider$has_coverage_data_QMARK_());
            var = const__30;
            var.setMeta((IPersistentMap) const__33);
            // `has-app-code?` takes a single `app-code-size`; its doc string in `const__33` states
            // which files count as having no app code.
            var.bindRoot(new custom_metrics_provider$has_app_code_QMARK_());
            var = const__34;
            var.setMeta((IPersistentMap) const__37);
            var.bindRoot(new custom_metrics_provider$__GT_score());
            var = const__38;
            var.setMeta((IPersistentMap) const__41);
            // `score-hotspot` takes four arguments, the last a map destructured for `module`. Its
            // doc string explains which files it leaves unscored.
            var.bindRoot(new custom_metrics_provider$score_hotspot());
            var = const__42;
            var.setMeta((IPersistentMap) const__45);
            // `score-hotspots` has the same first three parameters as `score-hotspot`, with a
            // `hotspots` collection in place of the single hotspot map.
            var.bindRoot(new custom_metrics_provider$score_hotspots());
            var = const__46;
            var.setMeta((IPersistentMap) const__48);
            // Unlike the others, `metric-id->name` gets a constant map as its root instead of a
            // function instance. Its metadata holds only a source position and no `:private` key,
            // so the var is public. A Clojure map invoked as a function looks up its key. For
            // example, `(metric-id->name :line-coverage)` yields "Line Coverage", and a keyword
            // not in the map yields nil.
            var.bindRoot(const__58);
            var = const__59;
            var.setMeta((IPersistentMap) const__62);
            var.bindRoot(new custom_metrics_provider$coverage_metric());
            var = const__63;
            var.setMeta((IPersistentMap) const__66);
            // `get-coverage` takes `file-data` and `metric`. Its doc string says a single-number
            // coverage value is ignored and only the map format is read.
            var.bindRoot(new custom_metrics_provider$get_coverage());
            var = const__67;
            var.setMeta((IPersistentMap) const__70);
            // Public, since its metadata has no `:private` key. It takes four arguments: a map
            // with `repo` and `files-changed`, a map with `path` kept whole as `file-data`, then
            // `acc` and `m`. The last two follow the accumulator-then-item order of a reduce
            // function.
            var.bindRoot(new custom_metrics_provider$metric_reduce_fn());
            var = const__71;
            var.setMeta((IPersistentMap) const__74);
            // `coverage-reduce-fn` is public. It takes `coverage-data-def` first, then the reduce
            // pair `acc` and `file-data`.
            var.bindRoot(new custom_metrics_provider$coverage_reduce_fn());
            var = const__75;
            var.setMeta((IPersistentMap) const__78);
            // `data-def-reduce-fn` is public. It takes `acc` and a map with `delayed-data`, kept
            // whole as `coverage-data-def`.
            var.bindRoot(new custom_metrics_provider$data_def_reduce_fn());
            var = const__79;
            var.setMeta((IPersistentMap) const__82);
            // `make-coverage-lookup` is private and takes `coverage-data-defs`. Its doc string
            // describes a lookup keyed by repo, path and metric, built from defs sorted by
            // creation date.
            var.bindRoot(new custom_metrics_provider$make_coverage_lookup());
            var = const__83;
            var.setMeta((IPersistentMap) const__86);
            // `metric-ids` takes `coverage-lookup` and `coverage-data-defs`. Its doc string says
            // line coverage is listed first whenever at least one def exists.
            var.bindRoot(new custom_metrics_provider$metric_ids());
            var = const__87;
            var.setMeta((IPersistentMap) const__90);
            // This is the last binding, and it is public. Its arglist destructures
            // `coverage-data-defs` and `validation-results` from the first argument, with
            // `project-params` second.
            var.bindRoot(new custom_metrics_provider$__GT_CustomMetricsProvider());
        } catch (Throwable undeclared$) {
            // Every `Throwable` from the namespace body leaves unchanged through `rethrow$`.
            // Checked exceptions therefore escape the static initializer without wrapping here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves every var and builds every constant map once. `RT.var` finds or creates each var in
     * its namespace, so later references through these fields share the same `Var` object.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol keeps the hyphenated namespace name, while the Java class and package names
        // use underscores in its place.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.code-coverage.custom-metrics-provider");
        // Only compared against `const__1` in `load`, to skip the registration step when the
        // loaded namespace is `clojure.core`.
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "make-scope->repo-id-lookup");
        // Metadata maps use keyword keys: `:private`, `:arglists`, optional `:doc`, and the source
        // `:line`, `:column` and `:file`. `:arglists` is a list holding one vector per arity;
        // every var here has exactly one arity.
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-path->repo-id")) })),
                RT.keyword(null, "doc"), "Creates a lookup for repo-path and repo-url by hotspot 'scope'",
                RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__14 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "coverage-map");
        // A nested map with `:keys` inside an arglist vector records map destructuring of that
        // parameter, not a positional argument.
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "file-changed?"), Symbol.intern(null, "covered"),
                                Symbol.intern(null, "total"))), Symbol.intern(null, "estimated-code-size")) })),
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__18 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "coverage-for-file");
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "scope->repo-id"), Symbol.intern(null, "coverage-lookup"))),
                        Symbol.intern(null, "module"), Symbol.intern(null, "metric")) })),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__22 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "excluded?");
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "exclude?"))), Symbol.intern(null, "module")) })),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__26 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "has-coverage-data?");
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coverage-context"),
                        Symbol.intern(null, "metrics"), Symbol.intern(null, "module")) })),
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__30 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "has-app-code?");
        const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "app-code-size")) })),
                RT.keyword(null, "doc"),
                "A file with only declarations, only test code or an unsupported file type has no app code.",
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__34 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "->score");
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coverage-context"),
                        Symbol.intern(null, "app-code-size"), Symbol.intern(null, "module"), Symbol.intern(null, "metric")) })),
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__38 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "score-hotspot");
        const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coverage-context"),
                        Symbol.intern(null, "code-properties-fn"), Symbol.intern(null, "metrics"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "module")))) })),
                RT.keyword(null, "doc"),
                "Scores the file unless it is excluded, or it has neither coverage data nor application code.\n   Files without application code can't have coverage, so listing them as missing data would\n   make users think they need to exclude them.",
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__42 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "score-hotspots");
        const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coverage-context"),
                        Symbol.intern(null, "code-properties-fn"), Symbol.intern(null, "metrics"),
                        Symbol.intern(null, "hotspots")) })),
                RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__46 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "metric-id->name");
        // Holds only the source position. Because it has no `:private` key, the var it annotates
        // stays public.
        const__48 = (AFn) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        // The root value for `metric-id->name` has nine entries, each mapping a metric keyword to
        // its display name. Adding a metric means adding a keyword and string pair here.
        const__58 = (AFn) RT.map(RT.keyword(null, "statement-coverage"), "Statement Coverage",
                RT.keyword(null, "function-coverage"), "Function Coverage",
                RT.keyword(null, "condition-coverage"), "Condition Coverage",
                RT.keyword(null, "sequence-point-coverage"), "Sequence Point Coverage",
                RT.keyword(null, "condition-decision-coverage"), "Condition/Decision Coverage",
                RT.keyword(null, "branch-coverage"), "Branch Coverage",
                RT.keyword(null, "decision-coverage"), "Decision Coverage",
                RT.keyword(null, "line-coverage"), "Line Coverage",
                RT.keyword(null, "method-coverage"), "Method Coverage");
        const__59 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "coverage-metric");
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "metric")) })),
                RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__63 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "get-coverage");
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-data"),
                        Symbol.intern(null, "metric")) })),
                RT.keyword(null, "doc"),
                "We switched from a single coverage number to a map with several entries.\n   the old format will be ignored",
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__67 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "metric-reduce-fn");
        // The doc string reads "Reduce fn over the metric m". The second parameter uses `:as
        // file-data`, so the whole map stays available along with its `path`.
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "files-changed"))),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path")), RT.keyword(null, "as"),
                                Symbol.intern(null, "file-data")),
                        Symbol.intern(null, "acc"), Symbol.intern(null, "m")) })),
                RT.keyword(null, "doc"), "Reduce fn over the metric m",
                RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__71 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "coverage-reduce-fn");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coverage-data-def"),
                        Symbol.intern(null, "acc"), Symbol.intern(null, "file-data")) })),
                RT.keyword(null, "doc"),
                "reduce fn over the actual coverage data in each def, for all the metrics the file has data for",
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__75 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "data-def-reduce-fn");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "acc"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "delayed-data")),
                                RT.keyword(null, "as"), Symbol.intern(null, "coverage-data-def"))) })),
                RT.keyword(null, "doc"), "reduce fn over stored coverage data definitions",
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__79 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "make-coverage-lookup");
        // Set to `:private` true, so the var is meant for use only inside its own namespace.
        const__82 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coverage-data-defs")) })),
                RT.keyword(null, "doc"),
                "Creates a coverage lookup [repo path metric]->value,\n   based on coverage-data-defs sorted by creation date",
                RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__83 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "metric-ids");
        // The doc string spans three lines joined by newline escapes. The same holds for the other
        // multi-line doc strings here.
        const__86 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coverage-lookup"),
                        Symbol.intern(null, "coverage-data-defs")) })),
                RT.keyword(null, "doc"),
                "Returns the metric-ids that there is coverage data for in the `coverage-lookup`.\n   We add line-coverage, first, if we have at least one coverage-data-def: it is\n   also estimated for the files that have no coverage data.",
                RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
        const__87 = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "->CustomMetricsProvider");
        // Has no `:private` key, so `->CustomMetricsProvider` is public, like the three reduce
        // functions and `metric-id->name`.
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "coverage-data-defs"), Symbol.intern(null, "validation-results"))),
                        Symbol.intern(null, "project-params")) })),
                RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/code_coverage/custom_metrics_provider.clj");
    }
}
