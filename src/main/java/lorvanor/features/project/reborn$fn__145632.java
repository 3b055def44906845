/*
 * Validates the requested time zone with java.time.ZoneId and returns a vector of error maps,
 * which is empty when the change is acceptable.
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
 * -validate-project-settings of RebornProjectComponent: a time zone in changes must be the name of one
 * (Europe/Stockholm, UTC); nil resets it.
 */
public final class reborn$fn__145632 extends AFunction {
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis-timezone");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword HINT = RT.keyword(null, "hint");
    public static final Keyword INVALID_TIME_ZONE = RT.keyword(null, "invalid-time-zone");

    public static Object invokeStatic(Object self, Object user, Object projectId, Object changes) {
        Object zone = RT.get(changes, ANALYSIS_TIMEZONE);
        // A missing key and an explicit nil are treated alike, as no time zone to check.
        if (zone == null) {
            return PersistentVector.EMPTY;
        }
        try {
            // ZoneId.of accepts region ids and offset forms such as UTC or +02:00. It throws
            // DateTimeException for anything else, including an empty string, and the result is
            // discarded.
            java.time.ZoneId.of(zone.toString());
            return PersistentVector.EMPTY;
        } catch (java.time.DateTimeException e) {
            // Example: Mars/Base fails and gives one map with :key :analysis-timezone, :code
            // :invalid-time-zone, the message "Not a time zone: Mars/Base" and the hint.
            return RT.vector(RT.map(KEY, ANALYSIS_TIMEZONE, CODE, INVALID_TIME_ZONE,
                    MESSAGE, "Not a time zone: " + zone, HINT, "A time zone name, such as Europe/Stockholm or UTC"));
        }
    }

    @Override
    public Object invoke(Object self, Object user, Object projectId, Object changes) {
        return invokeStatic(self, user, projectId, changes);
    }
}
