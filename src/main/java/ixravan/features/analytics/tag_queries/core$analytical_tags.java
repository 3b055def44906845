package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The analytical tags of the account as [{:id :name}], by name; or those of the analytical unit of
 * the project that the options name (see find-analytical-unit), none when it has no unit.
 */
public final class core$analytical_tags extends AFunction {

    static PersistentVector tags(Object rows) {
        PersistentVector out = PersistentVector.EMPTY;
        // Only :id and :name are kept; cons on a vector appends, so the order follows the
        // statement's rows.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(RT.map(AnalyticalAreas.ID, RT.get(s.first(), AnalyticalAreas.ID), AnalyticalAreas.NAME, RT.get(s.first(), AnalyticalAreas.NAME)));
        }
        return out;
    }

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        return tags(InitFn.exec("select-tags-by-account", RT.map(InitFn.k("account_id"), accountId), dbSpec));
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object project, Object options) {
        Object unit = core$find_analytical_unit.invokeStatic(dbSpec, accountId, project, options);
        // No unit found means no tags, and the tag query is skipped.
        if (unit == null) {
            return PersistentVector.EMPTY;
        }
        // Tags are looked up by the unit's :id.
        return tags(InitFn.exec("select-unit-tags", RT.map(InitFn.k("analytical_unit_id"), RT.get(unit, AnalyticalAreas.ID)), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object project, Object options) {
        return invokeStatic(dbSpec, accountId, project, options);
    }
}
