package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the analyses of the project from the database, its pull-request delta analyses (their results and rows)
 * and its analysis cache.
 */
public final class project_feature$delete_analyses_for_BANG_ extends AFunction {
    public static final Var DELETE_ANALYSES = (Var) RT.var("lorvanor.features.analysis.analysis-util", "delete-analyses-of-project!");
    public static final Var DELETE_DELTA_ANALYSES = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delete-analyses-for!");
    public static final Var DELETE_CACHE = (Var) RT.var("lorvanor.features.analysis-runner.cache", "delete-project-cache");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    /**
     * The three deletions run in this order with no rollback. If one throws, the later ones are
     * skipped and the earlier deletions stay done. The result is whatever delete-project-cache
     * returns.
     */
    public static Object invokeStatic(Object dbSpec, Object projectId) {
        ((IFn) DELETE_ANALYSES.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec));
        ((IFn) DELETE_DELTA_ANALYSES.getRawRoot()).invoke(dbSpec, projectId);
        return ((IFn) DELETE_CACHE.getRawRoot()).invoke(projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
