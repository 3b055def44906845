/*
 * Decides whether a license map has run out by comparing its :end-date, pushed forward by the
 * grace-period-seconds var, with the current time; a missing or non-Date end date counts as
 * expired.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.util.Date;

/**
 * True when the license's :end-date (plus grace-period-seconds) is past, or when it has none.
 */
public final class license_feature$expired_license_QMARK_ extends AFunction {
    public static final Var GRACE_PERIOD_SECONDS = (Var) RT.var("lorvanor.features.license.license-feature", "grace-period-seconds");
    public static final Keyword END_DATE = RT.keyword(null, "end-date");

    public static Object invokeStatic(Object license) {
        Object endDate = RT.get(license, END_DATE);
        if (!(endDate instanceof Date)) {
            return Boolean.TRUE;
        }
        // Example: an end at 00:00 with 3600 grace seconds stays unexpired until 01:00, and an
        // instant equal to now is not yet expired because isBefore is strict. grace-period-seconds
        // must hold a Number.
        Instant end = ((Date) endDate).toInstant().plusSeconds(((Number) GRACE_PERIOD_SECONDS.getRawRoot()).longValue());
        return end.isBefore(Instant.now()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object license) {
        return invokeStatic(license);
    }
}
