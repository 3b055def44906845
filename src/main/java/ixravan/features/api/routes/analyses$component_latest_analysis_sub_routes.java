/*
 * Builds the routes for the components of the project's latest analysis under /latest/components,
 * tagged components: a page of components, one component by name, and a page of that component's
 * files. No analysis id is read. Each handler passes system and projectId from invokeStatic to the
 * latest-* handlers, plus the component name and options where needed.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes of the architectural components of the latest analysis (/analyses/latest/components):
 * the components, one component and its files.
 */
public final class analyses$component_latest_analysis_sub_routes extends AFunction {
    /**
     * Vars of the latest-* handlers, found or created by RT.var when the class initialises.
     */
    public static final Var LATEST_COMPONENTS_LIST = RT.var("ixravan.features.api.analyses", "latest-components-list-result");
    public static final Var LATEST_COMPONENT_RESULT = RT.var("ixravan.features.api.analyses", "latest-component-result");
    public static final Var LATEST_COMPONENT_FILES = RT.var("ixravan.features.api.analyses", "latest-components-file-list-result");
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
        // The component list passes pageOptions with a null limit and order. Unlike the by-id
        // component routes, this outer context declares no path parameter.
        return context("/latest/components", map(TAGS, vector("components")),
                routes(
                resource(GET, endpoint("The architectural components of the analysis", pageParams(false, false),
                        vcall(COMPONENTS_RESPONSE, "The architectural components of the analysis"),
                        request -> vcall(LATEST_COMPONENTS_LIST, system, projectId, pageOptions(request, null, null)))),
                context("/:component_name", map(PARAMETERS, map(PATH_PARAMS, map(kw("component_name"), RT.var("spec-tools.spec", "string?").getRawRoot()))),
                        resource(GET, endpoint("The architectural component", null,
                                vcall(COMPONENT_RESPONSE, "The architectural component with its metrics"),
                                request -> vcall(LATEST_COMPONENT_RESULT, system, projectId, component(request)))),
                        context("/files", map(), resource(GET, endpoint("The files of the architectural component", pageParams(true, true),
                                vcall(COMPONENT_FILES_RESPONSE, "The files of the architectural component with their metrics"),
                                request -> {
                                    // The files page uses the shared files page limit and default
                                    // order, read from the var roots on each request.
                                    Object options = pageOptions(request, FILES_PAGE_LIMIT.getRawRoot(), FILES_DEFAULT_ORDER_BY.getRawRoot());
                                    // Unlike the by-id file list, no analysis is fetched first;
                                    // the ids and component name go straight to
                                    // latest-components-file-list-result.
                                    return vcall(LATEST_COMPONENT_FILES, system, projectId, component(request), options);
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
