/*
 * Loads the Clojure namespace ixravan.features.api.routes.event-tracking when this class is
 * initialized. The static block fills the const fields through __init0, and then load switches
 * into the namespace, registers a spec for the ::instance_id keyword and binds tracking-user,
 * track and sub-routes to their function objects. The const fields are the only shared state, so
 * __init0 has to run before load. Only sub-routes is left without :private.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class event_tracking__init {
    /**
     * Order matters here: in-ns must run first so that every later definition lands in this
     * namespace. The spec registration passes three values: the keyword, the quoted string? symbol
     * used in error reports, and the string? function itself, which serves as the predicate.
     */
    public static void load() {
        try {

            ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
            ((clojure.lang.IFn)(new event_tracking$loading__6814__auto____140043())).invoke();
            // register the namespace unless it is clojure.core itself
            if(!((const__1).equals(const__2))){
                // const__1 is never clojure.core here, so this branch always runs. It runs inside
                // an STM transaction, so any ref changes the callable makes commit together.
                LockingTransaction.runInTransaction((Callable) new event_tracking$fn__140045());
            }
            //'clojure.spec.alpha/def-impl
            ((clojure.lang.IFn)(const__3.getRawRoot())).invoke(const__4, const__5, const__6.getRawRoot());
            //'ixravan.features.api.routes.event-tracking/tracking-user

            final Var trackingUserVar = const__7;
            // setMeta replaces the var's metadata with const__16, which holds private, the arglist
            // [user instance-id] and the source position. It comes before bindRoot so the var is
            // described before it holds a function.
            trackingUserVar.setMeta((IPersistentMap)const__16);
            trackingUserVar.bindRoot(new event_tracking$tracking_user());

            //'ixravan.features.api.routes.event-tracking/track

            final Var trackVar = const__17;
            // track's arglist takes a third argument that is a map destructured by :keys into
            // event-type, event-properties and instance_id. Those values therefore arrive as map
            // entries rather than as positional arguments.
            trackVar.setMeta((IPersistentMap)const__20);
            trackVar.bindRoot(new event_tracking$track());

            //'ixravan.features.api.routes.event-tracking/sub-routes

            final Var subRoutesVar = const__21;
            // There is no :private key here, so sub-routes is the definition that other namespaces
            // refer to. Its :doc entry is what doc prints.
            subRoutesVar.setMeta((IPersistentMap)const__25);
            subRoutesVar.bindRoot(new event_tracking$sub_routes());
        } catch(Throwable t){throw sneakyThrow(t);}
    }

    /**
     * RT.var interns each var if it does not yet exist, so these lookups succeed before any root
     * value is bound.
     */
    public static void __init0(){
        //'clojure.core/in-ns
const__0 = (Var)(RT.var("clojure.core", "in-ns"));

        //'ixravan.features.api.routes.event-tracking
const__1 = (AFn)((Symbol.intern((String) (null),"ixravan.features.api.routes.event-tracking")));

        //'clojure.core
const__2 = (AFn)((Symbol.intern((String) (null),"clojure.core")));

        //'clojure.spec.alpha/def-impl
const__3 = (Var)(RT.var("clojure.spec.alpha", "def-impl"));

        //':ixravan.features.api.routes.event-tracking/instance_id
const__4 = (Keyword)((Keyword) (RT.keyword("ixravan.features.api.routes.event-tracking", "instance_id")));

        //'clojure.core/string?
const__5 = (AFn)((Symbol.intern("clojure.core","string?")));

        //'clojure.core/string?
const__6 = (Var)(RT.var("clojure.core", "string?"));

        //'ixravan.features.api.routes.event-tracking/tracking-user
const__7 = (Var)(RT.var("ixravan.features.api.routes.event-tracking", "tracking-user"));

const__16 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"private")), (Boolean)(Boolean.TRUE), (Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"user")), (Symbol.intern((String) (null),"instance-id"))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(18), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/event_tracking.clj"))));

        //'ixravan.features.api.routes.event-tracking/track
const__17 = (Var)(RT.var("ixravan.features.api.routes.event-tracking", "track"));

const__20 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"private")), (Boolean)(Boolean.TRUE), (Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system")), (Symbol.intern((String) (null),"request")), (RT.map((Keyword) (RT.keyword((String) (null),"keys")), (Tuple.create((Symbol.intern((String) (null),"event-type")), (Symbol.intern((String) (null),"event-properties")), (Symbol.intern((String) (null),"instance_id"))))))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(26), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/event_tracking.clj"))));

        //'ixravan.features.api.routes.event-tracking/sub-routes
const__21 = (Var)(RT.var("ixravan.features.api.routes.event-tracking", "sub-routes"));

const__25 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system"))))})), (Keyword) (RT.keyword((String) (null),"doc")), ("Event-tracking routes (POST /analytics/track).\n\n  Optional authentication: we want telemetry from users who have not obtained\n  an auth token yet, so a missing token must NOT be rejected. `track` resolves\n  the user via `auth/user`, falling back to instance_id (at the payload's top\n  level or in event-properties) when no identity is available. Without either\n  identity, the event is anonymous.\n\n  IMPORTANT: this must be mounted OUTSIDE the mandatory auth gate\n  (cloud `wrap-restricted-api`, onprem `wrap-authenticated`); otherwise that\n  gate 401s anonymous requests before this route's `->wrap-optional-scope`\n  runs. Token parsing (cloud `wrap-token-auth`, onprem `wrap-api-auth`) should\n  still wrap the mount point so a valid token yields a full user."), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(34), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/event_tracking.clj"))));

    }
    static{
        __init0();
        // in-ns can only set *ns* when it is thread-bound, so the current namespace and class
        // loader are pushed as thread bindings first.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.event_tracking__init").getClassLoader());
        try{
            load();
        } finally {
            // This runs even if load throws, so those bindings never stay on the thread that
            // initialized the class.
            Var.popThreadBindings();
        }
    }

    /**
     * The cast to T is erased, so the original Throwable escapes without being wrapped. The
     * RuntimeException return type exists only so that callers can write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T { throw (T)t; }
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static AFn const__5;
    public static Var const__6;
    public static Var const__7;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
}
