package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delivery risks page of an analysis: the delivery observations. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_project_management_risk_routes extends AFunction {
    public static final Var ANALYSIS_PROJECT_MANAGEMENT_RISK = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-project-management-risk");
    public static final Var DELIVERY_OBSERVATIONS_JSON = (Var) RT.var("ixravan.analysis.paths", "delivery-observations-json");

    public static Object invokeStatic(Object projectId) {
        // The page shows the delivery observations file. A name that does not end in .csv is shown
        // as one table of its whole text, with no rows.
        return analyses$analysis_routes.page(projectId, "/project-management/risk", "Delivery risks", ANALYSIS_PROJECT_MANAGEMENT_RISK, DELIVERY_OBSERVATIONS_JSON);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
