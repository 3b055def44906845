/*
 * Runs user-acknowledged-version with the provider, username and version taken from spec. It
 * answers whether that query returned any row.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user (provider and username) has acknowledged the notice of version.
 */
public final class db$user_notification_acknowledged_QMARK_ extends AFunction {
    public static final Var ACKNOWLEDGED = RT.var("lorvanor.features.version-information.db", "user-acknowledged-version");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        Object rows = ((IFn) ACKNOWLEDGED.getRawRoot()).invoke(RT.map(
                Keyword.intern(null, "provider"), RT.get(spec, Keyword.intern(null, "provider")),
                Keyword.intern(null, "username"), RT.get(spec, Keyword.intern(null, "username")),
                Keyword.intern(null, "version"), RT.get(spec, Keyword.intern(null, "version"))),
                RT.map(Keyword.intern(null, "connection"), dbSpec));
        // RT.seq is nil for nil or an empty result, so one row or several both give TRUE. A
        // Boolean object is returned, so callers can test it with RT.booleanCast.
        return RT.seq(rows) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}
