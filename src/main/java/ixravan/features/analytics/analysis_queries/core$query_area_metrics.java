package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Fetches the observations of the area (:area-id) with its children and returns its aggregated
 * metrics (area-metrics): current at :end-date, previous at :start-date; no-area when the area does
 * not exist.
 */
public final class core$query_area_metrics extends AFunction {
    public static final Var AREA_WITH_CHILDREN = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area-with-children");
    public static final Var NO_AREA = (Var) RT.var("ixravan.features.analytics.analysis-queries.service", "no-area");
    public static final Var OBSERVATIONS_FOR_UNITS = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "get-observations-for-analytical-units");

    /** The latest observations of the units ids in the query-time-window of date; none without a date. */
    static Object observationsAt(Object dbSpec, Object ids, Object date) {
        // A nil date skips the query and yields no observations, so a missing start-date leaves
        // the previous period empty.
        if (date == null) {
            return PersistentVector.EMPTY;
        }
        return ((IFn) OBSERVATIONS_FOR_UNITS.getRawRoot()).invoke(dbSpec, ids, core$query_time_window.invokeStatic(date));
    }

    public static Object invokeStatic(Object dbSpec, Object params) {
        // assert-dates runs before any database call, so if it throws, nothing is queried.
        Object dates = core$assert_dates.invokeStatic(core$date_range.invokeStatic(params));
        Object area = ((IFn) AREA_WITH_CHILDREN.getRawRoot()).invoke(dbSpec, RT.get(params, core$area_metrics.AREA_ID));
        // An unknown area returns the no-area value rather than nil, and no observations are
        // fetched.
        if (area == null) {
            return NO_AREA.getRawRoot();
        }
        // The ids gather the area's own projects and the projects of its direct sub-areas. The set
        // fetches each unit once, in first-seen order.
        java.util.Set<Object> unitIds = new java.util.LinkedHashSet<>();
        for (ISeq p = RT.seq(RT.get(area, core$area_metrics.PROJECTS)); p != null; p = p.next()) {
            unitIds.add(RT.get(p.first(), core$items_by_id.ID));
        }
        for (ISeq a = RT.seq(RT.get(area, core$area_metrics.AREAS)); a != null; a = a.next()) {
            for (ISeq p = RT.seq(RT.get(a.first(), core$area_metrics.PROJECTS)); p != null; p = p.next()) {
                unitIds.add(RT.get(p.first(), core$items_by_id.ID));
            }
        }
        // Both fetches share one id vector, so current and previous cover the same units.
        Object ids = PersistentVector.create(unitIds);
        return core$area_metrics.invokeStatic(area, observationsAt(dbSpec, ids, RT.get(dates, core$date_range.END_DATE)),
                observationsAt(dbSpec, ids, RT.get(dates, core$date_range.START_DATE)));
    }

    @Override
    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }
}
