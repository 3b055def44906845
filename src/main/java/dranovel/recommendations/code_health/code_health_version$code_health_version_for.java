package dranovel.recommendations.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code-health version of a file, "major.minor": the major version is shared by all languages,
 * the minor one is the file's language's (0 for a language without one), so a fix to one
 * language's rules only invalidates that language's cached scores.
 */
public final class code_health_version$code_health_version_for extends AFunction {
    public static final Var MAJOR_VERSION = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "major-version");
    public static final Var LANGUAGE_SPECIFIC_VERSION = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "language-specific-version");
    public static final Var FILENAME_TO_LANGUAGE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");

    public static Object invokeStatic(Object fileName) {
        // A file name with no language gives a nil language, which then finds no minor version.
        Object language = ((IFn) FILENAME_TO_LANGUAGE.getRawRoot()).invoke(fileName);
        // A language without its own minor version gets 0, so with a major version of 2 the result
        // is "2.0".
        Object minor = RT.get(LANGUAGE_SPECIFIC_VERSION.getRawRoot(), language, 0L);
        // Joins with string concatenation, e.g. major 2 and minor 1 give "2.1".
        return MAJOR_VERSION.getRawRoot() + "." + minor;
    }

    @Override
    public Object invoke(Object fileName) {
        return invokeStatic(fileName);
    }
}
