/*
 * Stores version information by renaming the hyphenated keys of data to snake_case parameters. It
 * passes them to insert-version-information! with the spec as connection, which is the reverse of
 * the renaming in get-data.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores the newest versions the version check knows of: {:latest-version
 * :latest-stable-version :minimal-version}.
 */
public final class db$insert_data extends AFunction {
    public static final Var INSERT = RT.var("lorvanor.features.version-information.db", "insert-version-information!");

    public static Object invokeStatic(Object dbSpec, Object data) {
        // Keys absent from data are passed as nil parameters rather than left out, so the query
        // always receives all three. For example, {:latest-version "8.1"} inserts 8.1 with the
        // other two nil.
        return ((IFn) INSERT.getRawRoot()).invoke(RT.map(
                Keyword.intern(null, "latest_version"), RT.get(data, Keyword.intern(null, "latest-version")),
                Keyword.intern(null, "latest_stable_version"), RT.get(data, Keyword.intern(null, "latest-stable-version")),
                Keyword.intern(null, "minimal_version"), RT.get(data, Keyword.intern(null, "minimal-version"))),
                RT.map(Keyword.intern(null, "connection"), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object data) {
        return invokeStatic(dbSpec, data);
    }
}
