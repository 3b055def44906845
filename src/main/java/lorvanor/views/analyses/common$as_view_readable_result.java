package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.joda.time.ReadableInstant;

/**
 * The analysis as the result pages show it: its project and analysis ids, the project name, the
 * dates (first analysis, current, latest, end of the analysis window) as dates and the analysis
 * time as date and time, the duration for people, the rolling average days, the warnings, the
 * revisions of the repositories, and whether it is the project's latest analysis
 * (:latest-analysis?) with the latest one's id and the status of the latest attempt.
 */
public final class common$as_view_readable_result extends AFunction {
    public static final Var AS_DATE_STRING = (Var) RT.var("lorvanor.views.rendering.time", "as-date-string");
    public static final Var AS_TIME_STRING = (Var) RT.var("lorvanor.views.rendering.time", "as-time-string");
    public static final Var AS_READABLE_DURATION = (Var) RT.var("lorvanor.views.rendering.time", "as-readable-duration");
    public static final Var FROM_DATE = (Var) RT.var("clj-time.coerce", "from-date");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * A java.util.Date becomes a Joda DateTime and a Joda instant passes through. Anything else,
     * nil and strings included, gives nil.
     */
    static Object dateTime(Object date) {
        if (date instanceof java.util.Date) {
            return ((IFn) FROM_DATE.getRawRoot()).invoke(date);
        }
        return date instanceof ReadableInstant ? date : null;
    }

    /** The date as a date string; a value that is no date as it is. */
    static Object date(Object date) {
        Object dt = dateTime(date);
        // Values that are not dates, nil included, pass through unchanged.
        return dt == null ? date : ((IFn) AS_DATE_STRING.getRawRoot()).invoke(dt);
    }

    static Object dateAndTime(Object date) {
        Object dt = dateTime(date);
        // Date and time are joined with a single space.
        return dt == null ? date : ((IFn) AS_DATE_STRING.getRawRoot()).invoke(dt) + " " + ((IFn) AS_TIME_STRING.getRawRoot()).invoke(dt);
    }

    /**
     * :latest-analysis? is true when no latest id is known, or when the ids' text forms match, so
     * 42 and "42" count as the same analysis. :duration goes through as-readable-duration. All
     * other analysis fields are copied as they are.
     */
    public static Object invokeStatic(Object analysis, Object projectId, Object analysisId) {
        Object latestId = RT.get(analysis, k("latest-analysis-id"));
        Object[] kvs = {
                k("project-id"), projectId, k("analysis-id"), analysisId,
                k("project-name"), RT.get(analysis, k("project-name")),
                k("first-analysis-date"), date(RT.get(analysis, k("first-analysis-date"))),
                k("current-analysis-date"), date(RT.get(analysis, k("current-analysis-date"))),
                k("latest-analysis-date"), date(RT.get(analysis, k("latest-analysis-date"))),
                k("analysis-window-end"), date(RT.get(analysis, k("analysis-window-end"))),
                k("analysis-time"), dateAndTime(RT.get(analysis, k("analysis-time"))),
                k("duration"), ((IFn) AS_READABLE_DURATION.getRawRoot()).invoke(RT.get(analysis, k("duration"))),
                k("rollingaveragedays"), RT.get(analysis, k("rollingaveragedays")),
                k("warnings"), RT.get(analysis, k("warnings")),
                k("analysis-repo-revisions"), RT.get(analysis, k("analysis-repo-revisions")),
                k("latest-analysis-in-project?"), RT.get(analysis, k("latest-analysis-in-project?")),
                k("latest-analysis-id"), latestId,
                k("latest-analysis?"), latestId == null || Util.equiv(String.valueOf(latestId), String.valueOf(analysisId)),
                k("latest-attempted-analysis-status"), RT.get(analysis, k("latest-attempted-analysis-status"))};
        // Every key is present in the result even when its value is nil.
        Object out = RT.map();
        for (int i = 0; i < kvs.length; i += 2) {
            out = RT.assoc(out, kvs[i], kvs[i + 1]);
        }
        return out;
    }

    @Override
    public Object invoke(Object analysis, Object projectId, Object analysisId) {
        return invokeStatic(analysis, projectId, analysisId);
    }
}
