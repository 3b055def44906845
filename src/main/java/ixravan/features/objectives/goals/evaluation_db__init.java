/*
 * Sets up a Clojure namespace for storing and reading Goal evaluations. The static block runs
 * __init0 to fill static fields with the namespace symbol, ten vars and their metadata maps, then
 * runs load inside pushed thread bindings. load makes the namespace current, runs a loading
 * function and a transactional step, invokes one further function, and then binds each var's root
 * in source order. Five vars are marked private and five are public: latest-evaluation,
 * history-page, complete-target-goals!, evaluate-goal! and evaluate-claimed-goal!. Any failure
 * stops binding at that point and is rethrown unchecked.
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
 * Keeps every var of the namespace next to its metadata in public static fields that only __init0
 * and load write.
 */
public class evaluation_db__init {
    /**
     * Holds clojure.core/in-ns; its root is invoked with nsSymbol before anything else in load.
     */
    public static Var inNsVar;

    /**
     * Namespace symbol carrying the doc map as its own metadata; it is used for in-ns, the
     * namespace lookup and the clojure.core check.
     */
    public static AFn nsSymbol;

    /**
     * Installed with resetMeta, which replaces the namespace's metadata wholesale.
     */
    public static AFn nsMeta;

    /**
     * Compared with nsSymbol; since they differ here, the transactional step in load runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Private var taking one map destructured for id, fingerprint and record_edn.
     */
    public static Var readableVar;

    public static AFn readableMeta;

    /**
     * Public var with two arities: db, account-id, goal-id, plus an optional lock? flag in the
     * longer one.
     */
    public static Var latestEvaluationVar;

    public static AFn latestEvaluationMeta;

    /**
     * Public var taking db and params.
     */
    public static Var historyPageVar;

    public static AFn historyPageMeta;

    /**
     * Private var taking tx, params, goal and snapshot.
     */
    public static Var storeBangVar;

    public static AFn storeBangMeta;

    /**
     * Private var taking tx, account-id, goal and snapshot.
     */
    public static Var evaluateSnapshotBangVar;

    public static AFn evaluateSnapshotBangMeta;

    /**
     * Private var taking tx, account-id, goal and as-of.
     */
    public static Var evaluateCurrentBangVar;

    public static AFn evaluateCurrentBangMeta;

    /**
     * Public var whose metadata carries a doc string stating that the caller must already hold the
     * Target lock.
     */
    public static Var completeTargetGoalsBangVar;

    public static AFn completeTargetGoalsBangMeta;

    /**
     * Private var taking tx, a map destructured for goal and parent, then as-of and checked-at.
     */
    public static Var evaluateLockedBangVar;

    public static AFn evaluateLockedBangMeta;

    /**
     * Public var with two arities: checked-at is an optional fifth argument after db, account-id,
     * goal-id and as-of.
     */
    public static Var evaluateGoalBangVar;

    public static AFn evaluateGoalBangMeta;

    /**
     * Public var taking db, a map destructured for account-id and goal-id and kept whole as claim,
     * and now.
     */
    public static Var evaluateClaimedGoalBangVar;

    public static AFn evaluateClaimedGoalBangMeta;

    static {
        // Has to run first: load reads these fields, which are null until __init0 assigns them.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader; the namespace
        // switch made by in-ns lands in this binding.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.evaluation_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, restoring the caller's namespace binding.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Covers every step, so an exception leaves any var not yet reached unbound.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // Runs with this namespace already current and before any var root is set.
            new evaluation_db$loading__6814__auto____133705().invoke();
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // Runs its body inside an STM transaction that LockingTransaction may retry on
                // conflict.
                LockingTransaction.runInTransaction((Callable)new evaluation_db$fn__133707());
            }
            ((IFn)new evaluation_db$fn__133713()).invoke();
            {
                Var v = readableVar;
                // Metadata goes on before the root, so the var never holds a root without its
                // private flag and arglists.
                v.setMeta((IPersistentMap)readableMeta);
                v.bindRoot(new evaluation_db$readable());
            }
            {
                Var v = latestEvaluationVar;
                v.setMeta((IPersistentMap)latestEvaluationMeta);
                v.bindRoot(new evaluation_db$latest_evaluation());
            }
            {
                Var v = historyPageVar;
                v.setMeta((IPersistentMap)historyPageMeta);
                v.bindRoot(new evaluation_db$history_page());
            }
            {
                Var v = storeBangVar;
                v.setMeta((IPersistentMap)storeBangMeta);
                // The private flag set here stops other namespaces from naming store! directly.
                v.bindRoot(new evaluation_db$store_BANG_());
            }
            {
                Var v = evaluateSnapshotBangVar;
                v.setMeta((IPersistentMap)evaluateSnapshotBangMeta);
                v.bindRoot(new evaluation_db$evaluate_snapshot_BANG_());
            }
            {
                Var v = evaluateCurrentBangVar;
                v.setMeta((IPersistentMap)evaluateCurrentBangMeta);
                v.bindRoot(new evaluation_db$evaluate_current_BANG_());
            }
            {
                Var v = completeTargetGoalsBangVar;
                v.setMeta((IPersistentMap)completeTargetGoalsBangMeta);
                // Bound only after the private helpers that precede it in source order; load binds
                // vars strictly in that order.
                v.bindRoot(new evaluation_db$complete_target_goals_BANG_());
            }
            {
                Var v = evaluateLockedBangVar;
                v.setMeta((IPersistentMap)evaluateLockedBangMeta);
                v.bindRoot(new evaluation_db$evaluate_locked_BANG_());
            }
            {
                Var v = evaluateGoalBangVar;
                v.setMeta((IPersistentMap)evaluateGoalBangMeta);
                v.bindRoot(new evaluation_db$evaluate_goal_BANG_());
            }
            {
                Var v = evaluateClaimedGoalBangVar;
                v.setMeta((IPersistentMap)evaluateClaimedGoalBangMeta);
                // Bound last; by now every other var in this namespace has its root.
                v.bindRoot(new evaluation_db$evaluate_claimed_goal_BANG_());
            }
        } catch (Throwable throwable) {
            // Rethrows checked and unchecked throwables alike without wrapping.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        // Only looks up in-ns; it is called later in load.
        inNsVar = RT.var("clojure.core", "in-ns");
        // An unqualified symbol whose attached doc map duplicates nsMeta.
        nsSymbol = (AFn)(((IObj)Symbol.intern(null, "ixravan.features.objectives.goals.evaluation-db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Revision-bound Goal evaluations and terminal achievement, independent of parent outcomes.")));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Revision-bound Goal evaluations and terminal achievement, independent of parent outcomes.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var interns the var, creating the namespace if needed, so the var exists unbound
        // until load runs.
        readableVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "readable");
        // Besides private and arglists, the map records the source position: line, column and file
        // path.
        readableMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "fingerprint"), Symbol.intern(null, "record_edn")))) })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
        latestEvaluationVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "latest-evaluation");
        // arglists lists two vectors, one per arity; the longer one adds lock?.
        latestEvaluationMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "goal-id")), Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "goal-id"), Symbol.intern(null, "lock?")) })), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
        historyPageVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "history-page");
        historyPageMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "params")) })), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
        storeBangVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "store!");
        storeBangMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "params"), Symbol.intern(null, "goal"), Symbol.intern(null, "snapshot")) })), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
        evaluateSnapshotBangVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "evaluate-snapshot!");
        evaluateSnapshotBangMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "account-id"), Symbol.intern(null, "goal"), Symbol.intern(null, "snapshot")) })), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
        evaluateCurrentBangVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "evaluate-current!");
        evaluateCurrentBangMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "account-id"), Symbol.intern(null, "goal"), Symbol.intern(null, "as-of")) })), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
        completeTargetGoalsBangVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "complete-target-goals!");
        // The arity vector holds tx and a map whose keys entry names six fields, from account-id
        // through completed-at.
        completeTargetGoalsBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "target-id"), Symbol.intern(null, "area-id"), Symbol.intern(null, "as-of"), Symbol.intern(null, "projects"), Symbol.intern(null, "completed-at")))) })), RT.keyword(null, "doc"), "Caller holds the Target lock. Evaluate children against the same Target receipts,\n   retaining real achievements before retiring remaining work as future potential.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
        evaluateLockedBangVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "evaluate-locked!");
        evaluateLockedBangMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "goal"), Symbol.intern(null, "parent"))), Symbol.intern(null, "as-of"), Symbol.intern(null, "checked-at")) })), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
        evaluateGoalBangVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "evaluate-goal!");
        // The doc string records that a nil result means nothing was written because the parent
        // was inactive.
        evaluateGoalBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "goal-id"), Symbol.intern(null, "as-of")), Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "goal-id"), Symbol.intern(null, "as-of"), Symbol.intern(null, "checked-at")) })), RT.keyword(null, "doc"), "Returns nil while the current parent is inactive; no evaluation or achievement is written.\n   A queued evidence cutoff cannot override activation at the actual attempt time.", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
        evaluateClaimedGoalBangVar = RT.var("ixravan.features.objectives.goals.evaluation-db", "evaluate-claimed-goal!");
        // The map in the arity uses both keys and as, so the callee can read account-id and
        // goal-id and also keep the whole map as claim.
        evaluateClaimedGoalBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "goal-id")), RT.keyword(null, "as"), Symbol.intern(null, "claim")), Symbol.intern(null, "now")) })), RT.keyword(null, "doc"), "Locks parent, Goal, then the matching claim throughout the evaluation transaction.\n   Reclaimed tokens and changed generations never write evaluations or achievement.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/goals/evaluation_db.clj");
    }
}
