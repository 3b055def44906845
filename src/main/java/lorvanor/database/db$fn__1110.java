/*
 * Chooses the pool by the URL's prefix: jdbc:h2: gets H2's connection pool and every other URL a
 * MariaDB pool data source. The returned map is a clojure.java.jdbc db spec.
 */
package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.h2.jdbcx.JdbcConnectionPool;
import org.mariadb.jdbc.MariaDbPoolDataSource;

import java.sql.SQLException;
import javax.sql.DataSource;

/**
 * Makes persistent-connection: {:datasource pool} over the database jdbc-url names, with the
 * :database-user and :database-password settings (H2's own user sa when none is set).
 */
public final class db$fn__1110 extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var JDBC_URL = RT.var("lorvanor.database.db", "jdbc-url");
    public static final Keyword DATABASE_USER = Keyword.intern(null, "database-user");
    public static final Keyword DATABASE_PASSWORD = Keyword.intern(null, "database-password");
    public static final Keyword DATASOURCE = Keyword.intern(null, "datasource");

    @Override
    public Object invoke() {
        Object env = ENV.getRawRoot();
        String url = (String) ((IFn) JDBC_URL.getRawRoot()).invoke();
        // Settings may arrive as strings, Longs or Booleans after parsing, hence the toString
        // calls below.
        Object user = RT.get(env, DATABASE_USER);
        Object password = RT.get(env, DATABASE_PASSWORD);
        DataSource ds;
        if (url.startsWith("jdbc:h2:")) {
            // H2's pool needs both credentials, so missing settings fall back to sa and an empty
            // password.
            ds = JdbcConnectionPool.create(url, user == null ? "sa" : user.toString(),
                    password == null ? "" : password.toString());
        } else {
            try {
                MariaDbPoolDataSource pool = new MariaDbPoolDataSource();
                // For MariaDB an unset user or password is simply not set on the pool, leaving the
                // driver to work from the URL.
                if (user != null) {
                    pool.setUser(user.toString());
                }
                if (password != null) {
                    pool.setPassword(password.toString());
                }
                pool.setUrl(url);
                ds = pool;
            } catch (SQLException e) {
                // A SQLException from building or configuring the pool becomes an
                // IllegalStateException that names the URL.
                throw new IllegalStateException("Invalid :database-url " + url, e);
            }
        }
        return RT.map(DATASOURCE, ds);
    }
}
