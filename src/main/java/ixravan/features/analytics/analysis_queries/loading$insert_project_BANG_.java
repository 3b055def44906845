/*
 * Inserts an analytical unit of type :project with a null parent id through the shared
 * analytics-db insert.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Inserts the project analytical unit named as project-info (:name); returns its id.
 */
public final class loading$insert_project_BANG_ extends AFunction {
    public static final Var INSERT_ANALYTICAL_UNIT = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "insert-analytical-unit!");
    /**
     * TYPE and PROJECT are also read by the project check and the sub-unit code. A unit counts as
     * a project only when its :type equals this :project keyword.
     */
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword PROJECT = RT.keyword(null, "project");

    public static Object invokeStatic(Object dbSpec, Object extractionContext, Object projectInfo) {
        return ((IFn) INSERT_ANALYTICAL_UNIT.getRawRoot()).invoke(dbSpec, extractionContext, null,
                RT.mapUniqueKeys(TYPE, PROJECT, loading$ensure_db_metric_types_match_existing.NAME, RT.get(projectInfo, loading$ensure_db_metric_types_match_existing.NAME)));
    }

    @Override
    public Object invoke(Object dbSpec, Object extractionContext, Object projectInfo) {
        return invokeStatic(dbSpec, extractionContext, projectInfo);
    }
}
