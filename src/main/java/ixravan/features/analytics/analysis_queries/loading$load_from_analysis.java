/*
 * Makes sure the metric types are in place, then opens a jdbc transaction in which it finds or
 * creates the project unit, finds or creates each other unit and stores its observations. The
 * first unit whose :type is :project names the project. Every database step inside goes through
 * the transaction handle, so an exception anywhere rolls back the units and observations together.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads the analytical units that post-analysis.measurement-model-builder/build-analytical-units-for!
 * built into the database, in one transaction (the metric types it needs committed before it): the units are created when they are missing, and
 * their observations are added, except to archived or deleted units (an archived or deleted project
 * takes nothing). Returns the ids of the units that got observations.
 */
public final class loading$load_from_analysis extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var INSERT_OBSERVATIONS_FROM = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "insert-observations-from");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");
    public static final Keyword ARCHIVED_AT = RT.keyword(null, "archived-at");
    public static final Keyword DELETED_AT = RT.keyword(null, "deleted-at");

    /**
     * A unit is open only when both :archived-at and :deleted-at are null. A unit with either one
     * set gets no new observations.
     */
    static boolean open(Object au) {
        return RT.get(au, ARCHIVED_AT) == null && RT.get(au, DELETED_AT) == null;
    }

    static Object load(Object tx, Object accountId, Object units) {
        loading$ensure_db_metric_types_match_existing.invokeStatic(tx);
        Object projectUnit = null;
        // Stops at the first project unit. With no project unit, projectUnit stays null, and the
        // id and name read from it below are null too.
        for (ISeq s = RT.seq(units); s != null && projectUnit == null; s = s.next()) {
            if (RT.booleanCast(loading$project_QMARK_.invokeStatic(s.first()))) {
                projectUnit = s.first();
            }
        }
        Object projectId = RT.get(projectUnit, loading$get_or_insert_project.PROJECT_ID);
        Object ctx = RT.mapUniqueKeys(loading$get_or_insert_project.DB_SPEC, tx, ACCOUNT_ID, accountId, loading$get_or_insert_project.PROJECT_ID, projectId);
        Object project = loading$get_or_insert_project.invokeStatic(ctx, RT.mapUniqueKeys(loading$get_or_insert_project.PROJECT_ID, projectId,
                loading$ensure_db_metric_types_match_existing.NAME, RT.get(projectUnit, loading$ensure_db_metric_types_match_existing.NAME)));
        IPersistentVector loaded = PersistentVector.EMPTY;
        // A closed project returns the empty vector before any sub-unit is looked up or created.
        if (!open(project)) {
            return loaded;
        }
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            Object unit = s.first();
            // The project entry reuses the row found above. Every other entry is found or inserted
            // under it, so a closed sub-unit still exists afterwards but gets no observations.
            Object au = RT.booleanCast(loading$project_QMARK_.invokeStatic(unit)) ? project
                    : loading$get_or_insert_sub_project_unit.invokeStatic(ctx, project, unit);
            if (open(au)) {
                Object id = RT.get(au, loading$get_or_insert_sub_project_unit.ID);
                ((IFn) INSERT_OBSERVATIONS_FROM.getRawRoot()).invoke(tx, RT.assoc(unit, loading$get_or_insert_sub_project_unit.ID, id));
                loaded = loaded.cons(id);
            }
        }
        return loaded;
    }

    /**
     * Without an account, the context carries a null :account-id.
     */
    public static Object invokeStatic(Object dbSpec, Object analyticalUnitsFromResults) {
        return invokeStatic(dbSpec, null, analyticalUnitsFromResults);
    }

    public static Object invokeStatic(Object dbSpec, final Object accountId, final Object analyticalUnitsFromResults) {
        // Runs once on the plain connection before the transaction, and again on the transaction
        // handle inside load.
        loading$ensure_db_metric_types_match_existing.invokeStatic(dbSpec);
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return load(tx, accountId, analyticalUnitsFromResults);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object analyticalUnitsFromResults) {
        return invokeStatic(dbSpec, analyticalUnitsFromResults);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object analyticalUnitsFromResults) {
        return invokeStatic(dbSpec, accountId, analyticalUnitsFromResults);
    }
}
