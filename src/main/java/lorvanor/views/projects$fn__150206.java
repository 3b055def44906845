/*
 * Builds the Compojure routes under one project on each request. The project id is read from
 * :route-params and built into a GET and a POST route on /configuration, each wrapped by
 * wrap-authorize-project for the project-configuration privilege. When the var for the webhooks
 * project sub-routes holds a value, its routes for the same id are added last. The result is one
 * combined handler from compojure.core/routes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

/**
 * The handler of the /projects/:project-id context: the project's pages. GET /configuration shows
 * its configuration and POST /configuration saves it, for a user with the project configuration
 * privilege in the project; then the project's webhook pages
 * (lorvanor.views.webhooks-routes/project-sub-routes) when they are loaded.
 */
public final class projects$fn__150206 extends AFunction {
    public static final Var ROUTES = (Var) RT.var("compojure.core", "routes");
    public static final Var MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
    public static final Var WRAP_AUTHORIZE_PROJECT = (Var) RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");
    public static final Var PROJECT_CONFIGURATION = (Var) RT.var("lorvanor.features.role.user-privileges", "project-configuration");
    public static final Var CONFIGURE_PROJECT = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "configure-project");
    public static final Var UPDATE_PROJECT = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "update-project");
    public static final Var WEBHOOKS_PROJECT_SUB_ROUTES = (Var) RT.var("lorvanor.views.webhooks-routes", "project-sub-routes");
    public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    /**
     * This is a precompiled route for exactly /configuration, with no path parameters and matched
     * relative to the enclosing context.
     */
    public static final Object CONFIGURATION = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/configuration",
            RT.keyword(null, "keys"), PersistentVector.EMPTY, RT.keyword(null, "absolute?"), Boolean.FALSE,
            RT.keyword(null, "re"), Pattern.compile("/configuration")));

    /** A route of the project's configuration: handler (project-id request), for its configuration privilege. */
    static Object configuration(Keyword method, Var handler, Long projectId) {
        // The page closes over projectId and calls the handler var's current root on each request,
        // so a redefined handler takes effect without rebuilding the route.
        IFn page = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) handler.getRawRoot()).invoke(projectId, request);
            }
        };
        // Authorization wraps the page and not the route, so the method and path are matched
        // before the privilege check runs.
        Object authorized = ((IFn) WRAP_AUTHORIZE_PROJECT.getRawRoot()).invoke(page, projectId, RT.set(PROJECT_CONFIGURATION.getRawRoot()));
        return ((IFn) MAKE_ROUTE.getRawRoot()).invoke(method, CONFIGURATION, authorized);
    }

    @Override
    public Object invoke(Object request) {
        // The id is parsed from the route parameter's string form. A non-numeric id throws
        // NumberFormatException, and a missing one throws NullPointerException.
        Long projectId = Long.valueOf(RT.get(RT.get(request, ROUTE_PARAMS), PROJECT_ID).toString());
        PersistentVector handlers = PersistentVector.create(
                configuration(RT.keyword(null, "get"), CONFIGURE_PROJECT, projectId),
                configuration(RT.keyword(null, "post"), UPDATE_PROJECT, projectId));
        // isBound is true once the var has a root value or a thread binding, and only then are the
        // webhooks routes added.
        if (WEBHOOKS_PROJECT_SUB_ROUTES.isBound()) {
            handlers = handlers.cons(((IFn) WEBHOOKS_PROJECT_SUB_ROUTES.getRawRoot()).invoke(projectId));
        }
        // applyTo spreads the vector so that routes receives each route as a separate argument, in
        // the order GET, POST, then webhooks.
        return ((IFn) ROUTES.getRawRoot()).applyTo(handlers.seq());
    }
}
