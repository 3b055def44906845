/*
 * Turns away requests for projects without a successful analysis before they reach the handler. It
 * also holds projectId, which wrap_authorize_project and wrap_validate_results_version reuse, so
 * all three read the project id the same way.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Answers 404 when the project of the request's path has no successful analysis.
 */
public final class middleware$wrap_validate_project_has_analysis extends AFunction {
    public static final Var HAS_SUCCESSFUL_ANALYSIS = (Var) RT.var("ixravan.features.api-reborn.quality", "has-successful-analysis?");
    public static final Keyword SYSTEM = RT.keyword(null, "system");

    /** The project id of the request's path, coerced or as text. */
    static Object projectId(Object request) {
        // The coerced value under :parameters :path is preferred because route coercion has
        // already typed it. The raw :path-params are used only when no coerced id exists.
        Object id = RT.get(RT.get(RT.get(request, RT.keyword(null, "parameters")), RT.keyword(null, "path")), RT.keyword(null, "project-id"));
        if (id == null) {
            id = RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "project-id"));
            // Raw path params arrive as text: "42" becomes 42L.
            if (id instanceof String) {
                try {
                    id = Long.valueOf((String) id);
                } catch (NumberFormatException e) {
                    return id;
                }
            }
        }
        // Can be nil when neither place holds a project id; callers pass it on as is.
        return id;
    }

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object projectId = projectId(request);
                // The request's :system map is handed over with the id. booleanCast treats both
                // nil and false as no analysis.
                if (!RT.booleanCast(((IFn) HAS_SUCCESSFUL_ANALYSIS.getRawRoot()).invoke(RT.get(request, SYSTEM), projectId))) {
                    // The id is put into the message as text, e.g. id 42 gives "Project 42 has no
                    // analysis".
                    return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "headers"), RT.map(),
                            RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), "Project " + projectId + " has no analysis",
                                    RT.keyword(null, "hint"), "Run an analysis of the project"));
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
