package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/**
 * True when s is an ISO-8601 instant such as 2026-06-01T12:00:00.000Z (a date, a time and a zone).
 */
public final class transformations$iso_instant_QMARK_ extends AFunction {
    /**
     * Seconds and the fraction are optional, but a zone is required: a bare date or a zoneless
     * date-time fails. matches() tests the whole string.
     */
    public static final Pattern INSTANT = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}(:\\d{2}(\\.\\d{1,9})?)?(Z|[+-]\\d{2}:\\d{2})");

    public static Object invokeStatic(Object s) {
        return s instanceof String && INSTANT.matcher((String) s).matches();
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
