/*
 * Stores each warning as a `system_warnings` row through the `insert-system-warning!` query. Each
 * row holds the project id, the warning's string form as the message, and one shared timestamp.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * Inserts one system_warnings row a warning, all with the current instant as reported_at.
 */
public final class diagnostics_db$add_system_warnings_to_project extends AFunction {
    public static final Var INSERT = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-db", "insert-system-warning!");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword REPORTED_AT = RT.keyword(null, "reported_at");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object warnings) {
        // The instant is taken once, before the loop, so all warnings of one call share a
        // `reported_at`: three warnings stored together carry the same timestamp.
        Timestamp now = Timestamp.from(Instant.now());
        // `String.valueOf` turns a nil warning into the text "null", and an empty sequence inserts
        // nothing. The second map passes `dbSpec` as `:connection` for the query function.
        for (ISeq s = RT.seq(warnings); s != null; s = s.next()) {
            ((IFn) INSERT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, MESSAGE, String.valueOf(s.first()), REPORTED_AT, now),
                    RT.map(CONNECTION, dbSpec));
        }
        // Returns nil regardless of how many rows were inserted.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object warnings) {
        return invokeStatic(dbSpec, projectId, warnings);
    }
}
