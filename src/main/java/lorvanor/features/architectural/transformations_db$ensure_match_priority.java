package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Any new patterns added to an existing component need to get the same match-priority as the existing ones:
 * the match priority of the component's patterns when it has some, else the given one, else the one after the
 * project's last (a new component is matched after the existing ones).
 */
public final class transformations_db$ensure_match_priority extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.architectural.transformations-db", "select-component-match-priority");
    public static final Var SELECT_MAX = (Var) RT.var("lorvanor.features.architectural.transformations-db", "select-max-match-priority");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword TRANSFORMATION = RT.keyword(null, "transformation");
    public static final Keyword MATCH_PRIORITY = RT.keyword(null, "match_priority");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object connection, Object projectId, Object matchPriority, Object transformation) {
        Object rows = ((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, TRANSFORMATION, transformation),
                RT.map(CONNECTION, connection));
        // Only the first row is read; nil when the component has no rows.
        Object existing = RT.get(RT.first(rows), MATCH_PRIORITY);
        // The component's existing priority wins over the given one, so all patterns of a
        // component share one priority.
        if (existing != null || matchPriority != null) {
            return existing != null ? existing : matchPriority;
        }
        Object max = RT.get(RT.first(((IFn) SELECT_MAX.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, connection))),
                MATCH_PRIORITY);
        // Example: a maximum of 4 gives 5. A non-numeric maximum, including nil when the project
        // has no rows, gives 1.
        return max instanceof Number ? ((Number) max).longValue() + 1 : 1L;
    }

    @Override
    public Object invoke(Object connection, Object projectId, Object matchPriority, Object transformation) {
        return invokeStatic(connection, projectId, matchPriority, transformation);
    }
}
