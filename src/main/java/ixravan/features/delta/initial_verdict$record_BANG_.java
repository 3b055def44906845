/*
 * Writes a verdict as the review's initial one, holding the per-review lock and inside one
 * transaction. With no row yet, it inserts the full row. When the row is a reservation with NULL
 * properties, it fills it in. A row that already has properties is left untouched and false is
 * returned. For a review that cannot be traced, with-review-lock returns nil and nothing is
 * written.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores an initial snapshot, or fills its reservation exactly once: true when verdict became the review's
 * initial verdict, false when the review already has one.
 */
public final class initial_verdict$record_BANG_ extends AFunction {
    public static final Var WITH_LOCK = (Var) RT.var("ixravan.features.delta.initial-verdict", "with-review-lock");
    public static final Var EXISTING = (Var) RT.var("ixravan.features.delta.initial-verdict", "existing-record");
    public static final Var INSERT = (Var) RT.var("ixravan.features.delta.initial-verdict", "insert-record!");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword EVENT_PROPERTIES = RT.keyword(null, "event_properties");

    public static Object invokeStatic(Object dbSpec, Object review, Object verdict) {
        return ((IFn) WITH_LOCK.getRawRoot()).invoke(dbSpec, review, new AFunction() {
            @Override
            public Object invoke(Object connection, Object identity) {
                // The read and the write share one connection and run under the same lock, so no
                // other caller in this process can insert between them.
                Object existing = ((IFn) EXISTING.getRawRoot()).invoke(connection, identity);
                // No reservation was made, so the verdict is inserted directly as a complete row.
                if (existing == null) {
                    ((IFn) INSERT.getRawRoot()).invoke(connection, review, verdict);
                    return Boolean.TRUE;
                }
                // A filled row is never overwritten: the first verdict wins. Past this check the
                // row is a reservation, and the UPDATE repeats the NULL check in its WHERE clause.
                if (RT.get(existing, EVENT_PROPERTIES) != null) {
                    return Boolean.FALSE;
                }
                ((IFn) EXECUTE.getRawRoot()).invoke(connection, RT.vector(
                        "UPDATE pr_initial_verdicts SET event_properties = ? WHERE id = ? AND event_properties IS NULL",
                        ((IFn) PR_STR.getRawRoot()).invoke(verdict), RT.get(existing, ID)));
                return Boolean.TRUE;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object review, Object verdict) {
        return invokeStatic(dbSpec, review, verdict);
    }
}
