/*
 * Returns this installation's identity row from instance_data, creating it when the table is
 * empty. invokeStatic reads the oldest row through read; if there is none, it inserts a random
 * UUID with the current time truncated to whole seconds, then reads again. invokeStatic is
 * synchronized on the class, so two callers in this JVM can't both see an empty table and both
 * insert.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * {:instance-id .. :installation-date <Timestamp>} of this installation; made (a random id, now)
 * and stored on first use.
 */
public final class license_feature$get_instance_data extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword INSTANCE_ID = RT.keyword(null, "instance-id");
    public static final Keyword INSTALLATION_DATE = RT.keyword(null, "installation-date");
    /**
     * Ordering by installation_date and taking one row makes the earliest row win if the table
     * ever holds more than one.
     */
    public static final String SELECT = "SELECT instance_id, installation_date FROM instance_data ORDER BY installation_date LIMIT 1";

    static Object read(Object dbSpec) {
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(SELECT)));
        // The query's rows are keyed by the raw column names :instance_id and :installation_date;
        // no row gives nil, which is what sends invokeStatic down the insert path.
        return row == null ? null : RT.map(INSTANCE_ID, RT.get(row, RT.keyword(null, "instance_id")),
                INSTALLATION_DATE, RT.get(row, RT.keyword(null, "installation_date")));
    }

    public static synchronized Object invokeStatic(Object dbSpec) {
        Object data = read(dbSpec);
        if (data == null) {
            ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector(
                    "INSERT INTO instance_data (instance_id, installation_date) VALUES (?, ?)",
                    UUID.randomUUID().toString(), Timestamp.from(Instant.now().truncatedTo(ChronoUnit.SECONDS))));
            // The map is read back from the database rather than built from the inserted values,
            // so the caller gets the earliest stored row.
            data = read(dbSpec);
        }
        return data;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
