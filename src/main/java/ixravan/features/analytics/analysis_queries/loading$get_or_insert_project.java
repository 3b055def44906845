/*
 * Finds the project analytical unit by type :project and name and, when none exists, inserts it
 * and reads the stored row back by id. The lookup and the insert both get the extraction context
 * with the project's :project-id added, so they work on the same database, account and project.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The project analytical unit of project-info ({:project-id :name}) in the account of
 * extraction-context ({:db-spec :account-id}), inserted when it is missing.
 */
public final class loading$get_or_insert_project extends AFunction {
    /**
     * Shared with the sub-project lookup, which calls it with a context, a unit type and a name.
     */
    public static final Var BY_NAME_AND_TYPE = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "get-analytical-unit-by-name-and-type");
    public static final Var BY_ID = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "get-analytical-unit-by-id");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object extractionContext, Object projectInfo) {
        Object ctx = RT.assoc(extractionContext, PROJECT_ID, RT.get(projectInfo, PROJECT_ID));
        Object name = RT.get(projectInfo, loading$ensure_db_metric_types_match_existing.NAME);
        Object existing = ((IFn) BY_NAME_AND_TYPE.getRawRoot()).invoke(ctx, loading$insert_project_BANG_.PROJECT, name);
        if (existing != null) {
            return existing;
        }
        Object dbSpec = RT.get(ctx, DB_SPEC);
        // Reading back by id returns a new project in the same row form as one the lookup found,
        // not as the bare id the insert returns.
        return ((IFn) BY_ID.getRawRoot()).invoke(dbSpec, loading$insert_project_BANG_.invokeStatic(dbSpec, ctx, projectInfo));
    }

    @Override
    public Object invoke(Object extractionContext, Object projectInfo) {
        return invokeStatic(extractionContext, projectInfo);
    }
}
