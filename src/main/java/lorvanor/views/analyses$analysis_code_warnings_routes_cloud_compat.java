package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * This enables sharing alert/notification links for cloud and onprem. Historically all the links
 * for inspecting warnings are different between the products: the code warnings page of an analysis
 * (/analyses/:analysis-id/code/warnings, the code health findings) also answers at
 * /analyses/:analysis-id/warnings/code by a redirect to it.
 */
public final class analyses$analysis_code_warnings_routes_cloud_compat extends AFunction {
    public static final Var ANALYSIS_CODE_WARNINGS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-code-warnings");
    public static final Var CODE_HEALTH_FINDINGS_CSV = (Var) RT.var("ixravan.analysis.paths", "code-health-findings-csv");
    public static final Var REDIRECT = (Var) RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object projectId) {
        IFn compat = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The target is under the project's own path: project 7 and analysis 12 give
                // /7/analyses/12/code/warnings. The query string is not carried over.
                return ((IFn) REDIRECT.getRawRoot()).invoke("/" + projectId + "/analyses/" + analyses$analysis_routes.param(request, "analysis-id") + "/code/warnings");
            }
        };
        // Only the page route is wrapped in authorized, and it needs analysis-code-warnings. The
        // redirect route has no privilege wrapper of its own.
        return ((IFn) analyses$analysis_routes.ROUTES.getRawRoot()).invoke(
                analyses$analysis_routes.page(projectId, "/code/warnings", "Code warnings", ANALYSIS_CODE_WARNINGS, CODE_HEALTH_FINDINGS_CSV),
                analyses$analysis_routes.get("/analyses/:analysis-id/warnings/code", compat));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
