/*
 * Starts the system by calling init* with the prod profile and an extra-config function. That
 * function maps both db-spec component keys to the same persistent connection.
 */
package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts the features components under the prod profile, with the program's database as the
 * db-spec components (:ixravan.features.components.db/db-spec and /analytics-db-spec).
 */
public final class system$init extends AFunction {
    public static final Var INIT_STAR = RT.var("lorvanor.features.system", "init*");
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword DB_SPEC = Keyword.intern("ixravan.features.components.db", "db-spec");
    public static final Keyword ANALYTICS_DB_SPEC = Keyword.intern("ixravan.features.components.db", "analytics-db-spec");
    /**
     * The profiles argument is a one-element vector holding :duct.profile/prod.
     */
    public static final Object PROFILES = RT.vector(Keyword.intern("duct.profile", "prod"));

    public static Object invokeStatic() {
        // This function is built on each call and reads the connection var only when init* invokes
        // it. The connection in use at that moment is the one placed under both keys.
        return ((IFn) INIT_STAR.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                Object db = PERSISTENT_CONNECTION.getRawRoot();
                return RT.map(DB_SPEC, db, ANALYTICS_DB_SPEC, db);
            }
        }, PROFILES);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
