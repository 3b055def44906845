/*
 * Turns a stored warning row into the map the program reads. It copies name, description and
 * analysis as they are and turns is_short_format into short-format?.
 */
package lorvanor.features.warning;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A stored warning row as the program reads warnings: {:name :description :analysis
 * :short-format?}.
 */
public final class warning_db$db_warning__GT_readable extends AFunction {
    public static Object invokeStatic(Object connection, Object row) {
        // RT.booleanCast keeps a Boolean as it is and maps nil to false and any other value to
        // true. A missing column therefore gives short-format? false.
        return RT.map(Keyword.intern(null, "name"), RT.get(row, Keyword.intern(null, "name")),
                Keyword.intern(null, "description"), RT.get(row, Keyword.intern(null, "description")),
                Keyword.intern(null, "analysis"), RT.get(row, Keyword.intern(null, "analysis")),
                Keyword.intern(null, "short-format?"), RT.booleanCast(RT.get(row, Keyword.intern(null, "is_short_format"))));
    }

    @Override
    public Object invoke(Object connection, Object row) {
        return invokeStatic(connection, row);
    }
}
