package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * One page of the current definitions of the account's unarchived targets in the visible Areas:
 * params {:account-id :area-ids :limit :offset}; the Areas and the page are applied in the SQL
 * (no visible Area, no targets).
 */
public final class target_db$visible_page extends AFunction {

    public static Object invokeStatic(Object db, Object params) {
        Object areaIds = RT.get(params, target_db$get_target.k("area-ids"));
        // Nil or empty area-ids returns [] without a query; an empty IN () would be invalid SQL.
        if (RT.seq(areaIds) == null) {
            return PersistentVector.EMPTY;
        }
        StringBuilder sql = new StringBuilder(" AND t.archived_at IS NULL AND r.area_id IN (");
        // Slot 0 is left nil. The account id comes first, then one argument per placeholder in
        // order.
        PersistentVector args = (PersistentVector) RT.vector(null, RT.get(params, target_db$get_target.k("account-id")));
        String separator = "";
        for (ISeq s = RT.seq(areaIds); s != null; s = s.next()) {
            sql.append(separator).append('?');
            separator = ", ";
            args = args.cons(s.first());
        }
        // ORDER BY t.id keeps pages stable between calls.
        sql.append(") ORDER BY t.id LIMIT ? OFFSET ?");
        Object limit = RT.get(params, target_db$get_target.k("limit"));
        Object offset = RT.get(params, target_db$get_target.k("offset"));
        // Limit and offset are bound last to match the final placeholders. No limit means
        // Long.MAX_VALUE (all rows); no offset means 0.
        args = args.cons(limit == null ? Long.MAX_VALUE : limit).cons(offset == null ? 0 : offset);
        return target_db$get_target.readables(db, sql.toString(), args);
    }

    @Override
    public Object invoke(Object db, Object params) {
        return invokeStatic(db, params);
    }
}
