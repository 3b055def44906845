/*
 * Loads the namespace when the class is initialized: __init0 interns the vars first, then load
 * runs with the namespace and loader pushed. load switches into the namespace, runs the
 * refer-and-require step and registers the namespace as loaded. It then binds
 * developer-configurations-page with its metadata and builds sub-routes as one GET route wrapped
 * by wrap-authenticated. Any exception from load is rethrown as is, so a failing require stops
 * class initialization.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loader of lorvanor.views.developer-configurations: the page that lists the developer
 * configurations (teams and aliases of developers) that the signed-in user can see.
 */
public class developer_configurations__init {
    public static final Var inNsVar = RT.var("clojure.core", "in-ns");
    public static final AFn nsSymbol = Symbol.intern(null, "lorvanor.views.developer-configurations");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static Var var0;
    public static AFn var0Meta;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Var routesVar;
    public static Var makeRouteVar;

    static {
        // __init0 must run before load, because load dereferences var0, subRoutesVar, routesVar
        // and makeRouteVar, which stay null until it assigns them.
        __init0();
        // pushNSandLoader pushes thread bindings, and the finally below pops them even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.developer_configurations__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new developer_configurations$loading__6814__auto____109660()).invoke();
            // Registration is skipped only for clojure.core itself; this namespace symbol differs
            // from it, so registration runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new developer_configurations$fn__109662());
            }
            var0.setMeta((IPersistentMap) var0Meta);
            var0.bindRoot(new developer_configurations$developer_configurations_page());
            subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
            // The route table is wrapped by wrap-authenticated as a whole, and the handler given
            // to make-route reaches the page through its var.
            subRoutesVar.bindRoot(((IFn) RT.var("lorvanor.auth.wrap-auth", "wrap-authenticated").getRawRoot()).invoke(((IFn) routesVar.getRawRoot()).invoke(
                    ((IFn) makeRouteVar.getRawRoot()).invoke(RT.keyword(null, "get"), literalRoute("/developer-configurations"), new developer_configurations$fn__109665()))));
        } catch (Throwable e) {
            // sneakyThrow rethrows checked exceptions without declaring them, so the original
            // exception type reaches the static initializer.
            throw Util.sneakyThrow(e);
        }
    }

    /** A route that matches only path itself. */
    static Object literalRoute(String path) {
        // Pattern.quote makes the path match literally, so "/developer-configurations" has no path
        // parameters, hence the empty :keys.
        return CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile(Pattern.quote(path)),
                RT.keyword(null, "source"), path, RT.keyword(null, "absolute?"), Boolean.FALSE,
                RT.keyword(null, "keys"), Tuple.create()));
    }

    /**
     * Builds var metadata pointing at the source file, with the given line and a column of 1.
     * arglists, doc and :private are added only when given: meta(14, null, null, false) yields
     * just line, column and file.
     */
    static AFn meta(int line, Object arglists, String doc, boolean isPrivate) {
        Object m = RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/views/developer_configurations.clj");
        if (arglists != null) {
            m = RT.assoc(m, RT.keyword(null, "arglists"), arglists);
        }
        if (doc != null) {
            m = RT.assoc(m, RT.keyword(null, "doc"), doc);
        }
        if (isPrivate) {
            m = RT.assoc(m, RT.keyword(null, "private"), Boolean.TRUE);
        }
        return (AFn) m;
    }

    public static void __init0() {
        var0 = RT.var("lorvanor.views.developer-configurations", "developer-configurations-page");
        // One arity taking the single parameter request.
        var0Meta = meta(8, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), null, false);
        subRoutesVar = RT.var("lorvanor.views.developer-configurations", "sub-routes");
        subRoutesMeta = meta(14, null, null, false);
        routesVar = RT.var("compojure.core", "routes");
        makeRouteVar = RT.var("compojure.core", "make-route");
    }
}
