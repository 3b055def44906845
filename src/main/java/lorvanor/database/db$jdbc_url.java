package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The JDBC URL of the database: the :database-url setting (a jdbc:mysql: URL is read as
 * jdbc:mariadb:, the driver the program carries), else the embedded H2 database in the data folder.
 */
public final class db$jdbc_url extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Keyword DATABASE_URL = Keyword.intern(null, "database-url");
    public static final Keyword DATA_DIR = Keyword.intern(null, "data-dir");

    public static Object invokeStatic() {
        Object env = ENV.getRawRoot();
        Object url = RT.get(env, DATABASE_URL);
        // A blank setting counts as unset and falls back to H2. Surrounding spaces are trimmed.
        if (url != null && !url.toString().isBlank()) {
            String u = url.toString().trim();
            return u.startsWith("jdbc:mysql:") ? "jdbc:mariadb:" + u.substring("jdbc:mysql:".length()) : u;
        }
        File db = new File(new File(String.valueOf(RT.get(env, DATA_DIR))).getAbsoluteFile(), "db/ixravan");
        // MODE=MySQL and lower-cased identifiers keep H2 close to MariaDB, so one set of migration
        // scripts serves both.
        return "jdbc:h2:file:" + db.getPath() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE";
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
