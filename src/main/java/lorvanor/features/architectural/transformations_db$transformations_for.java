/*
 * Reads a project's transformation rows inside one JDBC transaction, orders them with
 * sort-by-match-priority-or-id, and converts each row with a converter Var, collecting the results
 * into a vector. readRows holds that whole path and takes the converter as a parameter.
 * transformations-with-ids-for calls readRows with a different converter, so both functions share
 * the same selection, ordering and transaction handling. Every Var is read through its root
 * binding at call time.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's transformations in their match order: [{:pattern :transformation :match-priority} ...].
 */
public final class transformations_db$transformations_for extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var SELECT = (Var) RT.var("lorvanor.features.architectural.transformations-db", "select-transformations");
    public static final Var SORT = (Var) RT.var("lorvanor.features.architectural.transformations-db", "sort-by-match-priority-or-id");
    public static final Var TO_READABLE = (Var) RT.var("lorvanor.features.architectural.transformations-db", "db-transformations->readable");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    /** The rows of the project in match order, each made readable by toReadable, within one transaction. */
    static Object readRows(Object dbSpec, Object projectId, Var toReadable) {
        // db-transaction* runs this function with the transaction connection and returns its
        // result. Selecting, sorting and converting all happen inside it, so every step sees the
        // same transaction.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The first map filters rows by project id. The second passes the transaction as
                // the connection to use.
                Object rows = ((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, tx));
                PersistentVector out = PersistentVector.EMPTY;
                // Consing onto a vector appends at the end, so the output keeps the sorted order.
                // If no rows are selected, RT.seq gives null and an empty vector is returned.
                for (ISeq s = RT.seq(((IFn) SORT.getRawRoot()).invoke(rows)); s != null; s = s.next()) {
                    // The converter receives the transaction as well as the row.
                    out = out.cons(((IFn) toReadable.getRawRoot()).invoke(tx, s.first()));
                }
                return out;
            }
        });
    }

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return readRows(dbSpec, projectId, TO_READABLE);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
