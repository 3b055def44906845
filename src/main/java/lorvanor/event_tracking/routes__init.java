/*
 * Loads the namespace when this class is initialised. __init0 fills the static fields with the
 * vars, symbols and metadata that are needed. load then switches to the namespace, sets its doc
 * metadata, runs the refer and require step, records the namespace as loaded and defines
 * sub-routes. The fields must be set before load runs, which is why the static block calls __init0
 * first.
 */
package lorvanor.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader of the namespace lorvanor.event-tracking.routes: the routes of the web UI that take the
 * analytics events of the browser. lorvanor.handler mounts sub-routes among its authorized routes.
 */
public class routes__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Var routesVar;
    public static Var makeRouteVar;
    public static Keyword postKeyword;

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and the loader. The
        // in-ns call inside load changes that namespace binding, and the pop in finally restores
        // the caller's one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.routes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new routes$loading__6814__auto____140098()).invoke();
            // clojure.core itself is not recorded in *loaded-libs*; for this namespace the check
            // always passes.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__140100());
            }
            subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
            // sub-routes becomes a compojure routes handler with a single route, POST
            // /analytics/ui, that goes to the event handler. Its metadata, doc and source file, is
            // set just before.
            subRoutesVar.bindRoot(((IFn) routesVar.getRawRoot()).invoke(
                    ((IFn) makeRouteVar.getRawRoot()).invoke(postKeyword, "/analytics/ui", new routes$fn__140102())));
        } catch (Throwable t) {
            // Every Throwable, checked ones included, leaves load unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.routes")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Routes of the web UI for the analytics events of the browser."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Routes of the web UI for the analytics events of the browser.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        subRoutesVar = (Var) RT.var("lorvanor.event-tracking.routes", "sub-routes");
        subRoutesMeta = (AFn) RT.map(RT.keyword(null, "doc"), "POST /analytics/ui: an event of the web UI (see `schemas.ui-events`), validated against its schema and sent.", RT.keyword(null, "file"), "lorvanor/event_tracking/routes.clj");
        routesVar = (Var) RT.var("compojure.core", "routes");
        makeRouteVar = (Var) RT.var("compojure.core", "make-route");
        postKeyword = (Keyword) RT.keyword(null, "post");
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown without a throws clause.
     * The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
