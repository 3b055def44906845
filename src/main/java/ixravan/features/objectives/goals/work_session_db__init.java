/*
 * Creates and fills the namespace ixravan.features.objectives.goals.work-session-db at class
 * initialization, following the same steps as the work-db loader. initConstants interns the eight
 * vars and builds their metadata. The static block then pushes a binding frame, load switches into
 * the namespace and binds each var's root, and the frame is popped in finally. Three of the vars,
 * readable, require-eligible! and timestamps, are marked private; the rest carry arglists showing
 * db or tx first, and most have docs describing the Goal locks callers must hold.
 */
package ixravan.features.objectives.goals;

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

public class work_session_db__init {
    public static AFn activeForGoalsMeta;
    public static Var requireEligibleVar;
    public static AFn heartbeatMeta;
    public static Var inNsVar;
    public static Var startVar;
    public static Var timestampsVar;
    public static AFn timestampsMeta;
    public static AFn nsSymbol;
    public static Var withVisibleGoalVar;
    public static AFn readableMeta;
    public static AFn nsMeta;
    public static Var readableVar;
    public static Var activeForGoalsVar;
    public static Var heartbeatVar;
    public static Var pageVar;
    public static AFn startMeta;
    public static AFn clojureCoreSymbol;
    public static AFn pageMeta;
    public static AFn withVisibleGoalMeta;
    public static AFn requireEligibleMeta;

    static {
        // Runs first so load finds every var and metadata map already built.
        initConstants();
        // Binds the loader of this class in a fresh frame; in-ns inside load then changes the
        // current namespace only within it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.work_session_db__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops in finally, even on failure, so the thread is left with its previous bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Throws the given Throwable as is, checked or not, without wrapping; the declared return type
     * only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Steps run in a fixed order: enter the namespace and set its doc, run the setup functions,
     * then bind the vars; an exception at any step stops the rest, leaving later vars without new
     * roots.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke((AFn)nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new work_session_db$loading__6814__auto____142379()).invoke();
            // Always true here, since nsSymbol never names clojure.core, so the setup function
            // runs inside an STM transaction that may be retried.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new work_session_db$fn__142393());
            }
            ((IFn)new work_session_db$fn__142399()).invoke();
            // readable carries :private in its metadata, so it is not referred into other
            // namespaces; require-eligible! and timestamps below carry the same flag.
            Var target = readableVar;
            ((Var)target).setMeta((IPersistentMap)readableMeta);
            ((Var)target).bindRoot(new work_session_db$readable());
            // with-visible-goal takes db, a map destructured for account-id and area-ids, a goal
            // id and an operation; its doc says all session operations are serialized under parent
            // then Goal locks.
            target = withVisibleGoalVar;
            ((Var)target).setMeta((IPersistentMap)withVisibleGoalMeta);
            ((Var)target).bindRoot(new work_session_db$with_visible_goal());
            target = requireEligibleVar;
            ((Var)target).setMeta((IPersistentMap)requireEligibleMeta);
            ((Var)target).bindRoot(new work_session_db$require_eligible_BANG_());
            target = timestampsVar;
            ((Var)target).setMeta((IPersistentMap)timestampsMeta);
            ((Var)target).bindRoot(new work_session_db$timestamps());
            // start! takes a tx and a map of goal, parent, actor and now; its doc says the caller
            // already holds the parent and Goal locks and repeated starts share a live session.
            target = startVar;
            ((Var)target).setMeta((IPersistentMap)startMeta);
            ((Var)target).bindRoot(new work_session_db$start_BANG_());
            target = heartbeatVar;
            ((Var)target).setMeta((IPersistentMap)heartbeatMeta);
            ((Var)target).bindRoot(new work_session_db$heartbeat_BANG_());
            // page and active-for-goals are documented as reads that never renew a lease; page
            // expects the caller to hold the Goal lock so rows and count agree.
            target = pageVar;
            ((Var)target).setMeta((IPersistentMap)pageMeta);
            ((Var)target).bindRoot(new work_session_db$page());
            target = activeForGoalsVar;
            ((Var)target).setMeta((IPersistentMap)activeForGoalsMeta);
            ((Var)target).bindRoot(new work_session_db$active_for_goals());
        }
        catch (Throwable th) {
            // Passes the failure on unchanged; a non-Error failure leaving the static initializer
            // reaches the caller wrapped in ExceptionInInitializerError.
            throw rethrow(th);
        }
    }

    /**
     * Builds the namespace symbol and doc, interns each var through RT.var, creating the namespace
     * if missing, and prepares each var's metadata map for load to attach.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace doc is stored twice: as metadata on nsSymbol and as nsMeta, which load
        // writes onto the namespace.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.goals.work-session-db")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Goal-locked shared actor sessions with inactivity-derived history."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Goal-locked shared actor sessions with inactivity-derived history.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        readableVar = (Var)RT.var("ixravan.features.objectives.goals.work-session-db", "readable");
        readableMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "row")))), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_session_db.clj");
        withVisibleGoalVar = (Var)RT.var("ixravan.features.objectives.goals.work-session-db", "with-visible-goal");
        // The arglists hold a literal map {:keys [account-id area-ids]} as the second parameter,
        // so callers pass a map rather than two positional values; the doc spans two lines joined
        // by a newline.
        withVisibleGoalMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "area-ids"))), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "operation")))), RT.keyword((String)null, "doc"), "Serializes all session operations under parent -> Goal locks, including archived history.\n   The Goal lock is the cross-process uniqueness boundary for a live Goal/actor session.", RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_session_db.clj");
        requireEligibleVar = (Var)RT.var("ixravan.features.objectives.goals.work-session-db", "require-eligible!");
        requireEligibleMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "goal"), Symbol.intern((String)null, "parent"), Symbol.intern((String)null, "now")))), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_session_db.clj");
        timestampsVar = (Var)RT.var("ixravan.features.objectives.goals.work-session-db", "timestamps");
        timestampsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "session")))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_session_db.clj");
        startVar = (Var)RT.var("ixravan.features.objectives.goals.work-session-db", "start!");
        startMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "goal"), Symbol.intern((String)null, "parent"), Symbol.intern((String)null, "actor"), Symbol.intern((String)null, "now")))))), RT.keyword((String)null, "doc"), "Caller holds parent and Goal locks. Repeated starts share, but do not renew, a live session.", RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_session_db.clj");
        heartbeatVar = (Var)RT.var("ixravan.features.objectives.goals.work-session-db", "heartbeat!");
        // heartbeat! has the same keyed map as start! plus a trailing session-id; its doc says
        // ownership is checked before eligibility.
        heartbeatMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "goal"), Symbol.intern((String)null, "parent"), Symbol.intern((String)null, "actor"), Symbol.intern((String)null, "now"))), Symbol.intern((String)null, "session-id")))), RT.keyword((String)null, "doc"), "Caller holds parent and Goal locks. Ownership is checked before eligibility.", RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_session_db.clj");
        pageVar = (Var)RT.var("ixravan.features.objectives.goals.work-session-db", "page");
        pageMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "goal"), Symbol.intern((String)null, "params"), Symbol.intern((String)null, "now")))), RT.keyword((String)null, "doc"), "Caller holds the Goal lock so rows and count are coherent. Reading never renews a lease.", RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_session_db.clj");
        activeForGoalsVar = (Var)RT.var("ixravan.features.objectives.goals.work-session-db", "active-for-goals");
        // Same keyed map as with-visible-goal, with goal-ids as a collection so that, per its doc,
        // many Goals are served by one query.
        activeForGoalsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "area-ids"))), Symbol.intern((String)null, "goal-ids"), Symbol.intern((String)null, "now")))), RT.keyword((String)null, "doc"), "Return active sessions for many visible Goals in one query. Reading never renews a lease.", RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_session_db.clj");
    }
}
