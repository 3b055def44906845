/*
 * Builds the readable map {:pattern :transformation :match-priority} from a database row, renaming
 * the snake_case match_priority column. The connection argument is not used.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A row of the architectural_transformations table as the program reads it: {:pattern :transformation
 * :match-priority} (a long).
 */
public final class transformations_db$db_transformations__GT_readable extends AFunction {
    public static final Keyword PATTERN = RT.keyword(null, "pattern");
    public static final Keyword TRANSFORMATION = RT.keyword(null, "transformation");
    public static final Keyword MATCH_PRIORITY_COLUMN = RT.keyword(null, "match_priority");
    public static final Keyword MATCH_PRIORITY = RT.keyword(null, "match-priority");

    public static Object invokeStatic(Object connection, Object row) {
        Object priority = RT.get(row, MATCH_PRIORITY_COLUMN);
        // Any Number priority, such as an Integer 3 or a BigDecimal 3, becomes the long 3. A nil
        // or non-numeric value passes through unchanged.
        return RT.map(PATTERN, RT.get(row, PATTERN), TRANSFORMATION, RT.get(row, TRANSFORMATION),
                MATCH_PRIORITY, priority instanceof Number ? ((Number) priority).longValue() : priority);
    }

    @Override
    public Object invoke(Object connection, Object row) {
        return invokeStatic(connection, row);
    }
}
