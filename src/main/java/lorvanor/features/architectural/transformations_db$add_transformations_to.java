/*
 * Inserts a sequence of readable transformations for one project inside one jdbc transaction and
 * returns the count inserted, as a long. For each item, insert converts it to column keys and asks
 * ensure-match-priority for the priority to store, based on the item's own priority and
 * transformation name. It then adds the project id and runs the insert query on the transaction
 * connection. The static insert is also called by the CSV import and the component-diff functions,
 * each inside its own transaction.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds the transformations ([{:pattern :transformation :match-priority}]) to the project, each pattern of an
 * existing component with the component's match priority (see ensure-match-priority). Returns the number added.
 */
public final class transformations_db$add_transformations_to extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var TO_INSERTABLE = (Var) RT.var("lorvanor.features.architectural.transformations-db", "readable-transformation->insertable");
    public static final Var ENSURE_MATCH_PRIORITY = (Var) RT.var("lorvanor.features.architectural.transformations-db", "ensure-match-priority");
    public static final Var INSERT = (Var) RT.var("lorvanor.features.architectural.transformations-db", "insert-transformation<!");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword TRANSFORMATION = RT.keyword(null, "transformation");
    public static final Keyword MATCH_PRIORITY = RT.keyword(null, "match_priority");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    /** Inserts the transformations with the transaction tx. */
    static long insert(Object tx, Object projectId, Object transformations) {
        long n = 0;
        for (ISeq s = RT.seq(transformations); s != null; s = s.next()) {
            Object row = ((IFn) TO_INSERTABLE.getRawRoot()).invoke(s.first());
            // The lookup goes through the same transaction, so rows inserted for earlier items in
            // this loop are visible when later items choose their priority.
            Object priority = ((IFn) ENSURE_MATCH_PRIORITY.getRawRoot()).invoke(tx, projectId, RT.get(row, MATCH_PRIORITY),
                    RT.get(row, TRANSFORMATION));
            // The converted row has no project_id of its own, so it is added here together with
            // the resolved priority.
            row = RT.assoc(RT.assoc(row, MATCH_PRIORITY, priority), PROJECT_ID, projectId);
            ((IFn) INSERT.getRawRoot()).invoke(row, RT.map(CONNECTION, tx));
            // The count is the number of items, since each one leads to exactly one insert call.
            n++;
        }
        return n;
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object transformations) {
        // db-transaction* commits when the function returns and rolls back if it throws, so a
        // failing insert leaves none of this call's rows behind.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return insert(tx, projectId, transformations);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object transformations) {
        return invokeStatic(dbSpec, projectId, transformations);
    }
}
