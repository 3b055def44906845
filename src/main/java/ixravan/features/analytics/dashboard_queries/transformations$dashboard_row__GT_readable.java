/*
 * Converts a flat joined dashboard row, keyed by snake_case column keywords, into the nested
 * readable map. The date range, tags filter, published flag and timestamps go through their own
 * converters, while id, name and owner id are copied unchanged. The keywords declared here are
 * reused elsewhere as the shared domain key names.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The joined row of select-dashboard-by-id as the domain shape: {:id :name :owner {:id} :query
 * {:type :tags-filter} :visibility {:published} :date-range :created-at :updated-at :deleted-at}.
 * The date range is relative ({:range-type :value :unit}) or absolute ({:range-type :start-date
 * :end-date}); the stored tags filter is JSON.
 */
public final class transformations$dashboard_row__GT_readable extends AFunction {
    /**
     * Parser for stored tags filters, also used by parse-layout for stored layouts.
     */
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.json", "parse-string");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword QUERY = RT.keyword(null, "query");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword TAGS_FILTER = RT.keyword(null, "tags-filter");
    public static final Keyword VISIBILITY = RT.keyword(null, "visibility");
    public static final Keyword PUBLISHED = RT.keyword(null, "published");
    public static final Keyword DATE_RANGE = RT.keyword(null, "date-range");
    public static final Keyword RANGE_TYPE = RT.keyword(null, "range-type");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword UNIT = RT.keyword(null, "unit");
    public static final Keyword START_DATE = RT.keyword(null, "start-date");
    public static final Keyword END_DATE = RT.keyword(null, "end-date");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword UPDATED_AT = RT.keyword(null, "updated-at");
    public static final Keyword DELETED_AT = RT.keyword(null, "deleted-at");

    /**
     * Builds the keyword on each call, so callers pass the exact snake_case column name, such as
     * "range_type".
     */
    static Object col(Object row, String column) {
        return RT.get(row, RT.keyword(null, column));
    }

    static Object dateRange(Object row) {
        // range_type chooses the shape; any other value, including nil for a dashboard without a
        // range, gives a nil date range.
        Object rangeType = col(row, "range_type");
        if ("relative".equals(rangeType)) {
            Object value = col(row, "range_value");
            // The stored number is narrowed to a long, so an Integer or BigDecimal 7 both read as
            // 7L; a null value stays nil.
            return RT.map(RANGE_TYPE, rangeType, VALUE, value == null ? null : ((Number) value).longValue(), UNIT, col(row, "range_unit"));
        }
        if ("absolute".equals(rangeType)) {
            return RT.map(RANGE_TYPE, rangeType, START_DATE, transformations$__GT_date_string.invokeStatic(col(row, "date_from")),
                    END_DATE, transformations$__GT_date_string.invokeStatic(col(row, "date_to")));
        }
        return null;
    }

    public static Object invokeStatic(Object row) {
        IPersistentMap query = (IPersistentMap) RT.map(TYPE, col(row, "query_type"));
        Object tagsFilter = col(row, "tags_filter");
        // The key is added only for a non-null column, so a dashboard without a filter has no
        // :tags-filter key at all, not a nil one.
        if (tagsFilter != null) {
            query = query.assoc(TAGS_FILTER, ((IFn) PARSE_STRING.getRawRoot()).invoke(tagsFilter, Boolean.TRUE));
        }
        return RT.map(ID, col(row, "id"), NAME, col(row, "name"), OWNER, RT.map(ID, col(row, "owner_id")), QUERY, query,
                VISIBILITY, RT.map(PUBLISHED, transformations$tinyint__GT_bool.invokeStatic(col(row, "published"))),
                DATE_RANGE, dateRange(row),
                CREATED_AT, transformations$__GT_iso_string.invokeStatic(col(row, "created_at")),
                UPDATED_AT, transformations$__GT_iso_string.invokeStatic(col(row, "updated_at")),
                DELETED_AT, transformations$__GT_iso_string.invokeStatic(col(row, "deleted_at")));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
