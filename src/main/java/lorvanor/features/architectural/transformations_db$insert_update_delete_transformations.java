/*
 * Applies a diff of :deletedComponents, :modifiedComponents and :newComponents to one project's
 * transformations inside one jdbc transaction, then reads back and returns the project's
 * transformations. Deletions run first, then modifications, then additions, all on the transaction
 * connection. A modified component's priority is read before its rows are deleted and reused for
 * its new patterns. Each new component takes one more than the current highest priority. Rows are
 * written through add_transformations_to.insert, so ensure-match-priority still runs for every
 * row.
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
 * Applies the component edits of the project's architecture page, in one transaction. A component is
 * {:name .. :patterns [..]}; the :newComponents are added after the existing ones (the next match priority),
 * the :modifiedComponents (which may carry their previous :oldName) get their patterns replaced and keep their
 * match priority, and the :deletedComponents (names or components) are removed. Returns the project's
 * transformations.
 */
public final class transformations_db$insert_update_delete_transformations extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var SELECT_PRIORITY = (Var) RT.var("lorvanor.features.architectural.transformations-db", "select-component-match-priority");
    public static final Var SELECT_MAX_PRIORITY = (Var) RT.var("lorvanor.features.architectural.transformations-db", "select-max-match-priority");
    public static final Var DELETE_COMPONENT = (Var) RT.var("lorvanor.features.architectural.transformations-db", "delete-component!");
    public static final Var TRANSFORMATIONS_FOR = (Var) RT.var("lorvanor.features.architectural.transformations-db", "transformations-for");
    public static final Keyword NEW_COMPONENTS = RT.keyword(null, "newComponents");
    public static final Keyword MODIFIED_COMPONENTS = RT.keyword(null, "modifiedComponents");
    public static final Keyword DELETED_COMPONENTS = RT.keyword(null, "deletedComponents");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_NAME = RT.keyword(null, "oldName");
    public static final Keyword PATTERNS = RT.keyword(null, "patterns");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");
    public static final Keyword TRANSFORMATION = RT.keyword(null, "transformation");
    public static final Keyword MATCH_PRIORITY = RT.keyword(null, "match-priority");
    public static final Keyword MATCH_PRIORITY_COLUMN = RT.keyword(null, "match_priority");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    static Object componentName(Object component) {
        // Deleted components may arrive as plain name strings or as maps; any other value is read
        // for its :name.
        return component instanceof String ? component : RT.get(component, NAME);
    }

    static Object priorityOf(Object tx, Var query, Object args) {
        // Returns match_priority of the query's first row, or nil when the query returns no rows.
        return RT.get(RT.first(((IFn) query.getRawRoot()).invoke(args, RT.map(CONNECTION, tx))), MATCH_PRIORITY_COLUMN);
    }

    static Object transformationsOf(Object component, Object priority) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(component, PATTERNS)); s != null; s = s.next()) {
            // Every pattern becomes one transformation named after the component's :name, all
            // sharing one priority. A component without patterns yields an empty vector and so
            // inserts nothing.
            out = out.cons(RT.map(PATTERN, s.first(), TRANSFORMATION, RT.get(component, NAME), MATCH_PRIORITY, priority));
        }
        return out;
    }

    static void deleteComponent(Object tx, Object projectId, Object name) {
        ((IFn) DELETE_COMPONENT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, TRANSFORMATION, name), RT.map(CONNECTION, tx));
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object diffs) {
        ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Deletes run before any insert, so a component deleted and re-added under the
                // same name in one diff ends up with only the new rows.
                for (ISeq s = RT.seq(RT.get(diffs, DELETED_COMPONENTS)); s != null; s = s.next()) {
                    deleteComponent(tx, projectId, componentName(s.first()));
                }
                for (ISeq s = RT.seq(RT.get(diffs, MODIFIED_COMPONENTS)); s != null; s = s.next()) {
                    Object component = s.first();
                    // :oldName lets a renamed component find its stored rows; without it, the
                    // current :name is used.
                    Object previous = RT.get(component, OLD_NAME, RT.get(component, NAME));
                    // The priority is read before the delete, because afterwards the stored rows
                    // are gone. A nil here, when nothing was stored, leaves the choice to
                    // ensure-match-priority during the insert.
                    Object priority = priorityOf(tx, SELECT_PRIORITY, RT.map(PROJECT_ID, projectId, TRANSFORMATION, previous));
                    deleteComponent(tx, projectId, previous);
                    transformations_db$add_transformations_to.insert(tx, projectId, transformationsOf(component, priority));
                }
                for (ISeq s = RT.seq(RT.get(diffs, NEW_COMPONENTS)); s != null; s = s.next()) {
                    // The maximum is read again for each new component, after the previous one's
                    // rows went in. With a highest priority of 4, for example, the first new
                    // component gets 5 and the second gets 6; a project without rows starts at 1.
                    Object max = priorityOf(tx, SELECT_MAX_PRIORITY, RT.map(PROJECT_ID, projectId));
                    long next = max instanceof Number ? ((Number) max).longValue() + 1 : 1;
                    transformations_db$add_transformations_to.insert(tx, projectId, transformationsOf(s.first(), next));
                }
                return null;
            }
        });
        // This runs after the transaction call returns, using dbSpec rather than the transaction,
        // so it reads the committed rows.
        return ((IFn) TRANSFORMATIONS_FOR.getRawRoot()).invoke(dbSpec, projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object diffs) {
        return invokeStatic(dbSpec, projectId, diffs);
    }
}
