/*
 * Checks the parent with core$assert_area when one is given, then calls the area-db vars
 * add-analytical-area and get-analytical-area through their roots, so the reply is the stored area
 * map read back after the insert.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds an analytical area to the account, under parent-area-id when given (which must be an area
 * of the account: :bad-request otherwise); returns the area.
 */
public final class core$add_analytical_area extends AFunction {
    public static final Var ADD_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "add-analytical-area");
    public static final Var GET_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area");
    public static final Keyword BAD_REQUEST = RT.keyword(null, "bad-request");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object name, Object parentAreaId) {
        if (parentAreaId != null) {
            // Done ahead of the insert, so the parent check comes before any write.
            core$assert_area.invokeStatic(dbSpec, accountId, parentAreaId, BAD_REQUEST);
        }
        Object id = ((IFn) ADD_AREA.getRawRoot()).invoke(dbSpec, accountId, name, parentAreaId);
        // A second query is used instead of the insert result, so the caller gets the {:id :name
        // :parent-area-id} shape.
        return ((IFn) GET_AREA.getRawRoot()).invoke(dbSpec, id);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object name, Object parentAreaId) {
        return invokeStatic(dbSpec, accountId, name, parentAreaId);
    }
}
