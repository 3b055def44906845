package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the /:project-id context: the routes of the project's analyses and their pages, of
 * its delta analyses and of its simulation, for a project id that is a number (no routes else, so
 * that the other route tables answer the path). The analysis routes come first, so that /analyses/latest/...
 * redirects to the page of the latest analysis.
 */
public final class analyses$fn__120935 extends AFunction {
    static final String NS = "lorvanor.views.analyses";
    public static final Var[] ROUTE_TABLES = {
            RT.var(NS, "analysis-routes"), RT.var(NS, "delta-analysis-routes"), RT.var(NS, "analysis-code-biomarkers-routes"), RT.var(NS, "analysis-social-networks-routes"),
            RT.var(NS, "analysis-social-modus-operandi-routes"), RT.var(NS, "analysis-social-knowledge-routes"), RT.var(NS, "analysis-social-team-routes"),
            RT.var(NS, "analysis-social-parallel-development-routes"), RT.var(NS, "analysis-social-code-churn-by-author-routes"),
            RT.var(NS, "analysis-social-code-churn-by-team-routes"), RT.var(NS, "analysis-code-warnings-routes-cloud-compat"),
            RT.var(NS, "analysis-social-warnings-routes"), RT.var(NS, "analysis-project-management-routes"),
            RT.var(NS, "analysis-project-management-risk-routes"), RT.var(NS, "pr-statistics-routes"), RT.var(NS, "mcp-statistics-routes"),
            RT.var(NS, "simulation-routes"), RT.var(NS, "analysis-code-hotspots-view-code"), RT.var(NS, "analysis-code-hotspots-source-code"),
            RT.var(NS, "analysis-process-measures"), RT.var(NS, "code-churn-routes"), RT.var(NS, "hotspots-routes"), RT.var(NS, "coupling-routes"),
            RT.var(NS, "code-coverage-routes")};
    public static final IFn NO_ROUTES = new AFunction() {
        @Override
        public Object invoke(Object request) {
            return null;
        }
    };

    @Override
    public Object invoke(Object request) {
        // A non-numeric project id gives NO_ROUTES, which always answers nil, so the request falls
        // through to the other route tables.
        Long projectId = analyses$analysis_routes.projectId(analyses$analysis_routes.param(request, "project-id"));
        if (projectId == null) {
            return NO_ROUTES;
        }
        Object[] tables = new Object[ROUTE_TABLES.length];
        for (int i = 0; i < tables.length; i++) {
            // Every table is built afresh per request from its var's current root, so a redefined
            // route var takes effect on the next request.
            tables[i] = ((IFn) ROUTE_TABLES[i].getRawRoot()).invoke(projectId);
        }
        // applyTo spreads the array as separate arguments, one table per argument, in ROUTE_TABLES
        // order.
        return ((IFn) analyses$analysis_routes.ROUTES.getRawRoot()).applyTo(RT.seq(tables));
    }
}
