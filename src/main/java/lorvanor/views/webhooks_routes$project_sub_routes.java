/*
 * Builds a compojure handler for one project that serves /webhooks with webhooks-view on GET and
 * update-webhooks on POST. route wraps each handler in a closure that passes the project id along
 * with the request. It puts that closure behind wrap-authorize-project with a one-element
 * privilege set and binds it to the method and compiled path. routes then tries the two routes in
 * order.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The routes of a project's PR integration page: GET /webhooks shows it, POST /webhooks saves it, each for a
 * user with the project configuration privilege in the project.
 */
public final class webhooks_routes$project_sub_routes extends AFunction {
    public static final Var ROUTES = (Var) RT.var("compojure.core", "routes");
    public static final Var MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
    public static final Var WRAP_AUTHORIZE_PROJECT = (Var) RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");
    public static final Var PROJECT_CONFIGURATION = (Var) RT.var("lorvanor.features.role.user-privileges", "project-configuration");
    public static final Var VIEW = (Var) RT.var("lorvanor.views.webhooks-routes", "webhooks-view");
    public static final Var UPDATE = (Var) RT.var("lorvanor.views.webhooks-routes", "update-webhooks");
    /**
     * The compiled path has no keys, so matching requests carry no route parameters.
     */
    public static final Object WEBHOOKS = clout.core.CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/webhooks", RT.keyword(null, "keys"), PersistentVector.EMPTY,
            RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), java.util.regex.Pattern.compile("/webhooks")));

    static Object route(Keyword method, final Var handler, final Object projectId) {
        IFn page = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The handler Var is read on each request, so a redefined webhooks-view or
                // update-webhooks takes effect without rebuilding the routes.
                return ((IFn) handler.getRawRoot()).invoke(projectId, request);
            }
        };
        // The project id captured by the closure is the same one handed to wrap-authorize-project,
        // so the handler always acts on the project it was authorized for.
        Object authorized = ((IFn) WRAP_AUTHORIZE_PROJECT.getRawRoot()).invoke(page, projectId, RT.set(PROJECT_CONFIGURATION.getRawRoot()));
        return ((IFn) MAKE_ROUTE.getRawRoot()).invoke(method, WEBHOOKS, authorized);
    }

    public static Object invokeStatic(Object projectId) {
        return ((IFn) ROUTES.getRawRoot()).invoke(route(RT.keyword(null, "get"), VIEW, projectId), route(RT.keyword(null, "post"), UPDATE, projectId));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
