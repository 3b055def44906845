/*
 * Loads the work-sessions namespace into the Clojure runtime when the class is initialized. It
 * interns the namespace symbol and each var, switches into the namespace, then gives every var its
 * metadata and root value. Two vars receive plain long values: inactivity-seconds gets 120 and
 * recommended-heartbeat-seconds gets 30, so four heartbeats fit in one inactivity window. Six vars
 * receive function instances whose classes sit beside this one. The static block fixes the order:
 * __init0 builds the constants first, then load runs inside a pushed namespace-and-loader binding
 * that is popped afterwards.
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
import java.util.concurrent.Callable;

public class work_sessions__init {
    /**
     * Holds clojure.core/in-ns. load calls its raw root with const__1, which creates or enters the
     * namespace and sets *ns* to it.
     */
    public static Var const__0 ;
    /**
     * The namespace symbol, carrying doc metadata. Symbol equality ignores metadata, so the same
     * object also serves for Namespace.find and for the clojure.core comparison.
     */
    public static AFn const__1 ;
    public static AFn const__3 ;
    public static AFn const__4 ;
    /**
     * RT.var interns each var, finding or creating its namespace, when __init0 runs. The vars
     * therefore exist before load enters the namespace.
     */
    public static Var const__5 ;
    /**
     * Each AFn map after a Var field is that var's metadata: source line, column and file, plus an
     * :arglists list for functions.
     */
    public static AFn const__11 ;
    /**
     * 120 and 30 are autoboxed, so these roots are java.lang.Long objects, not int.
     */
    public static Object const__12 ;
    public static Var const__13 ;
    public static AFn const__15 ;
    public static Object const__16 ;
    public static Var const__17 ;
    public static AFn const__21 ;
    public static Var const__22 ;
    public static AFn const__25 ;
    public static Var const__26 ;
    public static AFn const__29 ;
    public static Var const__30 ;
    public static AFn const__33 ;
    public static Var const__34 ;
    public static AFn const__37 ;
    public static Var const__38 ;
    public static AFn const__41 ;

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T {
        throw (T) t;
    }

    static {
        // Must run before load. load dereferences every const field and would hit a null field
        // otherwise.
        __init0();
        // in-ns uses set! on *ns*, which works only while *ns* has a thread binding. This push
        // provides that binding, together with this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.work_sessions__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are removed even when load throws. Without it
            // the thread would keep the pushed namespace.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null,"ixravan.features.objectives.goals.work-sessions")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null,"doc"),(Object)"Pure server-time lease rules. Session ending depends only on inactivity."));
        const__3 = (AFn)RT.map((Object)RT.keyword((String)null,"doc"),(Object)"Pure server-time lease rules. Session ending depends only on inactivity.");
        const__4 = (AFn)Symbol.intern((String)null,"clojure.core");
        const__5 = (Var)RT.var("ixravan.features.objectives.goals.work-sessions","inactivity-seconds");
        const__11 = (AFn)RT.map((Object)RT.keyword((String)null,"line"),(Object)8,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/goals/work_sessions.clj");
        const__12 = 120L;
        const__13 = (Var)RT.var("ixravan.features.objectives.goals.work-sessions","recommended-heartbeat-seconds");
        const__15 = (AFn)RT.map((Object)RT.keyword((String)null,"line"),(Object)9,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/goals/work_sessions.clj");
        const__16 = 30L;
        const__17 = (Var)RT.var("ixravan.features.objectives.goals.work-sessions","server-time");
        const__21 = (AFn)RT.map((Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"now"))})),(Object)RT.keyword((String)null,"line"),(Object)11,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/goals/work_sessions.clj");
        const__22 = (Var)RT.var("ixravan.features.objectives.goals.work-sessions","require-actor!");
        const__25 = (AFn)RT.map((Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"actor"))})),(Object)RT.keyword((String)null,"line"),(Object)18,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/goals/work_sessions.clj");
        const__26 = (Var)RT.var("ixravan.features.objectives.goals.work-sessions","active?");
        const__29 = (AFn)RT.map((Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"session"),Symbol.intern((String)null,"now"))})),(Object)RT.keyword((String)null,"line"),(Object)24,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/goals/work_sessions.clj");
        const__30 = (Var)RT.var("ixravan.features.objectives.goals.work-sessions","lease");
        const__33 = (AFn)RT.map((Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"now"))})),(Object)RT.keyword((String)null,"line"),(Object)28,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/goals/work_sessions.clj");
        const__34 = (Var)RT.var("ixravan.features.objectives.goals.work-sessions","project-session");
        const__37 = (AFn)RT.map((Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"session"),Symbol.intern((String)null,"now"))})),(Object)RT.keyword((String)null,"line"),(Object)33,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/goals/work_sessions.clj");
        const__38 = (Var)RT.var("ixravan.features.objectives.goals.work-sessions","renew");
        const__41 = (AFn)RT.map((Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"session"),Symbol.intern((String)null,"now"))})),(Object)RT.keyword((String)null,"line"),(Object)39,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/goals/work_sessions.clj");
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new work_sessions$loading__6814__auto____142381()).invoke();
            // Skips the transaction only when the namespace being loaded is clojure.core. const__1
            // names work-sessions, so here the transaction always runs.
            if(!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable)(new work_sessions$fn__142383()));
            Var inactivitySeconds = const__5;
            // Each var gets its metadata before its root, so position and arglists are in place by
            // the time the value is visible.
            inactivitySeconds.setMeta((IPersistentMap)const__11);
            // A plain Long root. Code that dereferences inactivity-seconds receives 120 rather
            // than calling a function.
            inactivitySeconds.bindRoot(const__12);
            Var recommendedHeartbeatSeconds = const__13;
            recommendedHeartbeatSeconds.setMeta((IPersistentMap)const__15);
            recommendedHeartbeatSeconds.bindRoot(const__16);
            Var serverTime = const__17;
            serverTime.setMeta((IPersistentMap)const__21);
            // Every load binds a new function instance, so loading again replaces the previous
            // root.
            serverTime.bindRoot(new work_sessions$server_time());
            Var requireActor = const__22;
            requireActor.setMeta((IPersistentMap)const__25);
            requireActor.bindRoot(new work_sessions$require_actor_BANG_());
            Var active = const__26;
            active.setMeta((IPersistentMap)const__29);
            active.bindRoot(new work_sessions$active_QMARK_());
            Var lease = const__30;
            lease.setMeta((IPersistentMap)const__33);
            lease.bindRoot(new work_sessions$lease());
            Var projectSession = const__34;
            projectSession.setMeta((IPersistentMap)const__37);
            projectSession.bindRoot(new work_sessions$project_session());
            Var renew = const__38;
            renew.setMeta((IPersistentMap)const__41);
            renew.bindRoot(new work_sessions$renew());
        } catch(Throwable t) { throw rethrow(t); }
    }
}
