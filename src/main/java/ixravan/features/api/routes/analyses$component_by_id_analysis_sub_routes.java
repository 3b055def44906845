/*
 * Builds the routes for the components of one analysis under /:analysis_id/components, tagged
 * components: a page of components, one component by name, and a page of that component's files.
 * analysis_id is declared as an integer path parameter and component_name as a string one. Every
 * handler takes system and projectId from invokeStatic and the ids from the request.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes of the architectural components of one analysis (/analyses/:analysis_id/components): the
 * components, one component and its files.
 */
public final class analyses$component_by_id_analysis_sub_routes extends AFunction {
    /**
     * Handler and descriptor vars, found or created by RT.var when the class initialises.
     */
    public static final Var COMPONENTS_LIST = RT.var("ixravan.features.api.analyses", "components-list-result");
    public static final Var COMPONENT_RESULT = RT.var("ixravan.features.api.analyses", "component-result");
    public static final Var COMPONENT_FILES = RT.var("ixravan.features.api.analyses", "components-file-list-result");
    public static final Var GET_ANALYSIS = RT.var("ixravan.features.api.analyses", "get-analysis");
    public static final Var COMPONENTS_RESPONSE = RT.var("ixravan.features.api.routes.analyses", "components-response-descriptor");
    public static final Var COMPONENT_RESPONSE = RT.var("ixravan.features.api.routes.analyses", "component-response-descriptor");
    public static final Var COMPONENT_FILES_RESPONSE = RT.var("ixravan.features.api.routes.analyses", "component-file-list-response-descriptor");
    public static final Var FILES_PAGE_LIMIT = RT.var("ixravan.features.api.routes.analyses", "files-page-limit");
    public static final Var FILES_DEFAULT_ORDER_BY = RT.var("ixravan.features.api.routes.analyses", "files-default-order-by");

    /**
     * Reads the component_name path parameter, declared with spec-tools' string? in the nested
     * context.
     */
    static Object component(Object request) {
        return path(request, "component_name");
    }

    public static Object invokeStatic(Object system, Object projectId) {
        // The component list passes pageOptions with a null limit and order, so no limit or
        // default order from this namespace applies. The nested /:component_name context declares
        // its own string parameter next to the outer integer analysis_id.
        return context("/:analysis_id/components", map(TAGS, vector("components"),
                        PARAMETERS, map(PATH_PARAMS, map(kw("analysis_id"), RT.var("spec-tools.spec", "int?").getRawRoot()))),
                routes(
                resource(GET, endpoint("The architectural components of the analysis", pageParams(false, false),
                        vcall(COMPONENTS_RESPONSE, "The architectural components of the analysis"),
                        request -> vcall(COMPONENTS_LIST, system, projectId, path(request, "analysis_id"), pageOptions(request, null, null)))),
                context("/:component_name", map(PARAMETERS, map(PATH_PARAMS, map(kw("component_name"), RT.var("spec-tools.spec", "string?").getRawRoot()))),
                        resource(GET, endpoint("The architectural component", null,
                                vcall(COMPONENT_RESPONSE, "The architectural component with its metrics"),
                                request -> vcall(COMPONENT_RESULT, system, projectId, path(request, "analysis_id"), component(request)))),
                        context("/files", map(), resource(GET, endpoint("The files of the architectural component", pageParams(true, true),
                                vcall(COMPONENT_FILES_RESPONSE, "The files of the architectural component with their metrics"),
                                request -> {
                                    // The files page uses the shared files page limit and default
                                    // order, read from the var roots on each request.
                                    Object options = pageOptions(request, FILES_PAGE_LIMIT.getRawRoot(), FILES_DEFAULT_ORDER_BY.getRawRoot());
                                    // The analysis is fetched first with get-analysis from system,
                                    // project and analysis id. That result, not the ids, goes to
                                    // components-file-list-result along with the component name
                                    // and options.
                                    return vcall(COMPONENT_FILES, vcall(GET_ANALYSIS, system, projectId, path(request, "analysis_id")), component(request), options);
                                }))))));
    }

    /**
     * Lets the route tree be built through IFn with the same two arguments.
     */
    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
