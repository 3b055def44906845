/*
 * Throws an invalid-credential-source error naming host and never returns normally. Example: host
 * ghe.local gives the message "No valid credential source for ghe.local" with data {:host
 * "ghe.local"}.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Throws: host has no valid credential source.
 */
public final class github_credentials$invalid_source_BANG_ extends AFunction {
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object host) {
        // A nil host makes the message end in null.
        return github_credentials$source_error_BANG_.invokeStatic("No valid credential source for " + host, RT.map(HOST, host));
    }

    @Override
    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}
