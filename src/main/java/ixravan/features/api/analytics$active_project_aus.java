/*
 * Queries the account's project units that are neither deleted nor archived, returning one
 * {:area-id :project-id} map for each area membership, in the order the query returns them.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The active (neither archived nor deleted) project analytical units of the account that are in an area: [{:area-id :project-id}].
 */
public final class analytics$active_project_aus extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        // COALESCE on both sides lets a nil account id match units whose account_id is NULL, which
        // plain SQL equality never matches; the account id is bound as a query parameter.
        for (ISeq s = RT.seq(vcall(QUERY, dbSpec, RT.vector(
                "SELECT aa.area_id, au.project_id FROM analytical_area_units aa JOIN analytical_units au ON au.id = aa.analytical_unit_id"
                        + " WHERE au.analytical_unit_type = 'project' AND au.deleted_at IS NULL AND au.archived_at IS NULL"
                        + " AND COALESCE(au.account_id, '') = COALESCE(?, '')", accountId))); s != null; s = s.next()) {
            // The jdbc rows carry snake_case keys, renamed here to the kebab-case keys that
            // ->projects-by-area reads.
            rows.add(RT.map(k("area-id"), RT.get(s.first(), k("area_id")), k("project-id"), RT.get(s.first(), k("project_id"))));
        }
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
