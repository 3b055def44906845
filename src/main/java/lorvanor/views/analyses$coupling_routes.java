/*
 * Builds the two temporal coupling pages for one project and joins them into a single route table
 * with ROUTES. Each call to page pairs a sub-path and title with a privilege Var and the path Vars
 * of the files shown. The file-level page takes file-versions-csv, and the architectural page
 * takes architectural-transformations-csv.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The temporal coupling pages of an analysis, of files and of architectural components. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$coupling_routes extends AFunction {
    public static final Var ANALYSIS_CODE_TEMPORAL_COUPLING = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-code-temporal-coupling");
    public static final Var FILE_VERSIONS_CSV = (Var) RT.var("ixravan.analysis.paths", "file-versions-csv");
    public static final Var ANALYSIS_ARCHITECTURAL_TEMPORAL_COUPLING = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-architectural-temporal-coupling");
    public static final Var ARCHITECTURAL_TRANSFORMATIONS_CSV = (Var) RT.var("ixravan.analysis.paths", "architectural-transformations-csv");

    /**
     * The table is built anew for the given project id on each call, and fn__120935 calls this
     * once per request it handles.
     */
    public static Object invokeStatic(Object projectId) {
        return ((IFn) analyses$analysis_routes.ROUTES.getRawRoot()).invoke(
                analyses$analysis_routes.page(projectId, "/code/temporal-coupling", "Temporal coupling", ANALYSIS_CODE_TEMPORAL_COUPLING, FILE_VERSIONS_CSV),
                analyses$analysis_routes.page(projectId, "/architectural/temporal-coupling", "Architectural temporal coupling", ANALYSIS_ARCHITECTURAL_TEMPORAL_COUPLING, ARCHITECTURAL_TRANSFORMATIONS_CSV));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
