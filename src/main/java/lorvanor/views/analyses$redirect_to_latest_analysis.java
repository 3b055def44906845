/*
 * Looks up the first of the project's latest analyses and redirects to its page. The URL is built
 * from the project id, the analysis :id, an optional sub-path and an optional query string. The
 * one-argument form passes nil for both, which gives the analysis root.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A redirect to the project's latest analysis, to its page sub-path with the query string when
 * given; 400 when the project has no analysis yet.
 */
public final class analyses$redirect_to_latest_analysis extends AFunction {
    public static final Var LATEST_ANALYSES_FOR_PROJECT = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var REDIRECT = (Var) RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object projectId, Object subPath, Object queryString) {
        Object latest = RT.first(((IFn) LATEST_ANALYSES_FOR_PROJECT.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId, 1L));
        if (latest == null) {
            return analyses$analysis_routes.BAD_REQUEST.invoke("The project " + projectId + " has no analysis yet");
        }
        // One leading slash is stripped before one is added, so code/hotspots and /code/hotspots
        // both give /code/hotspots. A nil or empty sub-path adds nothing.
        String page = subPath == null || subPath.toString().isEmpty() ? "" : "/" + subPath.toString().replaceFirst("^/", "");
        String query = queryString == null || queryString.toString().isEmpty() ? "" : "?" + queryString;
        // For example, project 3 with latest id 17, sub-path code/hotspots and query x=1 gives
        // /3/analyses/17/code/hotspots?x=1. The query is appended exactly as given.
        return ((IFn) REDIRECT.getRawRoot()).invoke("/" + projectId + "/analyses/" + RT.get(latest, RT.keyword(null, "id")) + page + query);
    }

    public static Object invokeStatic(Object projectId) {
        return invokeStatic(projectId, null, null);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }

    @Override
    public Object invoke(Object projectId, Object subPath, Object queryString) {
        return invokeStatic(projectId, subPath, queryString);
    }
}
