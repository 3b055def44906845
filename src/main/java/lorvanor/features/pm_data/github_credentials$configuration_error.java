/*
 * Wraps an exception as an ExceptionInfo of :type :configuration-error, keeping it as the cause
 * and appending its message to a fixed prefix.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The ex-info of GitHub credentials that cannot be used as configured.
 */
public final class github_credentials$configuration_error extends AFunction {
    public static final Keyword CONFIGURATION_ERROR = RT.keyword(null, "configuration-error");
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object exception) {
        // The error is returned, not thrown; the caller throws it. A cause with no message yields
        // a text ending in null.
        return new ExceptionInfo("The GitHub credentials are not configured correctly: " + ((Throwable) exception).getMessage(),
                (IPersistentMap) RT.map(TYPE, CONFIGURATION_ERROR), (Throwable) exception);
    }

    @Override
    public Object invoke(Object exception) {
        return invokeStatic(exception);
    }
}
