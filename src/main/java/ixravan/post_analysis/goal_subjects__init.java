/*
 * Loads the Clojure namespace ixravan.post-analysis.goal-subjects at class initialization. The
 * static block runs __init0 to intern seven function vars and their metadata, then runs load with
 * namespace and loader bindings pushed, and pops them afterwards. load enters the namespace,
 * resets its metadata, and binds each var's metadata and then its root to a new function object.
 * No root here is built from another var, and load calls none of the bound functions.
 */
package ixravan.post_analysis;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Fields are written once by __init0 and read by load. The metadata fields keep arglists that
 * record each function's expected arguments.
 */
public class goal_subjects__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var trackedPathsVar;
    public static AFn trackedPathsMeta;
    public static Var recommendationResultVar;
    public static AFn recommendationResultMeta;
    public static Var findingResultVar;
    public static AFn findingResultMeta;
    public static Var findingEvidenceVar;
    public static AFn findingEvidenceMeta;
    public static Var goalCandidatesVar;
    public static AFn goalCandidatesMeta;
    public static Var recommendationEvidenceVar;
    public static AFn recommendationEvidenceMeta;
    public static Var captureVar;
    public static AFn captureMeta;

    /**
     * Requires __init0 to have run first; the static block calls it right after that.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new goal_subjects$loading__6814__auto____131881()).invoke();
            // The namespace symbol here is ixravan.post-analysis.goal-subjects, so this test is
            // always true and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new goal_subjects$fn__131883());
            }
            // Binding order does not matter within load, since no root is read here. Six of the
            // seven vars are marked private in their metadata; only capture is public.
            goal_subjects__init.trackedPathsVar.setMeta((IPersistentMap) trackedPathsMeta);
            goal_subjects__init.trackedPathsVar.bindRoot(new goal_subjects$tracked_paths());
            goal_subjects__init.recommendationResultVar.setMeta((IPersistentMap) recommendationResultMeta);
            goal_subjects__init.recommendationResultVar.bindRoot(new goal_subjects$recommendation_result());
            goal_subjects__init.findingResultVar.setMeta((IPersistentMap) findingResultMeta);
            goal_subjects__init.findingResultVar.bindRoot(new goal_subjects$finding_result());
            // finding-evidence is the only var here whose metadata has a doc string.
            goal_subjects__init.findingEvidenceVar.setMeta((IPersistentMap) findingEvidenceMeta);
            goal_subjects__init.findingEvidenceVar.bindRoot(new goal_subjects$finding_evidence());
            goal_subjects__init.goalCandidatesVar.setMeta((IPersistentMap) goalCandidatesMeta);
            goal_subjects__init.goalCandidatesVar.bindRoot(new goal_subjects$goal_candidates());
            goal_subjects__init.recommendationEvidenceVar.setMeta((IPersistentMap) recommendationEvidenceMeta);
            goal_subjects__init.recommendationEvidenceVar.bindRoot(new goal_subjects$recommendation_evidence());
            goal_subjects__init.captureVar.setMeta((IPersistentMap) captureMeta);
            // capture, the public var, is bound last. Its arglist takes a context map destructured
            // for :analysis-path-fn and :git-client, and a project map destructured for
            // :repo-paths.
            goal_subjects__init.captureVar.bindRoot(new goal_subjects$capture());
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike leave load as the original object, without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Only creates symbols, keywords, metadata maps and vars, and invokes nothing from the
     * namespace.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core","in-ns");
        // The doc string is attached twice: as metadata on the namespace symbol, and as the nsMeta
        // map that load sets on the Namespace object.
        nsSymbol = (AFn) ((IObj)Symbol.intern(null, "ixravan.post-analysis.goal-subjects")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "doc"), "Analysis-owned file evidence and complete recommendation results for Goal subjects."));
        nsMeta = (AFn) RT.map(Keyword.intern(null, "doc"), "Analysis-owned file evidence and complete recommendation results for Goal subjects.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        trackedPathsVar = RT.var("ixravan.post-analysis.goal-subjects","tracked-paths");
        trackedPathsMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "git-client"), Symbol.intern(null, "repo")))), Keyword.intern(null, "line"), (Object)17, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/goal_subjects.clj");
        recommendationResultVar = RT.var("ixravan.post-analysis.goal-subjects","recommendation-result");
        // recommendation-result's arglist destructures :path and :status from its first argument,
        // while finding-result takes the same keys from its second argument, after context.
        recommendationResultMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "status"))), Symbol.intern(null, "result")))), Keyword.intern(null, "line"), (Object)23, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/goal_subjects.clj");
        findingResultVar = RT.var("ixravan.post-analysis.goal-subjects","finding-result");
        findingResultMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "status")))))), Keyword.intern(null, "line"), (Object)32, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/goal_subjects.clj");
        findingEvidenceVar = RT.var("ixravan.post-analysis.goal-subjects","finding-evidence");
        findingEvidenceMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "statuses")))), Keyword.intern(null, "doc"), "Uncapped findings verify completion; ranked recommendations only select what to work on.", Keyword.intern(null, "line"), (Object)42, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/goal_subjects.clj");
        goalCandidatesVar = RT.var("ixravan.post-analysis.goal-subjects","goal-candidates");
        // goal-candidates takes context, inventory and recommendation-files.
        // recommendation-evidence destructures :analysis-path-fn from its first map while keeping
        // the whole map as context.
        goalCandidatesMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "inventory"), Symbol.intern(null, "recommendation-files")))), Keyword.intern(null, "line"), (Object)48, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/goal_subjects.clj");
        recommendationEvidenceVar = RT.var("ixravan.post-analysis.goal-subjects","recommendation-evidence");
        recommendationEvidenceMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), Keyword.intern(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "project")))), Keyword.intern(null, "line"), (Object)62, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/goal_subjects.clj");
        captureVar = RT.var("ixravan.post-analysis.goal-subjects","capture");
        captureMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "git-client")), Keyword.intern(null, "as"), Symbol.intern(null, "context")), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths")), Keyword.intern(null, "as"), Symbol.intern(null, "project"))))), Keyword.intern(null, "line"), (Object)77, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/goal_subjects.clj");
    }

    static {
        __init0();
        // This class's own loader is pushed so that code run during load resolves classes through
        // it.
        ClassLoader loader = RT.classForName("ixravan.post_analysis.goal_subjects__init").getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        } finally {
            // Popping in finally restores the thread's bindings even when load throws.
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the declared return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
