/*
 * Defines the Clojure namespace ixravan.code-health.scan-all-code from Java. __init0 fills the
 * static fields with the namespace's Vars and their metadata maps. load then switches into the
 * namespace, runs its loading step, and gives each of the ten Vars its metadata and function
 * object. The static initializer runs __init0 first and then load, inside a set of pushed thread
 * bindings that are popped afterward even on failure. RT.var interns the Vars in the namespace, so
 * calls from other namespaces reach the function objects through the roots bound here.
 */
package ixravan.code_health;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.code-health.scan-all-code: class initialization builds the
 * constants, then binds each namespace Var to its function object, so any use of this class
 * defines the whole namespace once per class loader.
 */
public class scan_all_code__init {
    /**
     * Var for clojure.core/in-ns; load calls its root function with const__1 to make this
     * namespace current.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace, passed to in-ns and compared with const__2 in
     * load.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field is paired with the AFn field that follows it, which load installs as that
     * Var's metadata.
     */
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
    public static AFn const__49;

    /**
     * Only builds values; it must run before load, which dereferences every field and would fail
     * on one still null.
     */
    public static void __init0(){
        {
            // RT.var interns the Var when it does not exist yet, so this lookup succeeds before
            // the namespace defines anything.
            const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
            const__1 = ((AFn)(Symbol.intern(null, "ixravan.code-health.scan-all-code")));
            const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
            const__3 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "lines-of-code-evolution")));
            const__13 = ((AFn)(RT.map(Keyword.intern(null, "private"), true, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "details")))))), Keyword.intern(null, "doc"), "Needed to calculate a weighted average of the code health evolution.", Keyword.intern(null, "line"), 30, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
            const__14 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "all-scoreable-files-in")));
            const__17 = ((AFn)(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hotspots-csv-file")))), Keyword.intern(null, "line"), 35, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
            const__18 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "->scoring-chunks")));
            // Marks ->scoring-chunks private, with two positional arguments, project and
            // spots-to-score.
            const__21 = ((AFn)(RT.map(Keyword.intern(null, "private"), true, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "spots-to-score")))), Keyword.intern(null, "doc"), "We'll blow the memory on a large codebase if we try to accumulate all intermediate code health scores.\n   Chunk the input and score it in blocks instead.", Keyword.intern(null, "line"), 42, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
            const__22 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "n-directives-in")));
            const__25 = ((AFn)(RT.map(Keyword.intern(null, "private"), true, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "details")))), Keyword.intern(null, "line"), 49, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
            const__26 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "scoring-result->output-format")));
            // The single argument is a map from which seven keys are destructured, while the whole
            // map is also bound as s.
            const__29 = ((AFn)(RT.map(Keyword.intern(null, "private"), true, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "last-year-high-resolution-score"), Symbol.intern(null, "high-resolution-score"), Symbol.intern(null, "last-month-high-resolution-score"), Symbol.intern(null, "score"), Symbol.intern(null, "details"), Symbol.intern(null, "last-month-details"), Symbol.intern(null, "last-year-details")), Keyword.intern(null, "as"), Symbol.intern(null, "s"))))), Keyword.intern(null, "line"), 53, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
            const__30 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "persist-details!")));
            const__33 = ((AFn)(RT.map(Keyword.intern(null, "private"), true, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path")), Keyword.intern(null, "as"), Symbol.intern(null, "_context")), Symbol.intern(null, "scored-file-details")))), Keyword.intern(null, "doc"), "Write all details to disk so that they are a) available for later analysis steps (e.g. hotspots code health), and\n   b) as cache for the next analysis run.", Keyword.intern(null, "line"), 71, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
            const__34 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "score-files")));
            const__37 = ((AFn)(RT.map(Keyword.intern(null, "private"), true, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "parallism-context")), Keyword.intern(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "project"), Symbol.intern(null, "chunk-of-files")))), Keyword.intern(null, "line"), 77, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
            const__38 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "score-to-file")));
            const__41 = ((AFn)(RT.map(Keyword.intern(null, "private"), true, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "scan-all-code-in-project")), Keyword.intern(null, "as"), Symbol.intern(null, "project")), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), Keyword.intern(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "hotspots-csv-file"), Symbol.intern(null, "scores-output-file")))), Keyword.intern(null, "doc"), "Generates a massive CSV files with scores for all scoreable (i.e. supported programming language) files in\n   the codebase..", Keyword.intern(null, "line"), 93, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
            const__42 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "code-health-directives-statistics")));
            // all-scoreable-files-in, code-health-directives-statistics and
            // write-scores-for-all-files are the only three Vars whose metadata lacks :private
            // true, so they stay callable from other namespaces.
            const__45 = ((AFn)(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "full-scan-csv")))), Keyword.intern(null, "line"), 124, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
            const__46 = ((Var)(RT.var("ixravan.code-health.scan-all-code", "write-scores-for-all-files")));
            // Carries the same doc string as score-to-file, but its arglist has four plain
            // positional arguments instead of two destructured maps plus two.
            const__49 = ((AFn)(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "hotspots-csv-file"), Symbol.intern(null, "scores-output-file")))), Keyword.intern(null, "doc"), "Generates a massive CSV files with scores for all scoreable (i.e. supported programming language) files in\n   the codebase..", Keyword.intern(null, "line"), 138, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/scan_all_code.clj")));
        }
    }
    /**
     * Needs the thread bindings pushed by the static initializer, because in-ns changes the
     * thread-bound current namespace and fails when no binding exists.
     */
    public static void load() {
        // Any Throwable, checked or not, is rethrown unwrapped through Util.sneakyThrow, so load
        // declares no exceptions.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new scan_all_code$loading__6814__auto____62567())).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself; the two symbols here differ, so the function object always runs inside an
            // STM transaction.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction((Callable)(new scan_all_code$fn__62845()));
            }
            // For each Var the metadata is set first and the root bound second, so once a root is
            // bound the doc, arglists and :private flag are already visible.
            Var v;
            v = const__3;
            v.setMeta((IPersistentMap)const__13);
            // bindRoot replaces any earlier root, so loading again swaps in new function objects
            // that existing references to the Var then reach.
            v.bindRoot(new scan_all_code$lines_of_code_evolution());
            v = const__14;
            v.setMeta((IPersistentMap)const__17);
            v.bindRoot(new scan_all_code$all_scoreable_files_in());
            v = const__18;
            v.setMeta((IPersistentMap)const__21);
            v.bindRoot(new scan_all_code$__GT_scoring_chunks());
            v = const__22;
            v.setMeta((IPersistentMap)const__25);
            v.bindRoot(new scan_all_code$n_directives_in());
            v = const__26;
            v.setMeta((IPersistentMap)const__29);
            v.bindRoot(new scan_all_code$scoring_result__GT_output_format());
            v = const__30;
            v.setMeta((IPersistentMap)const__33);
            v.bindRoot(new scan_all_code$persist_details_BANG_());
            v = const__34;
            v.setMeta((IPersistentMap)const__37);
            v.bindRoot(new scan_all_code$score_files());
            v = const__38;
            v.setMeta((IPersistentMap)const__41);
            v.bindRoot(new scan_all_code$score_to_file());
            v = const__42;
            v.setMeta((IPersistentMap)const__45);
            v.bindRoot(new scan_all_code$code_health_directives_statistics());
            v = const__46;
            v.setMeta((IPersistentMap)const__49);
            v.bindRoot(new scan_all_code$write_scores_for_all_files());
        }
        catch(Throwable t) {throw Util.sneakyThrow(t);}
    }
    static  {
        __init0();
        // Pushes thread bindings that include this class's loader, keeping the namespace switch
        // made during load local to this thread.
        Compiler.pushNSandLoader(RT.classForName("ixravan.code_health.scan_all_code__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Sits in finally so the pushed bindings are popped even when load throws, which
            // restores the thread's previous namespace.
            Var.popThreadBindings();
        }
    }
}
