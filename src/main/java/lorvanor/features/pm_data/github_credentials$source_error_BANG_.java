/*
 * Always throws an ExceptionInfo carrying message and the data plus :type
 * :invalid-credential-source. The Object return type only lets callers use it in value position.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Throws the ex-info of an invalid credential source.
 */
public final class github_credentials$source_error_BANG_ extends AFunction {
    public static final Keyword INVALID_CREDENTIAL_SOURCE = RT.keyword(null, "invalid-credential-source");
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object message, Object data) {
        // The assoc replaces any :type already in data, and nil data becomes a map holding only
        // :type.
        throw new ExceptionInfo(String.valueOf(message), (IPersistentMap) RT.assoc(data, TYPE, INVALID_CREDENTIAL_SOURCE));
    }

    @Override
    public Object invoke(Object message, Object data) {
        return invokeStatic(message, data);
    }
}
