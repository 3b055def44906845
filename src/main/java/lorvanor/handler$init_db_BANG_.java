package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Brings the database up to date with db-init-fn and migrates the analysis results the startup
 * options name: what only the web instance does. Returns the db-spec.
 */
public final class handler$init_db_BANG_ extends AFunction {
    public static final Var MIGRATE_RESULTS = RT.var("lorvanor.handler", "migrate-results!");

    public static Object invokeStatic(Object dbInitFn, Object startupOptions) {
        // dbInitFn runs before the migration, which reads and updates the analyses table and so
        // needs the schema in place.
        Object dbSpec = ((IFn) dbInitFn).invoke();
        ((IFn) MIGRATE_RESULTS.getRawRoot()).invoke(dbSpec, startupOptions);
        // The db-spec from dbInitFn is returned, not the result of the migration.
        return dbSpec;
    }

    @Override
    public Object invoke(Object dbInitFn, Object startupOptions) {
        return invokeStatic(dbInitFn, startupOptions);
    }
}
