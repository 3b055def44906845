/*
 * Builds the Compojure routes of the new-project wizard from handler vars in two namespaces, the
 * first flow and its v2. route points a method and path straight at a var. byId wraps a GET
 * handler so that it receives only the :id route parameter. Together they form one combined
 * handler from compojure.core/routes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The pages of the new-project wizard under /projects/new (make-context's handler), for a signed-in
 * user; the creation itself checks the user's privilege in the chosen group.
 */
public final class projects$fn__150212 extends AFunction {
    public static final Var ROUTES = (Var) RT.var("compojure.core", "routes");
    public static final Var MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword POST = RT.keyword(null, "post");

    static Object route(Keyword method, String path, String ns, String name) {
        // The var itself is passed, not its value, so each request calls whatever the var holds at
        // that moment.
        return ((IFn) MAKE_ROUTE.getRawRoot()).invoke(method, path, RT.var(ns, name));
    }

    /** A route whose handler takes the :id route parameter alone. */
    static Object byId(String path, String ns, String name) {
        // The var is resolved once, when the route is built. The handler gets only the :id route
        // parameter and never the rest of the request.
        Var page = RT.var(ns, name);
        return ((IFn) MAKE_ROUTE.getRawRoot()).invoke(GET, path, new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) page.getRawRoot()).invoke(RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "id")));
            }
        });
    }

    @Override
    public Object invoke(Object request) {
        // GET /v2 is served by the first namespace, while the other v2 routes use new-project-v2.
        String v1 = "lorvanor.views.new-project";
        String v2 = "lorvanor.views.new-project-v2";
        // routes tries the routes in the listed order, and the first non-nil response wins.
        return ((IFn) ROUTES.getRawRoot()).applyTo(RT.seq(RT.vector(
                route(GET, "/", v1, "new-project-wizard-clone-existing"),
                route(POST, "/local", v1, "new-project-wizard-validate-specified-paths"),
                route(POST, "/scan", v1, "new-project-wizard-scan-directory"),
                route(POST, "/remotes", v1, "new-project-wizard-specify-remotes"),
                route(POST, "/import", v1, "new-project-wizard-import-configuration"),
                route(POST, "/details", v1, "specify-new-project-details"),
                route(POST, "/create", v1, "create-new-project"),
                byId("/cloning/:id", v1, "new-project-wizard-async-cloning"),
                byId("/cloning/:id/error", v1, "new-project-wizard-async-cloning-error"),
                route(GET, "/v2", v1, "new-project-wizard-clone-existing-v2"),
                route(POST, "/v2/create", v2, "create-new-project-v2"),
                route(POST, "/v2/scan", v2, "new-project-wizard-scan-directory"),
                byId("/v2/scan/:id", v2, "new-project-wizard-async-scan-directory"),
                route(GET, "/v2/found", v2, "new-project-wizard-scan-directory-found-repo-view"))));
    }
}
