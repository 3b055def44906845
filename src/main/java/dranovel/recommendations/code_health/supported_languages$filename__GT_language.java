/*
 * Finds the last dot and looks up everything from it, lowercased, in language-by-extension. For
 * example, "Main.JAVA" gives ".java" and so :java, while "archive.tar.gz" gives ".gz", which is
 * not a key, so the result is nil.
 */
package dranovel.recommendations.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The language keyword of a file name's extension (case-insensitive), or nil.
 */
public final class supported_languages$filename__GT_language extends AFunction {
    public static final Var LANGUAGE_BY_EXTENSION = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "language-by-extension");

    public static Object invokeStatic(Object fileName) {
        String name = String.valueOf(fileName);
        int dot = name.lastIndexOf('.');
        // A null name, or one without a dot, returns nil before any lookup is made.
        if (fileName == null || dot < 0) {
            return null;
        }
        return RT.get(LANGUAGE_BY_EXTENSION.getRawRoot(), name.substring(dot).toLowerCase());
    }

    @Override
    public Object invoke(Object fileName) {
        return invokeStatic(fileName);
    }
}
