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
 * Writes the time zone in changes, and leaves the schedule as it is. A nil resets the time zone to its default.
 * Returns the project's settings after the change, or nil when there is no such project.
 */
public final class analysis_schedule$update_BANG_ extends AFunction {
    public static final Var SETTINGS = (Var) RT.var("lorvanor.features.project.analysis-schedule", "settings");
    public static final Var DEFAULTS = (Var) RT.var("lorvanor.features.project.analysis-schedule", "defaults");
    public static final Var UPDATE_SCHEDULE = (Var) RT.var("lorvanor.features.project.project-db", "update-analysis-schedule!");
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis-timezone");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object changes) {
        // Nil settings mean no such project, so nothing is written.
        Object current = ((IFn) SETTINGS.getRawRoot()).invoke(dbSpec, projectId);
        if (current == null) {
            return null;
        }
        // Uses contains?, not get. An absent key returns the current settings without writing,
        // while a key present with nil resets the zone.
        if (!RT.booleanCast(RT.contains(changes, ANALYSIS_TIMEZONE))) {
            return current;
        }
        Object zone = RT.get(changes, ANALYSIS_TIMEZONE);
        // The schedule goes back as it was read, so only the time zone changes.
        Object updated = RT.assoc(current, ANALYSIS_TIMEZONE, zone == null ? RT.get(DEFAULTS.getRawRoot(), ANALYSIS_TIMEZONE) : zone);
        ((IFn) UPDATE_SCHEDULE.getRawRoot()).invoke(dbSpec, projectId, updated);
        // Re-read after the write, so the result reflects what was stored rather than the map
        // sent.
        return ((IFn) SETTINGS.getRawRoot()).invoke(dbSpec, projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object changes) {
        return invokeStatic(dbSpec, projectId, changes);
    }
}
