/*
 * Loads the lorvanor.views.welcome namespace. The static initializer first runs __init0, which
 * creates the Vars, their metadata, the route patterns and the method keywords. It then runs load
 * with the namespace and loader bindings pushed. load switches to the namespace, runs the
 * namespace setup, registers the namespace in *loaded-libs* inside a transaction, binds the three
 * page functions with their metadata, and binds sub-routes to the GET /login, GET /welcome and
 * POST /welcome-trial routes.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Loader of lorvanor.views.welcome: the pages that need no signed-in user and come first in
 * lorvanor.views.entry/sub-routes: the login form (which posts to lorvanor.auth.auth/login-uri,
 * read by the interactive-form workflow), and the welcome page of a new installation, where the
 * first user, the license's admin, starts a trial license.
 */
public class welcome__init {
    /**
     * The fields below stay null until __init0 sets them, and load depends on that having
     * happened.
     */
    public static final Var inNsVar = RT.var("clojure.core", "in-ns");
    public static final AFn nsSymbol = Symbol.intern(null, "lorvanor.views.welcome");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static Var loginPageVar;
    public static AFn loginPageMeta;
    public static Var welcomePageVar;
    public static AFn welcomePageMeta;
    public static Var startTrialVar;
    public static AFn startTrialMeta;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Var routesVar;
    public static Var makeRouteVar;
    public static Keyword getKeyword;
    public static Keyword postKeyword;
    public static Object loginRoute;
    public static Object welcomeRoute;
    public static Object welcomeTrialRoute;

    static {
        // Must run before load, because load reads every field set here.
        __init0();
        // Pushes the namespace and loader bindings. The finally block pops them even if load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.welcome__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new welcome$loading__6814__auto____109398()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The loaded-libs function uses commute, which only works inside a transaction,
                // hence runInTransaction.
                LockingTransaction.runInTransaction((Callable) new welcome$fn__109400());
            }
            // Each Var gets its metadata before its root is bound.
            loginPageVar.setMeta((IPersistentMap) loginPageMeta);
            loginPageVar.bindRoot(new welcome$login_page());
            welcomePageVar.setMeta((IPersistentMap) welcomePageMeta);
            welcomePageVar.bindRoot(new welcome$welcome_page());
            startTrialVar.setMeta((IPersistentMap) startTrialMeta);
            startTrialVar.bindRoot(new welcome$start_trial());
            subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
            // compojure's routes tries the three routes in the order given. Each handler reads its
            // page Var per request.
            subRoutesVar.bindRoot(((IFn) routesVar.getRawRoot()).invoke(
                    ((IFn) makeRouteVar.getRawRoot()).invoke(getKeyword, loginRoute, new welcome$fn__109407()),
                    ((IFn) makeRouteVar.getRawRoot()).invoke(getKeyword, welcomeRoute, new welcome$fn__109409()),
                    ((IFn) makeRouteVar.getRawRoot()).invoke(postKeyword, welcomeTrialRoute, new welcome$fn__109411())));
        } catch (Throwable e) {
            // Rethrows checked exceptions without declaring them. Because load runs from the
            // static initializer, a failure there surfaces as an ExceptionInInitializerError.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Builds a clout route that matches the path text literally: Pattern.quote keeps characters
     * such as "-" from being read as regex. The route is relative, with no keys.
     */
    static Object literalRoute(String path) {
        return CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile(Pattern.quote(path)),
                RT.keyword(null, "source"), path, RT.keyword(null, "absolute?"), Boolean.FALSE,
                RT.keyword(null, "keys"), Tuple.create()));
    }

    /**
     * Builds a Var's metadata map of line, column 1 and file. :arglists and :doc are added only
     * when they are non-null, so meta(60, null, null) gives just those three keys.
     */
    static AFn meta(int line, Object arglists, String doc) {
        Object m = RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/views/welcome.clj");
        if (arglists != null) {
            m = RT.assoc(m, RT.keyword(null, "arglists"), arglists);
        }
        if (doc != null) {
            m = RT.assoc(m, RT.keyword(null, "doc"), doc);
        }
        return (AFn) m;
    }

    public static void __init0() {
        // A single arglist, ([request]), is shared by the three page Vars.
        Object requestArglist = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))}));
        loginPageVar = RT.var("lorvanor.views.welcome", "login-page");
        loginPageMeta = meta(12, requestArglist,
                "The login form. It posts username, password and offline-mode to the login uri; a failed\n  login comes back here with login_failed=Y, the username and the login-failure-message.");
        welcomePageVar = RT.var("lorvanor.views.welcome", "welcome-page");
        welcomePageMeta = meta(30, requestArglist,
                "The first page of a new installation (no license activated yet): the license's admin signs\n  in with the license key, or starts a trial. Other installations go to the login page.");
        startTrialVar = RT.var("lorvanor.views.welcome", "start-trial");
        startTrialMeta = meta(42, requestArglist,
                "Asks the license server for a trial license for the email, activates it and signs its admin\n  in; a refusal is shown on the welcome page.");
        subRoutesVar = RT.var("lorvanor.views.welcome", "sub-routes");
        subRoutesMeta = meta(60, null, null);
        routesVar = RT.var("compojure.core", "routes");
        makeRouteVar = RT.var("compojure.core", "make-route");
        // These keywords are the HTTP methods passed to make-route.
        getKeyword = RT.keyword(null, "get");
        postKeyword = RT.keyword(null, "post");
        loginRoute = literalRoute("/login");
        welcomeRoute = literalRoute("/welcome");
        welcomeTrialRoute = literalRoute("/welcome-trial");
    }
}
