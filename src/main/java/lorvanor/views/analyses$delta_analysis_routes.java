/*
 * Builds three handlers that close over the project id, wraps each with authorized and the delta
 * statistics privilege, and joins them under GET routes. The latest handler splits the query
 * string with otherParams into repo, review-id and the remaining pairs, then passes them to
 * redirect-to-latest-delta. The list handler returns analyses-in-project as JSON. The one handler
 * parses the delta-id path parameter and returns the matching delta as JSON, or a bad request.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta analyses of the project under /delta-analyses: the latest one of a pull request
 * (/delta-analyses/latest?repo=&review-id=, the other query parameters kept), the list of them, and
 * one with its result, as JSON; for a user with the analysis.delta.statistics privilege in the project.
 */
public final class analyses$delta_analysis_routes extends AFunction {
    public static final Var ANALYSES_IN_PROJECT = (Var) RT.var("lorvanor.features.delta-analysis.delta", "analyses-in-project");
    public static final Var DELTA_BY_ID = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delta-by-id");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var REDIRECT_TO_LATEST_DELTA = (Var) RT.var("lorvanor.views.analyses", "redirect-to-latest-delta");
    public static final Var RESPONSE_OK_JSON_WITH = (Var) RT.var("lorvanor.views.analyses", "response-ok-json-with");
    public static final Var ANALYSIS_DELTA_STATISTICS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-delta-statistics");

    /** The query parameters of the query string, without repo and review-id, as a query string. */
    static String otherParams(String query, StringBuilder repo, StringBuilder reviewId) {
        StringBuilder rest = new StringBuilder();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String name = java.net.URLDecoder.decode(pair.split("=", 2)[0], java.nio.charset.StandardCharsets.UTF_8);
            String value = pair.contains("=") ? java.net.URLDecoder.decode(pair.split("=", 2)[1], java.nio.charset.StandardCharsets.UTF_8) : "";
            if (name.equals("repo")) {
                repo.append(value);
            } else if (name.equals("review-id")) {
                reviewId.append(value);
            } else if (!pair.isEmpty()) {
                rest.append(rest.length() == 0 ? "" : "&").append(pair);
            }
        }
        return rest.toString();
    }

    public static Object invokeStatic(Object projectId) {
        IFn latest = new AFunction() {
            @Override
            public Object invoke(Object request) {
                StringBuilder repo = new StringBuilder();
                StringBuilder reviewId = new StringBuilder();
                // A request with no query string gives an empty repo and review-id, and these are
                // still passed on to the redirect.
                String rest = otherParams((String) RT.get(request, analyses$analysis_routes.QUERY_STRING), repo, reviewId);
                return ((IFn) REDIRECT_TO_LATEST_DELTA.getRawRoot()).invoke(projectId, repo.toString(), reviewId.toString(), rest);
            }
        };
        IFn list = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) RESPONSE_OK_JSON_WITH.getRawRoot()).invoke(
                        ((IFn) ANALYSES_IN_PROJECT.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId));
            }
        };
        IFn one = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Long id = analyses$analysis_routes.projectId(analyses$analysis_routes.param(request, "delta-id"));
                // A delta-id that does not parse skips the lookup. The lookup is also given the
                // project id, and a nil from either path becomes the bad request below.
                Object delta = id == null ? null : ((IFn) DELTA_BY_ID.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId, id);
                return delta == null ? analyses$analysis_routes.BAD_REQUEST.invoke("There is no such delta analysis of the project")
                        : ((IFn) RESPONSE_OK_JSON_WITH.getRawRoot()).invoke(delta);
            }
        };
        // The latest route is listed ahead of /:delta-id, so that when routes are tried in order
        // the literal segment is not read as a delta id.
        return ((IFn) analyses$analysis_routes.ROUTES.getRawRoot()).invoke(
                analyses$analysis_routes.get("/delta-analyses/latest", (IFn) analyses$analysis_routes.authorized(latest, projectId, ANALYSIS_DELTA_STATISTICS)),
                analyses$analysis_routes.get("/delta-analyses", (IFn) analyses$analysis_routes.authorized(list, projectId, ANALYSIS_DELTA_STATISTICS)),
                analyses$analysis_routes.get("/delta-analyses/:delta-id", (IFn) analyses$analysis_routes.authorized(one, projectId, ANALYSIS_DELTA_STATISTICS)));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
