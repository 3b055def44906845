/*
 * Loads the Clojure namespace ixravan.delta.statistics.pr-statistics into the runtime when the
 * class is initialized, defining its vars with their metadata and values. The static initializer
 * first fills every const field in __init0. It then pushes thread bindings for the current
 * namespace and class loader, runs load, and pops those bindings in a finally block. load switches
 * to the namespace with in-ns, runs a loading function and a transaction, then for each var
 * attaches its metadata map and binds its root to a function object, or in one case to the number
 * 10.0. The fields are shared static state written once by __init0 and read by load, so load must
 * not run before __init0.
 */
package ixravan.delta.statistics;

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
 * Holds no instance state; its public static fields pair each Var with the metadata map later
 * attached to it, and class initialization is what triggers the whole load.
 */
public class pr_statistics__init {
    /**
     * Resolved to clojure.core/in-ns; load calls its root function to make this namespace current.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace, passed to in-ns and compared against const__2
     * before the transaction step.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * First of the var/metadata pairs: each Var field is followed by an AFn field holding the
     * persistent map that load casts to IPersistentMap and attaches with setMeta.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__64;
    /**
     * Typed Object rather than AFn because it holds a plain boxed Double, not a function or map;
     * load binds it as the value of healthy-code-health.
     */
    public static Object const__65;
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

    /**
     * Defines the namespace contents in a fixed order: namespace switch, loading function,
     * transaction, then the vars in source order. Every field it reads must already be set by
     * __init0, and in-ns needs the thread binding of the current namespace pushed in the static
     * block, so it is meant to run from there.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new pr_statistics$loading__6814__auto____109827())).invoke();
            // Both symbols are fixed constants and differ (the pr-statistics name versus
            // clojure.core), so this branch always runs for this class; the function body executes
            // inside an STM transaction, which retries it on conflict.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new pr_statistics$fn__109829());
            }

            // Every block below follows the same order: setMeta replaces the var's metadata with
            // the prepared map, then bindRoot installs the root value that callers of the var will
            // invoke.
            Var var = const__3;
            var.setMeta((IPersistentMap)const__12);
            var.bindRoot(new pr_statistics$degradations_within());
            var = const__13;
            var.setMeta((IPersistentMap)const__16);
            var.bindRoot(new pr_statistics$fixed_degradations_in());
            var = const__17;
            var.setMeta((IPersistentMap)const__20);
            var.bindRoot(new pr_statistics$total_count());
            var = const__21;
            var.setMeta((IPersistentMap)const__24);
            var.bindRoot(new pr_statistics$total_reported_degradations());
            var = const__25;
            var.setMeta((IPersistentMap)const__28);
            var.bindRoot(new pr_statistics$total_new_files_with_low_health());
            var = const__29;
            var.setMeta((IPersistentMap)const__32);
            var.bindRoot(new pr_statistics$total_negative_findings());
            var = const__33;
            var.setMeta((IPersistentMap)const__36);
            var.bindRoot(new pr_statistics$total_positive_findings());
            var = const__37;
            var.setMeta((IPersistentMap)const__40);
            var.bindRoot(new pr_statistics$sort_by_time_ascending());
            var = const__41;
            var.setMeta((IPersistentMap)const__44);
            var.bindRoot(new pr_statistics$authors_in());
            var = const__45;
            var.setMeta((IPersistentMap)const__48);
            var.bindRoot(new pr_statistics$commits_in());
            var = const__49;
            var.setMeta((IPersistentMap)const__52);
            // pr-data-for, suppressed-findings and statistics-for are the three vars here whose
            // metadata has no :private flag; the rest are marked private.
            var.bindRoot(new pr_statistics$pr_data_for());
            var = const__53;
            var.setMeta((IPersistentMap)const__57);
            var.bindRoot(new pr_statistics$suppressed_findings());
            var = const__58;
            var.setMeta((IPersistentMap)const__61);
            // Private, with a doc string saying it counts the findings left unsuppressed, the
            // counterpart of suppressed-findings just above.
            var.bindRoot(new pr_statistics$ignored_findings());
            var = const__62;
            var.setMeta((IPersistentMap)const__64);
            // Bound to the boxed 10.0 itself rather than to a function, so readers get the number
            // directly; its doc string names it as the baseline score for new code that has no
            // previous score.
            var.bindRoot(const__65);
            var = const__66;
            var.setMeta((IPersistentMap)const__69);
            // Per its doc string the result is nil when no file contributes lines, so any consumer
            // of this var must allow nil.
            var.bindRoot(new pr_statistics$weighted_points());
            var = const__70;
            var.setMeta((IPersistentMap)const__73);
            var.bindRoot(new pr_statistics$code_health_before());
            var = const__74;
            var.setMeta((IPersistentMap)const__77);
            // Its single argument is destructured by the keys score and old-score; the doc string
            // says a missing old score is measured from the healthy 10.0.
            var.bindRoot(new pr_statistics$point_move());
            var = const__78;
            var.setMeta((IPersistentMap)const__81);
            var.bindRoot(new pr_statistics$code_health_change());
            var = const__82;
            var.setMeta((IPersistentMap)const__85);
            // Its doc string states that equal lowest scores resolve toward the earlier file path.
            var.bindRoot(new pr_statistics$worst_file());
            var = const__86;
            var.setMeta((IPersistentMap)const__89);
            var.bindRoot(new pr_statistics$pull_request_size());
            var = const__90;
            var.setMeta((IPersistentMap)const__93);
            // Bound last; it is public and its arglists take the suppressions tree and the seq of
            // delta analyses for one pull request.
            var.bindRoot(new pr_statistics$statistics_for());
        } catch (Throwable thrown) {
            // rethrow$ lets the original throwable, checked or not, leave load without wrapping or
            // a throws clause; the throw keyword is only here so the statement compiles, since
            // rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds every constant load needs: RT.var looks up or interns a Var by namespace and name,
     * symbols are interned with no namespace part, and metadata maps are built from arrays of
     * alternating keys and values.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.delta.statistics.pr-statistics");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "degradations-within");
        // :private hides the var from unqualified use outside its namespace, :arglists is a list
        // of parameter vectors (here one vector holding the single symbol delta), and :line,
        // :column and :file record where the definition sits in pr_statistics.clj.
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "delta")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__13 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "fixed-degradations-in");
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deltas"), Symbol.intern((String)null, "most-recent-delta")))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__17 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "total-count");
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deltas"), Symbol.intern((String)null, "result-fn")))), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__21 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "total-reported-degradations");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deltas")))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__25 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "total-new-files-with-low-health");
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deltas")))), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__29 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "total-negative-findings");
        const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deltas")))), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__33 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "total-positive-findings");
        const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deltas")))), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__37 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "sort-by-time-ascending");
        const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deltas")))), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__41 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "authors-in");
        const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deltas")))), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__45 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "commits-in");
        const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deltas")))), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__49 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "pr-data-for");
        // The single parameter is a destructuring map: :keys binds repo, external-review-id and
        // analysis-time from the argument, and :as binds the whole argument to _delta.
        const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo"), Symbol.intern((String)null, "external-review-id"), Symbol.intern((String)null, "analysis-time")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_delta")})))), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__53 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "suppressed-findings");
        // Unlike its neighbours, this map has a :doc entry but no :private key.
        const__57 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "suppressions-tree"), Symbol.intern((String)null, "negative-findings")))), RT.keyword((String)null, "doc"), "Count the number of suppressed findings", RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__58 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "ignored-findings");
        const__61 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "suppressions-tree"), Symbol.intern((String)null, "negative-findings")))), RT.keyword((String)null, "doc"), "Count the number of ignored (unsuppressed) findings", RT.keyword((String)null, "line"), 81, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__62 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "healthy-code-health");
        // No :arglists here because the var holds a value, not a function; :doc comes last, which
        // does not matter since map lookup ignores entry order.
        const__64 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj", RT.keyword((String)null, "doc"), "New code has no previous score. It could have been written at a healthy 10.0."});
        // Boxed once and cast to Object, so this same Double instance becomes the var's root.
        const__65 = (Object)(Double)(10.0D);
        const__66 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "weighted-points");
        const__69 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scored-files")))), RT.keyword((String)null, "doc"), "LOC-weighted mean of `:score`, nil when nothing contributes lines.", RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__70 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "code-health-before");
        const__73 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scores")))), RT.keyword((String)null, "doc"), "Health of the code the pull request edited, as it was. Deleted and new files are not included.", RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__74 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "point-move");
        // The parameter map destructures :keys score and old-score, matching the keys the doc
        // string talks about.
        const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "score"), Symbol.intern((String)null, "old-score"))})))), RT.keyword((String)null, "doc"), "Points this file moved. A file with no old score is new, measured from a healthy 10.0.", RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__78 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "code-health-change");
        const__81 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scores")))), RT.keyword((String)null, "doc"), "LOC-weighted points the code left behind moved. Deleted files have no size here, so they do not count.", RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__82 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "worst-file");
        const__85 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scores")))), RT.keyword((String)null, "doc"), "Lowest score left behind. Equal scores break toward the earlier file path.", RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__86 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "pull-request-size");
        const__89 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "delta")))), RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
        const__90 = (Var)RT.var("ixravan.delta.statistics.pr-statistics", "statistics-for");
        // Public, with no :private key, and two parameters: the suppressions tree and all delta
        // analyses run on one pull request.
        const__93 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "suppressions-tree"), Symbol.intern((String)null, "delta-analyses-for-a-pr")))), RT.keyword((String)null, "doc"), "Invoked with a seq of all delta analyses run on a specific PR.", RT.keyword((String)null, "line"), 133, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/statistics/pr_statistics.clj"});
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails and the exact
        // throwable passed in propagates.
        throw (T)thrown;
    }

    static {
        // Runs before anything else in the class, so load never reads a null constant.
        __init0();
        // Uses this class's own loader, so classes needed during load resolve through the same
        // loader; the pushed thread bindings include the current namespace that in-ns relies on.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.statistics.pr_statistics__init").getClassLoader());
        try {
            // Any failure here propagates out of class initialization after the finally block
            // runs.
            load();
        } finally {
            // Pops exactly the bindings pushed above, even when load throws, so the calling
            // thread's namespace and loader bindings are restored.
            Var.popThreadBindings();
        }
    }
}
