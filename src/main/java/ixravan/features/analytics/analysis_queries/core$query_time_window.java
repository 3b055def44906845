package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The window in which the latest observation of a metric counts: one max-observation-gap (a week)
 * up to end-date. {:from :to}.
 */
public final class core$query_time_window extends AFunction {
    public static final Var MINUS_MAX_GAP = (Var) RT.var("ixravan.features.analytics.storage.segments", "minus-max-gap");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");

    public static Object invokeStatic(Object endDate) {
        // The window ends at endDate and starts at whatever minus-max-gap returns for it. Callers
        // never pass a nil endDate here, since observationsAt returns early.
        return RT.mapUniqueKeys(FROM, ((IFn) MINUS_MAX_GAP.getRawRoot()).invoke(endDate), TO, endDate);
    }

    @Override
    public Object invoke(Object endDate) {
        return invokeStatic(endDate);
    }
}
