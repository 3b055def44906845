/*
 * Answers the bare social networks path and every path below it with one handler, which passes the
 * project id and the request's :path-info to team-code-alignment-explorer-redirect; that function
 * decides where the redirect goes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The old social networks pages of an analysis (/analyses/:analysis-id/social/networks and below):
 * redirected to the team code alignment explorer.
 */
public final class analyses$analysis_social_networks_routes extends AFunction {
    public static final Var TEAM_CODE_ALIGNMENT_EXPLORER_REDIRECT = (Var) RT.var("lorvanor.views.analyses", "team-code-alignment-explorer-redirect");

    public static Object invokeStatic(Object projectId) {
        IFn redirect = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object path = RT.get(request, RT.keyword(null, "path-info"));
                return ((IFn) TEAM_CODE_ALIGNMENT_EXPLORER_REDIRECT.getRawRoot()).invoke(projectId, path);
            }
        };
        return ((IFn) analyses$analysis_routes.ROUTES.getRawRoot()).invoke(
                analyses$analysis_routes.get("/analyses/:analysis-id/social/networks", redirect),
                analyses$analysis_routes.get("/analyses/:analysis-id/social/networks/*", redirect));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
