/*
 * Converts a readable transformation into row columns, renaming :match-priority to :match_priority
 * and keeping :pattern and :transformation. Any other keys are dropped.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A transformation as the program reads it, as the columns of a row: {:pattern :transformation
 * :match_priority}.
 */
public final class transformations_db$readable_transformation__GT_insertable extends AFunction {
    public static final Keyword PATTERN = RT.keyword(null, "pattern");
    public static final Keyword TRANSFORMATION = RT.keyword(null, "transformation");
    public static final Keyword MATCH_PRIORITY_COLUMN = RT.keyword(null, "match_priority");
    public static final Keyword MATCH_PRIORITY = RT.keyword(null, "match-priority");

    public static Object invokeStatic(Object transformation) {
        // A missing :match-priority becomes a nil :match_priority entry, and insert passes that
        // nil on to ensure-match-priority as "no priority given".
        return RT.map(PATTERN, RT.get(transformation, PATTERN), TRANSFORMATION, RT.get(transformation, TRANSFORMATION),
                MATCH_PRIORITY_COLUMN, RT.get(transformation, MATCH_PRIORITY));
    }

    @Override
    public Object invoke(Object transformation) {
        return invokeStatic(transformation);
    }
}
