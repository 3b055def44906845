/*
 * Lists the project's 50 latest analysis records as plain maps with four keys each, in the order
 * latest-analyses-for-project returns them.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Date;

/**
 * The latest analyses of the project, at most 50: [{:id :analysis-time (ISO-8601) :duration-seconds
 * :include-history-from}].
 */
public final class runner$project_analyses_info extends AFunction {
    public static final Var LATEST_ANALYSES = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword DURATION_SECONDS = RT.keyword(null, "duration-seconds");
    public static final Keyword INCLUDE_HISTORY_FROM = RT.keyword(null, "include-history-from");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        PersistentVector info = PersistentVector.EMPTY;
        // The limit of 50 is passed to the query, so at most 50 records come back.
        for (ISeq s = RT.seq(((IFn) LATEST_ANALYSES.getRawRoot()).invoke(dbSpec, projectId, 50L)); s != null; s = s.next()) {
            Object a = s.first();
            // Only a java.util.Date is converted. A value of any other type, nil included, is
            // passed through unchanged.
            Object time = RT.get(a, ANALYSIS_TIME);
            // Instant.toString prints the time in UTC with a trailing Z. Missing keys still
            // appear, with nil values. Because cons on a vector appends, the output keeps the
            // query's order.
            info = info.cons(RT.mapUniqueKeys(ID, RT.get(a, ID), ANALYSIS_TIME, time instanceof Date ? ((Date) time).toInstant().toString() : time,
                    DURATION_SECONDS, RT.get(a, DURATION_SECONDS), INCLUDE_HISTORY_FROM, RT.get(a, INCLUDE_HISTORY_FROM)));
        }
        // When there are no analyses the seq is null and the result is the empty vector.
        return info;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
