/*
 * The class's static initializer loads lorvanor.views.groups. __init0 first creates the vars and
 * their metadata; then load runs with the namespace and this class's loader pushed. load switches
 * to the namespace, runs the refer/require step, records the namespace in *loaded-libs* inside a
 * transaction, binds each function var to a fresh instance of its class, and builds sub-routes:
 * GET and POST /groups behind wrap-authenticated. The route callbacks resolve the page vars per
 * request, so the binding order inside load doesn't affect them.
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
 * Loader of lorvanor.views.groups: the project groups (project_groups, lorvanor/views/groups-schema.sql)
 * and the page that lists the groups a user can access and lets a user with group.configuration at
 * root level add one.
 */
public class groups__init {
    /**
     * Resolved during class initialisation, before the static block runs.
     */
    public static final Var inNsVar = RT.var("clojure.core", "in-ns");
    public static final AFn nsSymbol = Symbol.intern(null, "lorvanor.views.groups");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * The var and metadata fields stay null until __init0 assigns them.
     */
    public static Var var0;
    public static AFn var0Meta;
    public static Var var1;
    public static AFn var1Meta;
    public static Var var2;
    public static AFn var2Meta;
    public static Var var3;
    public static AFn var3Meta;
    /**
     * Holds the authenticated route handler once load has run.
     */
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Var routesVar;
    public static Var makeRouteVar;

    static {
        // __init0 must run first: load dereferences every var field, which would still be null
        // otherwise.
        __init0();
        // Pushes bindings of the current namespace and loader; the finally below pops them even if
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.groups__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new groups$loading__6814__auto____109600()).invoke();
            // The namespace symbol differs from clojure.core, so the registration always runs
            // here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // commute only works inside a transaction, hence runInTransaction around the
                // registering function.
                LockingTransaction.runInTransaction((Callable) new groups$fn__109602());
            }
            // Each var gets its metadata and then its root, a new instance of the matching
            // function class.
            var0.setMeta((IPersistentMap) var0Meta);
            var0.bindRoot(new groups$all_groups());
            var1.setMeta((IPersistentMap) var1Meta);
            var1.bindRoot(new groups$create_group_BANG_());
            var2.setMeta((IPersistentMap) var2Meta);
            var2.bindRoot(new groups$groups_page());
            var3.setMeta((IPersistentMap) var3Meta);
            var3.bindRoot(new groups$create_group());
            subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
            // wrap-authenticated is resolved here rather than in __init0; routes tries the GET
            // route, then the POST route, both on the literal path /groups.
            subRoutesVar.bindRoot(((IFn) RT.var("lorvanor.auth.wrap-auth", "wrap-authenticated").getRawRoot()).invoke(((IFn) routesVar.getRawRoot()).invoke(
                    ((IFn) makeRouteVar.getRawRoot()).invoke(RT.keyword(null, "get"), literalRoute("/groups"), new groups$fn__109605()),
                    ((IFn) makeRouteVar.getRawRoot()).invoke(RT.keyword(null, "post"), literalRoute("/groups"), new groups$fn__109607()))));
        } catch (Throwable e) {
            // sneakyThrow rethrows checked exceptions unchanged without declaring them; thrown
            // from the static initializer, the JVM reports them as ExceptionInInitializerError.
            throw Util.sneakyThrow(e);
        }
    }

    /** A route that matches only path itself. */
    static Object literalRoute(String path) {
        // Pattern.quote escapes regex metacharacters so the path is matched character for
        // character; with an empty keys tuple the route captures no path parameters.
        return CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile(Pattern.quote(path)),
                RT.keyword(null, "source"), path, RT.keyword(null, "absolute?"), Boolean.FALSE,
                RT.keyword(null, "keys"), Tuple.create()));
    }

    /**
     * Builds a var's metadata map: line, column 1 and file are always set; arglists, doc and
     * private only when given.
     */
    static AFn meta(int line, Object arglists, String doc, boolean isPrivate) {
        Object m = RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/views/groups.clj");
        // Omitted for sub-routes, which holds a handler value rather than a defn with argument
        // lists.
        if (arglists != null) {
            m = RT.assoc(m, RT.keyword(null, "arglists"), arglists);
        }
        if (doc != null) {
            m = RT.assoc(m, RT.keyword(null, "doc"), doc);
        }
        // No var in __init0 passes true, so no var here is private.
        if (isPrivate) {
            m = RT.assoc(m, RT.keyword(null, "private"), Boolean.TRUE);
        }
        // The cast relies on the result being a persistent map, which is also an AFn.
        return (AFn) m;
    }

    /**
     * Resolves, and creates when missing, every var load needs and builds their metadata; it must
     * run before load.
     */
    public static void __init0() {
        var0 = RT.var("lorvanor.views.groups", "all-groups");
        // Each arglists value is a list holding one vector of parameter symbols, here [db-spec];
        // 14 is the line recorded for the var.
        var0Meta = meta(14, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), "The groups, {:id :name}, by name.", false);
        var1 = RT.var("lorvanor.views.groups", "create-group!");
        var1Meta = meta(19, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-name"))})), "Stores a new group and returns its id.", false);
        var2 = RT.var("lorvanor.views.groups", "groups-page");
        // The page handlers carry no doc string, so their metadata has no :doc key.
        var2Meta = meta(27, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), null, false);
        var3 = RT.var("lorvanor.views.groups", "create-group");
        var3Meta = meta(40, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), null, false);
        subRoutesVar = RT.var("lorvanor.views.groups", "sub-routes");
        // sub-routes gets only line, column and file.
        subRoutesMeta = meta(60, null, null, false);
        routesVar = RT.var("compojure.core", "routes");
        // compojure's make-route builds each route from the method keyword, the compiled route and
        // the callback.
        makeRouteVar = RT.var("compojure.core", "make-route");
    }
}
