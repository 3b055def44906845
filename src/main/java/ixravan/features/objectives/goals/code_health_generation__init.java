/*
 * Sets up a Clojure namespace that selects Code Health recommendations and turns them into goal
 * inputs. The static block calls __init0 to fill the public static fields with the namespace
 * symbol, eleven vars and their metadata maps. It then calls load, which makes that namespace
 * current and binds each var's root, in source order, to either a constant or a new function
 * object. __init0 has to run before load, because load only reads fields that __init0 fills. load
 * runs between a push and a pop of thread bindings, and any failure in it is rethrown unchecked
 * while the class is being initialized.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Pairs each var of the namespace with its metadata map in static fields; nothing happens here
 * except through the static block or an explicit call to __init0 or load.
 */
public class code_health_generation__init {
    /**
     * Holds the clojure.core/in-ns var; load invokes its root with nsSymbol to switch the current
     * namespace before any var is bound.
     */
    public static Var inNsVar;

    /**
     * Unqualified namespace symbol whose own metadata is the doc map. load uses it three ways: it
     * passes it to in-ns, looks the namespace up by it, and compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;

    /**
     * Same doc map as on nsSymbol; load installs it on the namespace with resetMeta, which
     * replaces the namespace's metadata rather than merging into it.
     */
    public static AFn nsMeta;

    /**
     * Lets load skip its transactional step only when the namespace being loaded is clojure.core
     * itself; for this namespace the comparison is false, so the step runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * The only var here bound to a plain value instead of a function: the per-file cap on active
     * goals.
     */
    public static Var maxActiveGoalsPerFileVar;

    /**
     * Holds only line, column and file keys, with no arglists or private flag, because the var
     * holds a number.
     */
    public static AFn maxActiveGoalsPerFileMeta;

    /**
     * Set to a boxed Long of 3 in __init0, then bound as the var's root as-is.
     */
    public static Object maxActiveGoalsPerFileValue;

    /**
     * Predicate var that takes manifest and version; its metadata marks it private, so other
     * namespaces cannot refer to it by its plain name.
     */
    public static Var versionedFilesVar;

    public static AFn versionedFilesMeta;

    /**
     * Public predicate var whose single argument is a map destructured for subjects.
     */
    public static Var candidateEvidenceVar;

    public static AFn candidateEvidenceMeta;

    /**
     * Public var taking one target argument.
     */
    public static Var skipReasonVar;

    public static AFn skipReasonMeta;

    /**
     * Private var taking subjects and a path.
     */
    public static Var currentFindingsVar;

    public static AFn currentFindingsMeta;

    /**
     * Private var taking eligibility plus a map destructured for project-id and subjects.
     */
    public static Var eligibleCandidatesVar;

    public static AFn eligibleCandidatesMeta;

    /**
     * Private var whose metadata alone among this file's vars carries its own doc string.
     */
    public static Var findingRecommendationsVar;

    public static AFn findingRecommendationsMeta;

    /**
     * Private var taking occupied and candidates.
     */
    public static Var untrackedVar;

    public static AFn untrackedMeta;

    /**
     * Private var taking existing and a reference.
     */
    public static Var activeFileGoalsVar;

    public static AFn activeFileGoalsMeta;

    /**
     * Private var taking target, existing and file.
     */
    public static Var fileGoalInputsVar;

    public static AFn fileGoalInputsMeta;

    /**
     * Private var taking eligibility, target, projects and existing.
     */
    public static Var goalInputsVar;

    public static AFn goalInputsMeta;

    /**
     * Public var taking eligibility alone; it is bound last in load.
     */
    public static Var recommendationGenerationMethodVar;

    public static AFn recommendationGenerationMethodMeta;

    static {
        // Must come first: load dereferences these static fields, and every one is still null
        // until __init0 assigns it.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader; in-ns inside
        // load changes only that pushed binding.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.code_health_generation__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops in finally so the caller's namespace binding comes back even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // One try covers every step, so a failure at any point leaves later vars unbound and
        // escapes through sneakyThrow.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // Runs after in-ns so that it executes with this namespace current, and before any var
            // root below is set.
            new code_health_generation$loading__6814__auto____134072().invoke();
            // For this namespace the test is true, so the next step runs inside an STM
            // transaction, which LockingTransaction may retry on conflict.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new code_health_generation$fn__134074());
            }
            {
                // setMeta runs before bindRoot, so the var already carries its final metadata at
                // the moment its root appears.
                Var v = maxActiveGoalsPerFileVar;
                v.setMeta((IPersistentMap)maxActiveGoalsPerFileMeta);
                v.bindRoot(maxActiveGoalsPerFileValue);
            }
            {
                Var v = versionedFilesVar;
                v.setMeta((IPersistentMap)versionedFilesMeta);
                // Each function var gets a new instance of its function class; calling load again
                // would rebind every root to fresh instances.
                v.bindRoot(new code_health_generation$versioned_files_QMARK_());
            }
            {
                Var v = candidateEvidenceVar;
                v.setMeta((IPersistentMap)candidateEvidenceMeta);
                v.bindRoot(new code_health_generation$candidate_evidence_QMARK_());
            }
            {
                Var v = skipReasonVar;
                v.setMeta((IPersistentMap)skipReasonMeta);
                v.bindRoot(new code_health_generation$skip_reason());
            }
            {
                Var v = currentFindingsVar;
                v.setMeta((IPersistentMap)currentFindingsMeta);
                v.bindRoot(new code_health_generation$current_findings());
            }
            {
                Var v = eligibleCandidatesVar;
                v.setMeta((IPersistentMap)eligibleCandidatesMeta);
                v.bindRoot(new code_health_generation$eligible_candidates());
            }
            {
                Var v = findingRecommendationsVar;
                v.setMeta((IPersistentMap)findingRecommendationsMeta);
                v.bindRoot(new code_health_generation$finding_recommendations());
            }
            {
                Var v = untrackedVar;
                v.setMeta((IPersistentMap)untrackedMeta);
                v.bindRoot(new code_health_generation$untracked());
            }
            {
                Var v = activeFileGoalsVar;
                v.setMeta((IPersistentMap)activeFileGoalsMeta);
                v.bindRoot(new code_health_generation$active_file_goals());
            }
            {
                Var v = fileGoalInputsVar;
                v.setMeta((IPersistentMap)fileGoalInputsMeta);
                v.bindRoot(new code_health_generation$file_goal_inputs());
            }
            {
                Var v = goalInputsVar;
                v.setMeta((IPersistentMap)goalInputsMeta);
                v.bindRoot(new code_health_generation$goal_inputs());
            }
            {
                Var v = recommendationGenerationMethodVar;
                v.setMeta((IPersistentMap)recommendationGenerationMethodMeta);
                // Bound last, so every other var in the namespace already has its root by this
                // point.
                v.bindRoot(new code_health_generation$recommendation_generation_method());
            }
        } catch (Throwable throwable) {
            // Lets a checked exception leave a method that declares none; from the static block it
            // surfaces as a failed class initialization.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        // Only looks up the var; nothing is invoked until load.
        inNsVar = RT.var("clojure.core", "in-ns");
        // Interned with a null namespace, giving an unqualified symbol; withMeta returns a copy
        // carrying the doc map.
        nsSymbol = (AFn)(((IObj)Symbol.intern(null, "ixravan.features.objectives.goals.code-health-generation")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Code Health-specific recommendation evidence, selection and per-file capacity.\n   Ranked recommendations choose what to work on; each of their issues becomes one Goal.")));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Code Health-specific recommendation evidence, selection and per-file capacity.\n   Ranked recommendations choose what to work on; each of their issues becomes one Goal.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var interns the var, creating the namespace if needed, so between __init0 and load
        // the vars exist but are unbound.
        maxActiveGoalsPerFileVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "max-active-goals-per-file");
        // Metadata maps hold position keys (line, column, source file path) alongside any private,
        // arglists or doc entries.
        maxActiveGoalsPerFileMeta = (AFn)RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        // Autoboxed to Long, not Integer.
        maxActiveGoalsPerFileValue = 3L;
        versionedFilesVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "versioned-files?");
        // arglists is a list holding one vector, documenting a single two-argument arity; metadata
        // records arities and does not enforce them.
        versionedFilesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "manifest"), Symbol.intern(null, "version")) })), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        candidateEvidenceVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "candidate-evidence?");
        // The arity vector holds a map with a keys entry, recording that the function destructures
        // subjects from its map argument.
        candidateEvidenceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subjects")))) })), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        skipReasonVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "skip-reason");
        skipReasonMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "target")) })), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        currentFindingsVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "current-findings");
        currentFindingsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "subjects"), Symbol.intern(null, "path")) })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        eligibleCandidatesVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "eligible-candidates");
        eligibleCandidatesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "eligibility"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "subjects")))) })), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        findingRecommendationsVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "finding-recommendations");
        // The doc entry is stored beside private and arglists, so documentation tools can read it
        // from the var.
        findingRecommendationsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "recommendations"), Symbol.intern(null, "findings")))) })), RT.keyword(null, "doc"), "One candidate per issue, in engine order, limited to findings the analysis verifies.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        untrackedVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "untracked");
        untrackedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "occupied"), Symbol.intern(null, "candidates")) })), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        activeFileGoalsVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "active-file-goals");
        activeFileGoalsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "existing"), Symbol.intern(null, "reference")) })), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        fileGoalInputsVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "file-goal-inputs");
        fileGoalInputsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "target"), Symbol.intern(null, "existing"), Symbol.intern(null, "file")) })), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        goalInputsVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "goal-inputs");
        // Documents one four-argument arity: eligibility, target, projects, existing.
        goalInputsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "eligibility"), Symbol.intern(null, "target"), Symbol.intern(null, "projects"), Symbol.intern(null, "existing")) })), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
        recommendationGenerationMethodVar = RT.var("ixravan.features.objectives.goals.code-health-generation", "recommendation-generation-method");
        // No private key, so this var stays visible outside the namespace.
        recommendationGenerationMethodMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "eligibility")) })), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/code_health_generation.clj");
    }
}
