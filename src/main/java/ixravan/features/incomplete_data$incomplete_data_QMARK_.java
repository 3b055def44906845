/*
 * Scans error-log entries in order and answers true at the first one whose :id is a member of the
 * incomplete-data-ids value, false otherwise.
 */
package ixravan.features;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if any of the analysis-error-log entries was reported with an :id of incomplete-data-ids.
 */
public final class incomplete_data$incomplete_data_QMARK_ extends AFunction {
    public static final Var INCOMPLETE_DATA_IDS = RT.var("ixravan.features.incomplete-data", "incomplete-data-ids");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object errorLogEntries) {
        // Nil or empty input gives no seq, so the loop is skipped and the result is false.
        for (ISeq s = RT.seq(errorLogEntries); s != null; s = s.next()) {
            // An entry without :id looks up nil, which matches only if the ids contain nil.
            if (RT.booleanCast(RT.contains(INCOMPLETE_DATA_IDS.getRawRoot(), RT.get(s.first(), ID)))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object errorLogEntries) {
        return invokeStatic(errorLogEntries);
    }
}
