/*
 * Updates only the schedule columns of a project. It takes :analysisplan and :analysis-timezone
 * from the schedule map, passes them with the id to update-project-analysis-schedule!, and returns
 * that call's result.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Sets when, and in which time zone, a project is analysed, and nothing else of its configuration.
 */
public final class project_db$update_analysis_schedule_BANG_ extends AFunction {
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.project.project-db", "update-project-analysis-schedule!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword ANALYSISPLAN = RT.keyword(null, "analysisplan");
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis_timezone");
    public static final Keyword ANALYSIS_TIMEZONE_KEY = RT.keyword(null, "analysis-timezone");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object schedule) {
        // The plan is read and written under the same key, but the time zone is read as
        // :analysis-timezone and written as :analysis_timezone. A key missing from the schedule
        // map is passed as nil, so a schedule without a time zone writes nil.
        return ((IFn) UPDATE.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, ANALYSISPLAN, RT.get(schedule, ANALYSISPLAN),
                ANALYSIS_TIMEZONE, RT.get(schedule, ANALYSIS_TIMEZONE_KEY)), RT.map(CONNECTION, dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object schedule) {
        return invokeStatic(dbSpec, projectId, schedule);
    }
}
