package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Refuses to go on unless the settings name an external (MariaDB or MySQL) database: separate web
 * and worker instances can't share the embedded one.
 */
public final class handler$require_external_db extends AFunction {
    public static final Var EXTERNAL_DB = RT.var("lorvanor.database.db", "external-db?");

    public static Object invokeStatic() {
        // Any falsey result of external-db?, nil or false, refuses. start-all calls this before a
        // web or worker instance starts anything, so the start fails before any component comes
        // up.
        if (!RT.booleanCast(((IFn) EXTERNAL_DB.getRawRoot()).invoke())) {
            throw new IllegalStateException("Separate web and worker instances need an external database:"
                    + " set :database-url (DATABASE_URL) to a MariaDB or MySQL database");
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
