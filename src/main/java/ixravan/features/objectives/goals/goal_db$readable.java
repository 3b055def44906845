/*
 * Reads each objective_goals column by its snake_case keyword and stores it under a kebab-case
 * key. Enum text becomes keywords, numbers are widened and timestamps become Instants. A nil row
 * gives nil, so a single-row lookup that found nothing can be passed straight in, as the
 * retained-lock lookup does.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A Goal row as the Goal map (keyword enums, instants, the subject read back).
 */
public final class goal_db$readable extends AFunction {
    static Object col(Object row, String name) {
        return RT.get(row, RT.keyword(null, name));
    }

    /**
     * Interns the value's text as a keyword, so "future-potential" becomes :future-potential. nil
     * stays nil.
     */
    static Object kw(Object v) {
        return v == null ? null : Keyword.intern(null, v.toString());
    }

    /**
     * Widens any Number to a double, so threshold and baseline values compare alike whatever
     * numeric type the driver returned.
     */
    static Object num(Object v) {
        return v == null ? null : ((Number) v).doubleValue();
    }

    /**
     * Narrows any Number to a long, so an Integer 7 becomes 7L and equals ids and revisions built
     * as longs elsewhere.
     */
    static Object integer(Object v) {
        return v == null ? null : ((Number) v).longValue();
    }

    public static Object invokeStatic(Object row) {
        if (row == null) {
            return null;
        }
        // A non-null archived_at overrides the state column, so an archived Goal always reads as
        // :archived, whatever state it held.
        Object state = col(row, "archived_at") != null ? "archived" : col(row, "state");
        Object[] kvs = new Object[]{
                "id", integer(col(row, "id")), "account-id", col(row, "account_id"),
                "parent-type", kw(col(row, "parent_type")), "parent-id", integer(col(row, "parent_id")),
                "parent-revision", integer(col(row, "parent_revision")), "area-id", integer(col(row, "area_id")),
                "revision", integer(col(row, "revision")), "metric-id", kw(col(row, "metric_id")),
                "threshold-operator", kw(col(row, "threshold_operator")), "threshold-value", num(col(row, "threshold_value")),
                "threshold-mode", kw(col(row, "threshold_mode")), "baseline-value", num(col(row, "baseline_value")),
                "baseline-captured-at", ObjectivesDb.instant(col(row, "baseline_captured_at")),
                "subject", ObjectivesDb.readEdn(col(row, "subject_edn")), "state", kw(state),
                "achieved-at", ObjectivesDb.instant(col(row, "achieved_at")),
                "future-potential-at", ObjectivesDb.instant(col(row, "future_potential_at")),
                "achievement-evaluation-id", integer(col(row, "achievement_evaluation_id")),
                "created-at", ObjectivesDb.instant(col(row, "created_at")), "created-by", col(row, "created_by"),
                "revised-at", ObjectivesDb.instant(col(row, "revised_at")), "revised-by", col(row, "revised_by"),
                "archived-at", ObjectivesDb.instant(col(row, "archived_at"))};
        // Pairs are taken two at a time: even slots hold key names and odd slots hold their
        // values.
        Object out = RT.map();
        for (int i = 0; i < kvs.length; i += 2) {
            out = RT.assoc(out, RT.keyword(null, (String) kvs[i]), kvs[i + 1]);
        }
        return out;
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
