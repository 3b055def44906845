/*
 * Runs migrate! on the connection spec, then hands the same spec back.
 */
package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Brings the database up to date and returns persistent-connection.
 */
public final class db$init_db_BANG_ extends AFunction {
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var MIGRATE = RT.var("lorvanor.database.db", "migrate!");

    public static Object invokeStatic() {
        Object dbSpec = PERSISTENT_CONNECTION.getRawRoot();
        ((IFn) MIGRATE.getRawRoot()).invoke(dbSpec);
        return dbSpec;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
