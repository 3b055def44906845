package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the settings name a MariaDB or MySQL database rather than the embedded H2 one.
 */
public final class db$external_db_QMARK_ extends AFunction {
    public static final Var JDBC_URL = RT.var("lorvanor.database.db", "jdbc-url");

    public static Object invokeStatic() {
        String url = (String) ((IFn) JDBC_URL.getRawRoot()).invoke();
        // Only jdbc:mariadb: counts as external, but jdbc-url rewrites jdbc:mysql: to it, so a
        // MySQL setting also gives true.
        return url.startsWith("jdbc:mariadb:") ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
