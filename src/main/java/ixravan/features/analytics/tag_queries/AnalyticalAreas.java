/*
 * Loads an account's area rows with the select-areas-by-account statement and reshapes each row
 * into a kebab-keyed map; the row converter area is also used by DescendantAnalyticalAreas,
 * GetAnalyticalArea and others, so areas keep one shape.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The analytical areas of the account (nil: on-prem) as [{:id :name :parent-area-id}], by name.
 */
public final class AnalyticalAreas extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PARENT_AREA_ID = RT.keyword(null, "parent-area-id");

    /** An analytical_areas row as {:id :name :parent-area-id}, or null. */
    static Object area(Object row) {
        // Only parent_area_id is renamed; :id and :name are copied under the same keys, and
        // missing columns become nil values.
        return row == null ? null : RT.map(ID, RT.get(row, ID), NAME, RT.get(row, NAME), PARENT_AREA_ID, RT.get(row, InitFn.k("parent_area_id")));
    }

    /**
     * Keeps the order the query returns, since cons on a vector appends at the end.
     */
    static PersistentVector areas(Object rows) {
        PersistentVector out = PersistentVector.EMPTY;
        // A nil or empty result gives an empty vector, not nil.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(area(s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        return areas(InitFn.exec("select-areas-by-account", RT.map(InitFn.k("account_id"), accountId), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
