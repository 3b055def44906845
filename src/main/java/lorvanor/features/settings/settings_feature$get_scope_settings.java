/*
 * Pages through a scope's presets with two queries on the same connection: one fetches a
 * LIMIT/OFFSET slice ordered by label and then id, and the other counts every row of the scope. A
 * nil group id selects instance-wide rows via IS NULL. The page and page length are coerced and
 * clamped before either query, and those values are returned with the reshaped slice and the
 * total.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One page (from 1, pagelen presets long) of the group's settings presets, by label:
 * {:settings [{:id :category :label :active} ...] :total n :page page :pagelen pagelen}.
 */
public final class settings_feature$get_scope_settings extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword SETTINGS = RT.keyword(null, "settings");
    public static final Keyword TOTAL = RT.keyword(null, "total");
    public static final Keyword PAGE = RT.keyword(null, "page");
    public static final Keyword PAGELEN = RT.keyword(null, "pagelen");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword LABEL = RT.keyword(null, "label");
    public static final Keyword ACTIVE = RT.keyword(null, "active");
    public static final Keyword N = RT.keyword(null, "n");

    /**
     * Accepts a number or its string form: a number is truncated to long, nil or a blank string
     * gives the fallback, and other text goes to Long.parseLong, which throws
     * NumberFormatException on non-numeric input.
     */
    static long number(Object v, long otherwise) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        return v == null || v.toString().isBlank() ? otherwise : Long.parseLong(v.toString().trim());
    }

    public static Object invokeStatic(Object groupId, Object page, Object pagelen) {
        Object db = DB.getRawRoot();
        // Zero or negative values are raised to 1, so page 0 still returns the first page and a
        // pagelen of -5 gives pages one preset long.
        long p = Math.max(1, number(page, 1));
        long len = Math.max(1, number(pagelen, 20));
        String where = groupId == null ? " WHERE group_id IS NULL" : " WHERE group_id = ?";
        // Ordering by id after label keeps a stable order when labels repeat, so a preset does not
        // show up on two pages; for example page "3" with a blank pagelen gives p 3, len 20 and
        // OFFSET (3-1)*20 = 40.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(db, groupId == null
                ? RT.vector("SELECT id, category, label, active FROM settings" + where + " ORDER BY label, id LIMIT ? OFFSET ?",
                        len, (p - 1) * len)
                : RT.vector("SELECT id, category, label, active FROM settings" + where + " ORDER BY label, id LIMIT ? OFFSET ?",
                        groupId, len, (p - 1) * len));
        Object total = RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(db, groupId == null
                ? RT.vector("SELECT COUNT(*) AS n FROM settings" + where)
                : RT.vector("SELECT COUNT(*) AS n FROM settings" + where, groupId))), N);
        PersistentVector settings = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // ACTIVE goes through booleanCast, so a nil column becomes false.
            settings = settings.cons(RT.map(ID, RT.get(row, ID), CATEGORY, RT.get(row, CATEGORY), LABEL, RT.get(row, LABEL),
                    ACTIVE, RT.booleanCast(RT.get(row, ACTIVE))));
        }
        return RT.map(SETTINGS, settings, TOTAL, ((Number) total).longValue(), PAGE, p, PAGELEN, len);
    }

    @Override
    public Object invoke(Object groupId, Object page, Object pagelen) {
        return invokeStatic(groupId, page, pagelen);
    }
}
