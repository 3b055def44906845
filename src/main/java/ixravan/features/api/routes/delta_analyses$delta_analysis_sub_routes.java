/*
 * Builds the GET route for one delta analysis. The path id is coerced as an integer. On each
 * request the handler takes the delta-analysis function from the system's delta-analysis component
 * and calls it with the project id and that id. A nil result gives not-found with an error map,
 * and any other result is wrapped by ok.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The route of one delta analysis of the project (/:delta_analysis_id): its result, 404 when the
 * project has no such delta analysis.
 */
public final class delta_analyses$delta_analysis_sub_routes extends AFunction {
    public static final Var OK = RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = RT.var("ixravan.features.util.api", "not-found");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");
    public static final clojure.lang.Keyword DELTA_ANALYSIS = RT.keyword("ixravan.features.components", "delta-analysis");

    public static Object invokeStatic(Object system, Object projectId) {
        return context("/:delta_analysis_id", map(PARAMETERS, map(PATH_PARAMS, map(kw("delta_analysis_id"), INT_Q.getRawRoot()))),
                resource(GET, endpoint("The delta analysis", null, ok("The delta analysis with its result", null),
                        request -> {
                            // Looked up inside the handler, so each request reads the component
                            // from system anew rather than once when the routes are built.
                            Object delta = RT.get(component(system, DELTA_ANALYSIS), kw("delta-analysis"));
                            // The value found under :delta-analysis must be callable; otherwise
                            // the cast throws ClassCastException.
                            Object result = ((clojure.lang.IFn) delta).invoke(projectId, path(request, "delta_analysis_id"));
                            // Only nil counts as absent, so a false result would still be passed
                            // to ok.
                            return result == null ? vcall(NOT_FOUND, RT.map(kw("error"), "No such delta analysis"))
                                    : vcall(OK, result);
                        })));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        // Delegates to invokeStatic with the same system and project id.
        return invokeStatic(system, projectId);
    }
}
