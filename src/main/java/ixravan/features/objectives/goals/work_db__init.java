/*
 * Creates and fills the Clojure namespace ixravan.features.objectives.goals.work-db when the class
 * is initialized. The static block first runs initConstants, which interns every var and builds
 * the symbols and metadata maps into static fields. It then pushes a thread-binding frame and
 * calls load. load switches into the namespace, gives it its doc metadata and runs three setup
 * function objects. It then sets metadata on each of the eight vars and binds its root, and the
 * frame is popped in a finally block whether load succeeds or throws.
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

public class work_db__init {
    public static AFn requestAreasMeta;
    /**
     * Root function of clojure.core/in-ns; load invokes it with nsSymbol to create the namespace
     * if needed and make it current.
     */
    public static Var inNsVar;
    public static AFn completeMeta;
    public static Var requestProjectsVar;
    public static AFn requestPolicyMeta;
    public static AFn claimMeta;
    public static Var completeVar;
    public static AFn requestProjectsMeta;
    public static AFn requestProjectMeta;
    public static AFn requestGoalMeta;
    public static Var requestPolicyVar;
    public static Var requestProjectVar;
    /**
     * Namespace name carrying the same doc map as nsMeta; used for in-ns, for Namespace.find and
     * for the clojure.core comparison.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var requestAreasVar;
    public static AFn deferMeta;
    public static Var requestGoalVar;
    public static Var claimVar;
    public static Var deferVar;
    public static AFn nsMeta;

    static {
        // Must come before load, since every static field is null until here and load dereferences
        // them all.
        initConstants();
        // Pushes a binding frame that includes this class's loader, so the in-ns call inside load
        // changes the current namespace only within this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.work_db__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Popped in finally so the frame is removed even when load throws, leaving the thread
            // with its previous bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Rethrows any Throwable unchanged: the unchecked cast lets checked exceptions pass without
     * being declared or wrapped, and the RuntimeException return type lets callers write throw
     * rethrow(th) so the path is seen as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Order matters: the namespace must exist and be current before the setup objects run, and all
     * three setup steps finish before any var gets its root, so a failure in them leaves the eight
     * vars without new roots.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke((AFn)nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new work_db$loading__6814__auto____82383()).invoke();
            // nsSymbol names work-db, never clojure.core, so this test always passes and the
            // function runs inside an STM transaction, which may retry it.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new work_db$fn__82385());
            }
            ((IFn)new work_db$fn__82391()).invoke();
            // Each var gets its metadata before its root is bound, then a fresh function object as
            // its root; setMeta replaces any earlier metadata rather than merging with it.
            Var target = requestGoalVar;
            ((Var)target).setMeta((IPersistentMap)requestGoalMeta);
            ((Var)target).bindRoot(new work_db$request_goal_BANG_());
            target = requestAreasVar;
            ((Var)target).setMeta((IPersistentMap)requestAreasMeta);
            ((Var)target).bindRoot(new work_db$request_areas_BANG_());
            target = requestProjectsVar;
            ((Var)target).setMeta((IPersistentMap)requestProjectsMeta);
            ((Var)target).bindRoot(new work_db$request_projects_BANG_());
            target = requestProjectVar;
            ((Var)target).setMeta((IPersistentMap)requestProjectMeta);
            ((Var)target).bindRoot(new work_db$request_project_BANG_());
            target = requestPolicyVar;
            ((Var)target).setMeta((IPersistentMap)requestPolicyMeta);
            ((Var)target).bindRoot(new work_db$request_policy_BANG_());
            // claim! is declared with db and now, hinted as Instant; complete! and defer! both
            // take a claim argument, defer! also taking now and an error.
            target = claimVar;
            ((Var)target).setMeta((IPersistentMap)claimMeta);
            ((Var)target).bindRoot(new work_db$claim_BANG_());
            target = completeVar;
            ((Var)target).setMeta((IPersistentMap)completeMeta);
            ((Var)target).bindRoot(new work_db$complete_BANG_());
            target = deferVar;
            ((Var)target).setMeta((IPersistentMap)deferMeta);
            ((Var)target).bindRoot(new work_db$defer_BANG_());
        }
        catch (Throwable th) {
            // Propagates the original throwable; the finally in the static block still pops the
            // frame, and a non-Error failure reaches the caller wrapped in
            // ExceptionInInitializerError.
            throw rethrow(th);
        }
    }

    /**
     * RT.var interns each var in its namespace, creating the namespace if missing, so the vars
     * exist unbound before load runs.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.goals.work-db")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Durable Goal evaluation requests; archived and achieved Goals never enqueue."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Durable Goal evaluation requests; archived and achieved Goals never enqueue.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        requestGoalVar = (Var)RT.var("ixravan.features.objectives.goals.work-db", "request-goal!");
        requestGoalMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "doc"), "Serialize enqueue and completion on the Goal before touching its work row.", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_db.clj");
        requestAreasVar = (Var)RT.var("ixravan.features.objectives.goals.work-db", "request-areas!");
        requestAreasMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "area-ids"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_db.clj");
        requestProjectsVar = (Var)RT.var("ixravan.features.objectives.goals.work-db", "request-projects!");
        requestProjectsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "unit-ids"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_db.clj");
        requestProjectVar = (Var)RT.var("ixravan.features.objectives.goals.work-db", "request-project!");
        // request-project! differs from its siblings: it takes only db and unit-id, with no
        // account-id or as-of.
        requestProjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "unit-id")))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_db.clj");
        requestPolicyVar = (Var)RT.var("ixravan.features.objectives.goals.work-db", "request-policy!");
        requestPolicyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "policy-id"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_db.clj");
        claimVar = (Var)RT.var("ixravan.features.objectives.goals.work-db", "claim!");
        // The now parameter symbol carries {:tag Instant}, the type hint kept in arglists; defer!
        // below reuses the same hint.
        claimMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), ((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")))))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_db.clj");
        completeVar = (Var)RT.var("ixravan.features.objectives.goals.work-db", "complete!");
        completeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "claim")))), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_db.clj");
        deferVar = (Var)RT.var("ixravan.features.objectives.goals.work-db", "defer!");
        deferMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "claim"), ((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant"))), Symbol.intern((String)null, "error")))), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/work_db.clj");
    }
}
