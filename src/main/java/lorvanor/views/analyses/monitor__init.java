/*
 * The class's static initializer loads the namespace. __init0 fills the constant fields first,
 * because load reads every one of them. Then, with the namespace and loader pushed, load switches
 * to the namespace, runs its setup, records it in *loaded-libs* unless it is clojure.core, and
 * binds sub-routes to a context route over the analysis paths.
 */
package lorvanor.views.analyses;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the lorvanor.views.analyses.monitor namespace: the monitor of an analysis, the page of the
 * warnings that the analysis raised, under /:project-id/analyses/:analysis-id/monitor. It defines
 * sub-routes, which lorvanor.handler joins to the authorized routes.
 */
public class monitor__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Object const__7;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new monitor$loading__6814__auto____150301()).invoke();
            // Registration runs inside a transaction because the commute it performs requires one.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new monitor$fn__150303());
            }
            const__3.setMeta((IPersistentMap) const__4);
            // The ids are digits: other paths are left to the routes after these.
            const__3.bindRoot(((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__7,
                    "/:project-id/analyses/:analysis-id", new monitor$fn__150306())));
        } catch (Throwable undeclared$) {
            // rethrow$ throws any Throwable unchecked, so checked exceptions leave load as they
            // are, without a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.views.analyses.monitor");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.views.analyses.monitor", "sub-routes");
        const__4 = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/monitor.clj");
        const__5 = (Var) RT.var("compojure.core", "routes");
        const__6 = (Var) RT.var("compojure.core", "make-context");
        // The context captures digit-only ids and the rest of the path, which is either empty or
        // begins with a slash; for example, /12/analyses/34/monitor gives project-id "12",
        // analysis-id "34" and __path-info "/monitor".
        const__7 = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/:project-id/analyses/:analysis-id:__path-info",
                RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "project-id"), RT.keyword(null, "analysis-id"), RT.keyword(null, "__path-info")),
                RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), Pattern.compile("/([0-9]+)/analyses/([0-9]+)(|/.*)")));
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings, and the finally pops them whether load ends
        // normally or fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analyses.monitor__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
