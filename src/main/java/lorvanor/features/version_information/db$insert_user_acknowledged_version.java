/*
 * Inserts one acknowledgement row. It copies :provider, :username and :version from spec into the
 * parameters of insert-user-acknowledged-version!, with the spec as connection.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records that the user (provider and username) acknowledged the notice of version.
 */
public final class db$insert_user_acknowledged_version extends AFunction {
    public static final Var INSERT = RT.var("lorvanor.features.version-information.db", "insert-user-acknowledged-version!");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        // Only these three keys are passed; other keys of spec are dropped and missing ones go in
        // as nil. Nothing here checks for an existing row, and user-version-acknowledge makes that
        // check before calling.
        return ((IFn) INSERT.getRawRoot()).invoke(RT.map(
                Keyword.intern(null, "provider"), RT.get(spec, Keyword.intern(null, "provider")),
                Keyword.intern(null, "username"), RT.get(spec, Keyword.intern(null, "username")),
                Keyword.intern(null, "version"), RT.get(spec, Keyword.intern(null, "version"))),
                RT.map(Keyword.intern(null, "connection"), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}
