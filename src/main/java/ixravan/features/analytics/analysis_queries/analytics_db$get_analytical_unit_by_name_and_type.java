/*
 * Builds query parameters from the extraction context plus the unit's type and name, runs
 * select-analytical-unit-by-name-and-type on the context's :db-spec, and converts the first row.
 * The other query files here reuse its keyword constants as shared parameter names.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The analytical unit of unit-type named unit-name of the project (:project-id) of the account
 * (:account-id) in extraction-context (readable), or nil.
 */
public final class analytics_db$get_analytical_unit_by_name_and_type extends AFunction {
    public static final Var SELECT_BY_NAME_AND_TYPE = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "select-analytical-unit-by-name-and-type");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    /**
     * Snake_case keywords name SQL parameters, while the dashed keywords above name keys of the
     * extraction context.
     */
    public static final Keyword P_ACCOUNT_ID = RT.keyword(null, "account_id");
    public static final Keyword P_PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword P_ANALYTICAL_UNIT_TYPE = RT.keyword(null, "analytical_unit_type");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object extractionContext, Object unitType, Object unitName) {
        // unitType must be a keyword or symbol, and only its name without namespace is sent, so
        // :project becomes "project". A nil unitType throws NullPointerException at getName.
        Object params = RT.mapUniqueKeys(P_ACCOUNT_ID, RT.get(extractionContext, ACCOUNT_ID), P_PROJECT_ID, RT.get(extractionContext, PROJECT_ID),
                P_ANALYTICAL_UNIT_TYPE, ((Named) unitType).getName(), NAME, unitName);
        return transformations$analytical_unit__GT_readable.invokeStatic(RT.first(((IFn) SELECT_BY_NAME_AND_TYPE.getRawRoot()).invoke(params,
                RT.mapUniqueKeys(analytics_db$get_analytical_unit_by_id.CONNECTION, RT.get(extractionContext, DB_SPEC)))));
    }

    @Override
    public Object invoke(Object extractionContext, Object unitType, Object unitName) {
        return invokeStatic(extractionContext, unitType, unitName);
    }
}
