/*
 * Builds two GET routes for a project, each behind wrap-authorize-project with the
 * analysis-code-hotspots privilege, and joins them with compojure's routes. The view handler
 * reuses fileParam and source from the source-code routes, so a file is read only when it lies
 * inside the repository named before its first slash. The commit handler passes the route's
 * repository and hash to commit-details-as-json-for.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code of a hotspot in the analysis's results page (/analyses/:analysis-id/code/hotspots/view-code?file=),
 * and the details of a commit of its repository as JSON
 * (/analyses/:analysis-id/code/hotspots/commits/:repository/:commit-hash), for a user with the
 * analysis.code.hotspots privilege.
 */
public final class analyses$analysis_code_hotspots_view_code extends AFunction {
    public static final Var ANALYSIS_CODE_HOTSPOTS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-code-hotspots");
    public static final Var AS_RESULTS_VIEW = (Var) RT.var("lorvanor.views.analyses.common", "as-results-view");
    public static final Var ANALYSIS_MODULE = (Var) RT.var("lorvanor.views.analyses.common", "analysis-module");
    public static final Var COMMIT_DETAILS_AS_JSON_FOR = (Var) RT.var("lorvanor.views.analyses", "commit-details-as-json-for");

    public static Object invokeStatic(Object projectId) {
        IFn view = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // For ?file=core%2Fsrc%2Fa.clj, fileParam decodes core/src/a.clj, and source looks
                // up repository core and reads src/a.clj under it.
                String file = analyses$analysis_code_hotspots_source_code.fileParam(request);
                String source = analyses$analysis_code_hotspots_source_code.source(projectId, file);
                // Null covers a name with no slash, an unknown repository, a path that resolves
                // outside the repository, something that is not a file, and a read error.
                if (source == null) {
                    return analyses$analysis_routes.BAD_REQUEST.invoke("There is no such file in the project");
                }
                // The module map gets the file name as its page title, and the page shows a single
                // text table holding the whole source; BAD_REQUEST goes along as it does for the
                // results pages.
                return ((IFn) AS_RESULTS_VIEW.getRawRoot()).invoke(RT.assoc(ANALYSIS_MODULE.getRawRoot(), RT.keyword(null, "page-title"), file),
                        analyses$analysis_routes.BAD_REQUEST, "lorvanor/views/analyses/tables.html",
                        RT.map(RT.keyword(null, "tables"), RT.vector(RT.map(RT.keyword(null, "name"), file, RT.keyword(null, "text"), source))),
                        RT.map(), request, projectId, analyses$analysis_routes.param(request, "analysis-id"));
            }
        };
        IFn commit = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Both values are taken from the route params as they stand.
                return ((IFn) COMMIT_DETAILS_AS_JSON_FOR.getRawRoot()).invoke(projectId, analyses$analysis_routes.param(request, "repository"),
                        analyses$analysis_routes.param(request, "commit-hash"));
            }
        };
        return ((IFn) analyses$analysis_routes.ROUTES.getRawRoot()).invoke(
                analyses$analysis_routes.get("/analyses/:analysis-id/code/hotspots/view-code",
                        (IFn) analyses$analysis_routes.authorized(view, projectId, ANALYSIS_CODE_HOTSPOTS)),
                analyses$analysis_routes.get("/analyses/:analysis-id/code/hotspots/commits/:repository/:commit-hash",
                        (IFn) analyses$analysis_routes.authorized(commit, projectId, ANALYSIS_CODE_HOTSPOTS)));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
