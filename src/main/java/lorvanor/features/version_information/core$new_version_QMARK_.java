package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The version to tell the user (provider and username) about: the minimal version when the
 * installed one is older (whether acknowledged or not), else the latest stable version when the
 * installed one is older and the user hasn't acknowledged it; nil when there is nothing newer (or
 * the installed version has no number, as in development).
 */
public final class core$new_version_QMARK_ extends AFunction {
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_VERSION_DATA = RT.var("lorvanor.features.version-information.core", "get-version-data");
    public static final Var ACKNOWLEDGED = RT.var("lorvanor.features.version-information.db", "user-notification-acknowledged?");
    public static final Var IXRAVAN_VERSION = RT.var("lorvanor.features.version", "ixravan-version");

    /** The numbers of a version such as "7.5.13"; null when it has none. */
    static long[] numbers(Object version) {
        // A leading number is required: "dev" has none, so it gives null. Text after the numbers
        // is ignored: "7.5.13-rc1" gives [7, 5, 13]. A part past Long.MAX_VALUE throws
        // NumberFormatException.
        if (version == null || !version.toString().matches("\\d+(\\.\\d+)*.*")) {
            return null;
        }
        String[] parts = version.toString().replaceFirst("^(\\d+(\\.\\d+)*).*$", "$1").split("\\.");
        long[] n = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            n[i] = Long.parseLong(parts[i]);
        }
        return n;
    }

    /** True when version a is older than version b; false when either has no number. */
    static boolean older(Object a, Object b) {
        long[] x = numbers(a);
        long[] y = numbers(b);
        if (x == null || y == null) {
            return false;
        }
        // Missing parts count as 0, so "7.5" equals "7.5.0" and is not older. "7.5.9" is older
        // than "7.5.13" because 9 < 13.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? x[i] : 0;
            long q = i < y.length ? y[i] : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object provider, Object username) {
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object data = ((IFn) GET_VERSION_DATA.getRawRoot()).invoke(db);
        Object current = ((Delay) IXRAVAN_VERSION.getRawRoot()).deref();
        // With no stored data both are nil, so nothing is older and the result is nil.
        Object minimal = RT.get(data, Keyword.intern(null, "minimal-version"));
        Object stable = RT.get(data, Keyword.intern(null, "latest-stable-version"));
        // The minimal version is returned even when acknowledged. Acknowledgement is only asked
        // about the stable version.
        if (older(current, minimal)) {
            return minimal;
        }
        // The database is only asked when the installed version is older than stable. The question
        // names provider, username and stable version together.
        if (older(current, stable) && !RT.booleanCast(((IFn) ACKNOWLEDGED.getRawRoot()).invoke(db, RT.map(
                Keyword.intern(null, "provider"), provider, Keyword.intern(null, "username"), username,
                Keyword.intern(null, "version"), stable)))) {
            return stable;
        }
        return null;
    }

    @Override
    public Object invoke(Object provider, Object username) {
        return invokeStatic(provider, username);
    }
}
