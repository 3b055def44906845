/*
 * Validates the filters, then builds one WHERE clause and a matching argument list. It runs that
 * clause once for the count and once more, with limit and offset appended, for the rows, each read
 * into a Goal map. An empty area-ids list returns an empty page without querying.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the account's Goals in the visible area-ids, oldest first: {:items :total}. Filters:
 * :area-id, :parent-type with :parent-id, :status (without it, the Goals that are not archived);
 * paging :limit (50) and :offset (0), applied in SQL.
 */
public final class goal_db$visible_page extends AFunction {
    static Object p(Object params, String k) {
        return RT.get(params, RT.keyword(null, k));
    }

    /**
     * Keyword filter values are sent as their names, because the columns hold text.
     */
    static Object name(Object v) {
        return v instanceof Keyword ? ((Keyword) v).getName() : v;
    }

    public static Object invokeStatic(Object db, Object params) {
        goal_db$require_filters_BANG_.invokeStatic(params);
        List<Object> args = new ArrayList<>();
        // Placeholders are appended in the same order as args, and both queries rely on that
        // order.
        StringBuilder where = new StringBuilder(" WHERE COALESCE(account_id, '') = COALESCE(?, '')");
        args.add(p(params, "account-id"));
        StringBuilder in = new StringBuilder();
        for (ISeq s = RT.seq(p(params, "area-ids")); s != null; s = s.next()) {
            in.append(in.length() == 0 ? "?" : ", ?");
            args.add(s.first());
        }
        // With no visible areas the IN list would be empty, so the empty page is returned at once.
        if (in.length() == 0) {
            return RT.map(RT.keyword(null, "items"), PersistentVector.EMPTY, RT.keyword(null, "total"), 0L);
        }
        where.append(" AND area_id IN (").append(in).append(")");
        // This narrows within the visible areas, so an area-id that is not among area-ids yields
        // no rows.
        if (p(params, "area-id") != null) {
            where.append(" AND area_id = ?");
            args.add(p(params, "area-id"));
        }
        if (p(params, "parent-type") != null) {
            where.append(" AND parent_type = ? AND parent_id = ?");
            args.add(name(p(params, "parent-type")));
            args.add(p(params, "parent-id"));
        }
        Object status = p(params, "status");
        // Without a status, only unarchived Goals are listed. :archived selects by archived_at
        // alone, which matches how readable reads archived rows. Any other status also excludes
        // archived rows, so an archived row whose state column says active is not listed as
        // active.
        if (status == null) {
            where.append(" AND archived_at IS NULL");
        } else if (RT.keyword(null, "archived").equals(status)) {
            where.append(" AND archived_at IS NOT NULL");
        } else {
            where.append(" AND archived_at IS NULL AND state = ?");
            args.add(name(status));
        }
        // The count runs before limit and offset join args. For example, area-ids [4 7] with
        // status :active gives area_id IN (?, ?) AND archived_at IS NULL AND state = ?, with args
        // account, 4, 7, "active", then 50 and 0 for the page query.
        Object total = RT.get(ObjectivesDb.first(db, "SELECT COUNT(*) AS n FROM objective_goals" + where, args.toArray()),
                RT.keyword(null, "n"));
        args.add(((Number) RT.get(params, RT.keyword(null, "limit"), 50L)).longValue());
        args.add(((Number) RT.get(params, RT.keyword(null, "offset"), 0L)).longValue());
        IPersistentVector items = PersistentVector.EMPTY;
        for (Object row : ObjectivesDb.query(db, "SELECT * FROM objective_goals" + where + " ORDER BY id LIMIT ? OFFSET ?", args.toArray())) {
            items = items.cons(goal_db$readable.invokeStatic(row));
        }
        return RT.map(RT.keyword(null, "items"), items, RT.keyword(null, "total"), ((Number) total).longValue());
    }

    @Override
    public Object invoke(Object db, Object params) {
        return invokeStatic(db, params);
    }
}
