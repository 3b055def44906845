/*
 * Assembles the Compojure handler for the admin area. route builds a literal clout route for each
 * fixed path, and page binds it to a GET handler that calls a page var with fixed arguments. The
 * settings paths share one route, handled for any method by routes$fn__128219.
 * compojure.core/routes tries the handlers in the order given and returns the first non-nil
 * response.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

/**
 * The routes under /admin: the start page, the instance, diagnostics and threads pages, the
 * thread dump, and the settings pages.
 */
public final class routes$fn__128217 extends AFunction {
    public static final Var ROUTES = RT.var("compojure.core", "routes");
    public static final Var MAKE_ROUTE = RT.var("compojure.core", "make-route");
    public static final Var ADMIN_HOME_PAGE = RT.var("lorvanor.admin.routes", "admin-home-page");
    public static final Var INSTANCE_PAGE = RT.var("lorvanor.admin.routes", "instance-page");
    public static final Var DIAGNOSTICS_PAGE = RT.var("lorvanor.admin.routes", "diagnostics-page");
    public static final Var THREADS_PAGE = RT.var("lorvanor.admin.routes", "threads-page");
    public static final Var THREAD_DUMP_FILE = RT.var("lorvanor.admin.routes", "thread-dump-file");
    public static final Keyword GET = Keyword.intern(null, "get");

    /**
     * The pattern is the path quoted as a literal with no keys, so the route matches exactly that
     * path and binds no route params; "/threads" does not match "/threads/dump". :absolute? false
     * lets clout match against the request's path-info.
     */
    static Object route(String path) {
        return CompiledRoute.create((clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "source"), path,
                RT.keyword(null, "keys"), RT.vector(), RT.keyword(null, "absolute?"), Boolean.FALSE,
                RT.keyword(null, "re"), Pattern.compile(Pattern.quote(path))));
    }

    public static final Object HOME = route("/");
    public static final Object INSTANCE = route("/instance");
    public static final Object DIAGNOSTICS = route("/diagnostics");
    public static final Object THREADS = route("/threads");
    public static final Object THREAD_DUMP = route("/threads/dump");
    /** The settings pages of routes$fn__128219, a route like the others, so that the admin check (wrap-routes) reaches them. */
    public static final Object SETTINGS = CompiledRoute.create((clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "source"), "/settings",
            RT.keyword(null, "keys"), RT.vector(), RT.keyword(null, "absolute?"), Boolean.FALSE,
            RT.keyword(null, "re"), Pattern.compile("/settings(?:/\\d+(?:/delete|/active)?)?|/custom-defaults")));

    static Object page(Object route, Var page, Object... args) {
        // The handler ignores the request and applies the page var's current root to args.
        // "/threads/dump" thus calls thread-dump-file with "thread-dump.txt", and the other pages
        // are called with no arguments.
        return ((IFn) MAKE_ROUTE.getRawRoot()).invoke(GET, route, new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The var is looked up on each request, so a redefined page function takes effect
                // without rebuilding the routes.
                return ((IFn) page.getRawRoot()).applyTo(RT.seq(args));
            }
        });
    }

    @Override
    public Object invoke(Object request) {
        // The routes are built anew on each call and the request argument is not used. make-route
        // with a nil method matches every request method, so the settings handler receives both
        // GET and POST requests.
        return ((IFn) ROUTES.getRawRoot()).invoke(
                page(HOME, ADMIN_HOME_PAGE),
                page(INSTANCE, INSTANCE_PAGE),
                page(DIAGNOSTICS, DIAGNOSTICS_PAGE),
                page(THREADS, THREADS_PAGE),
                page(THREAD_DUMP, THREAD_DUMP_FILE, "thread-dump.txt"),
                ((IFn) MAKE_ROUTE.getRawRoot()).invoke(null, SETTINGS, new routes$fn__128219()));
    }
}
