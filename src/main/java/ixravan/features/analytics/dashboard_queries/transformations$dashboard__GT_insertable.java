/*
 * Flattens a domain dashboard into the separate parameter maps its insert statements take: a
 * definition row keyed by snake_case column names, the published flag, the date-range parameters,
 * the ordered name params and the widget parameters. Everything is derived from the input map
 * alone.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The parameters of the insert statements for a domain/request dashboard ({:name :query
 * :visibility :date-range :widgets :owner-id :account-id}): {:definition :dashboard :date-range
 * :name-params :widgets}. No date range gives a nil :date-range, no widgets an empty vector.
 */
public final class transformations$dashboard__GT_insertable extends AFunction {
    public static final Keyword DEFINITION = RT.keyword(null, "definition");
    public static final Keyword DASHBOARD = RT.keyword(null, "dashboard");
    public static final Keyword NAME_PARAMS = RT.keyword(null, "name-params");
    public static final Keyword WIDGETS = RT.keyword(null, "widgets");
    public static final Keyword OWNER_ID = RT.keyword(null, "owner-id");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");

    /**
     * Keywords are interned, so building one per call yields the same instance each time.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The stored (JSON) tags filter, or nil. */
    static Object tagsFilter(Object tagsFilter) {
        // The filter is stored as a JSON string; nil stays nil so the column is left null.
        return tagsFilter == null ? null : ((IFn) transformations$widget_layout__GT_db.GENERATE_STRING.getRawRoot()).invoke(tagsFilter);
    }

    public static Object invokeStatic(Object m) {
        Object query = RT.get(m, transformations$dashboard_row__GT_readable.QUERY);
        Object ownerId = RT.get(m, OWNER_ID);
        // The owner id is stored in its string form, so a numeric 42 becomes "42"; a nil owner
        // stays nil.
        Object definition = RT.map(k("account_id"), RT.get(m, ACCOUNT_ID), k("owner_id"), ownerId == null ? null : ownerId.toString(),
                k("name"), RT.get(m, transformations$dashboard_row__GT_readable.NAME),
                k("query_type"), RT.get(query, transformations$dashboard_row__GT_readable.TYPE),
                k("tags_filter"), tagsFilter(RT.get(query, transformations$dashboard_row__GT_readable.TAGS_FILTER)));
        PersistentVector nameParams = PersistentVector.EMPTY;
        long index = 0;
        // Name params come from the query map, and index counts every param, whether or not it
        // carries its own order.
        for (ISeq s = RT.seq(RT.get(query, NAME_PARAMS)); s != null; s = s.next(), index++) {
            Object p = s.first();
            Object order = RT.get(p, transformations$name_param_row__GT_readable.SORT_ORDER);
            // A param without :sort-order falls back to its position from zero: for [{:name "a"}
            // {:name "b" :sort-order 5} {:name "c"}] the orders are 0, 5 and 2. cons on a vector
            // appends, so input order is kept.
            nameParams = nameParams.cons(RT.map(k("name"), RT.get(p, transformations$dashboard_row__GT_readable.NAME),
                    k("value"), RT.get(p, transformations$dashboard_row__GT_readable.VALUE), k("sort_order"), order != null ? order : index));
        }
        Object dateRange = RT.get(m, transformations$dashboard_row__GT_readable.DATE_RANGE);
        // A missing visibility or published flag casts to false and is stored as 0.
        return RT.map(DEFINITION, definition,
                DASHBOARD, RT.map(k("published"), transformations$bool__GT_tinyint.invokeStatic(
                        RT.get(RT.get(m, transformations$dashboard_row__GT_readable.VISIBILITY), transformations$dashboard_row__GT_readable.PUBLISHED))),
                transformations$dashboard_row__GT_readable.DATE_RANGE, dateRange == null ? null : transformations$date_range__GT_db_date_params.statementParams(dateRange),
                NAME_PARAMS, nameParams,
                WIDGETS, transformations$widgets__GT_insertable_params.invokeStatic(RT.get(m, WIDGETS)));
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
