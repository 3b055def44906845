/*
 * Gets or creates the project analytical unit by calling two loading functions through their Vars.
 * It first calls the one that makes the database unit types match, then calls
 * get-or-insert-project with a context map and a project map.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project analytical unit of the project ({:id :name}) in the account, inserted when missing
 * (with the analytical unit types, which a first analytics load adds otherwise).
 */
public final class core$get_or_insert_project extends AFunction {
    public static final Var GET_OR_INSERT_PROJECT = (Var) RT.var("ixravan.features.analytics.analysis-queries.loading", "get-or-insert-project");
    public static final Var ENSURE_TYPES = (Var) RT.var("ixravan.features.analytics.analysis-queries.loading", "ensure-db-metric-types-match-existing");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object project) {
        ((IFn) ENSURE_TYPES.getRawRoot()).invoke(dbSpec);
        // Types are ensured on every call, before the insert that may rely on them. The context is
        // {:db-spec :account-id}, and the project map carries :id as :project-id and keeps :name.
        return ((IFn) GET_OR_INSERT_PROJECT.getRawRoot()).invoke(RT.map(DB_SPEC, dbSpec, ACCOUNT_ID, accountId),
                RT.map(PROJECT_ID, RT.get(project, AnalyticalAreas.ID), AnalyticalAreas.NAME, RT.get(project, AnalyticalAreas.NAME)));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object project) {
        return invokeStatic(dbSpec, accountId, project);
    }
}
