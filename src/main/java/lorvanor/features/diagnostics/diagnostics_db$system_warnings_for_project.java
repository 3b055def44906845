/*
 * Runs `select-system-warnings-for-project` for a project and reshapes each row into `{:message
 * :reported-at}`, converting the `java.sql.Timestamp` in `reported_at` to a `java.time.Instant`.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

/**
 * The project's system_warnings rows as {:message .. :reported-at <Instant or nil>}, oldest first.
 */
public final class diagnostics_db$system_warnings_for_project extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-db", "select-system-warnings-for-project");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword REPORTED_AT_COLUMN = RT.keyword(null, "reported_at");
    public static final Keyword REPORTED_AT = RT.keyword(null, "reported-at");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // Builds a vector, so a project without warnings gives an empty vector rather than nil.
        PersistentVector out = PersistentVector.EMPTY;
        // Rows are kept in the order the query returns them; this code does no sorting.
        Object rows = ((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // A NULL `reported_at` stays nil instead of reaching the cast. Any non-null value must
            // be a `java.sql.Timestamp`, or the cast throws `ClassCastException`.
            Object at = RT.get(s.first(), REPORTED_AT_COLUMN);
            // Only `:message` and `:reported-at` are kept; any other column of the row is dropped.
            out = out.cons(RT.map(MESSAGE, RT.get(s.first(), MESSAGE),
                    REPORTED_AT, at == null ? null : ((Timestamp) at).toInstant()));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
