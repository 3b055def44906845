/*
 * Runs latest-version-information and keeps only its first row. It renames that row's snake_case
 * columns to the hyphenated keys that the core namespace reads.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The stored version information, {:latest-version :latest-stable-version :minimal-version}, or nil
 * when none is stored.
 */
public final class db$get_data extends AFunction {
    public static final Var LATEST = RT.var("lorvanor.features.version-information.db", "latest-version-information");

    public static Object invokeStatic(Object dbSpec) {
        // RT.first of an empty result is nil, so an empty table gives nil. If the query returns
        // several rows, the first one in the query's order is used.
        Object row = RT.first(((IFn) LATEST.getRawRoot()).invoke(RT.map(), RT.map(Keyword.intern(null, "connection"), dbSpec)));
        if (row == null) {
            return null;
        }
        // A column missing from the row becomes nil under its key. For example, the row
        // {:latest_version "8.0" :minimal_version "7.0"} yields :latest-stable-version nil.
        return RT.map(Keyword.intern(null, "latest-version"), RT.get(row, Keyword.intern(null, "latest_version")),
                Keyword.intern(null, "latest-stable-version"), RT.get(row, Keyword.intern(null, "latest_stable_version")),
                Keyword.intern(null, "minimal-version"), RT.get(row, Keyword.intern(null, "minimal_version")));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
