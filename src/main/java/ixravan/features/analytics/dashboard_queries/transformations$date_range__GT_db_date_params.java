/*
 * Takes the two bounds of a date range from either the domain or the DB key names and normalises
 * each through dashboard-date->db-date. statementParams then adds the range type, value and unit
 * to give the snake_case parameters of the date-range insert.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {:date-from :date-to} of a date range, each a DATE-column value (yyyy-MM-dd), from the domain
 * (:start-date/:end-date) or the DB (:date-from/:date-to) keys; absent values are nil.
 */
public final class transformations$date_range__GT_db_date_params extends AFunction {
    public static final Keyword DATE_FROM = RT.keyword(null, "date-from");
    public static final Keyword DATE_TO = RT.keyword(null, "date-to");

    public static Object invokeStatic(Object dateRange) {
        // RT.get falls back to :date-from only when :start-date is absent; a :start-date mapped to
        // nil gives nil without fallback.
        Object from = RT.get(dateRange, transformations$dashboard_row__GT_readable.START_DATE, RT.get(dateRange, DATE_FROM));
        Object to = RT.get(dateRange, transformations$dashboard_row__GT_readable.END_DATE, RT.get(dateRange, DATE_TO));
        // An ISO instant is cut to its UTC date, so 01:00+02:00 becomes the previous calendar day;
        // LocalDates become strings and other strings pass unchanged.
        return RT.map(DATE_FROM, transformations$dashboard_date__GT_db_date.invokeStatic(from),
                DATE_TO, transformations$dashboard_date__GT_db_date.invokeStatic(to));
    }

    /** The parameters of insert-dashboard-date-range! for a domain date range. */
    static Object statementParams(Object dateRange) {
        Object dates = invokeStatic(dateRange);
        Object value = RT.get(dateRange, transformations$dashboard_row__GT_readable.VALUE);
        // range_value is passed as given, without the long conversion applied when rows are read
        // back.
        return RT.map(RT.keyword(null, "range_type"), RT.get(dateRange, transformations$dashboard_row__GT_readable.RANGE_TYPE),
                RT.keyword(null, "range_value"), value,
                RT.keyword(null, "range_unit"), RT.get(dateRange, transformations$dashboard_row__GT_readable.UNIT),
                RT.keyword(null, "date_from"), RT.get(dates, DATE_FROM),
                RT.keyword(null, "date_to"), RT.get(dates, DATE_TO));
    }

    @Override
    public Object invoke(Object dateRange) {
        return invokeStatic(dateRange);
    }
}
