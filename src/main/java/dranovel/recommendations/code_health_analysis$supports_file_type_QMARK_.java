/*
 * Decides whether a path names a supported file type by lowercasing it, taking the text from its
 * last dot onward, and testing that suffix for membership in the root value of
 * supported-file-extension-types.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a file whose extension is one of the supported ones (ignoring case).
 */
public final class code_health_analysis$supports_file_type_QMARK_ extends AFunction {
    public static final Var SUPPORTED_FILE_EXTENSION_TYPES = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supported-file-extension-types");

    public static Object invokeStatic(Object filePath) {
        // Lowercasing first makes the check case-insensitive, so an entry in the extension set
        // only matches if it is lowercase and includes its dot.
        String path = ((String) filePath).toLowerCase();
        int dot = path.lastIndexOf('.');
        // A path with no dot gives false. For "src/Main.JAVA" the tested suffix is ".java". The
        // last dot counts even inside a folder name, so "a.b/c" tests ".b/c".
        return dot >= 0 && RT.booleanCast(RT.contains(SUPPORTED_FILE_EXTENSION_TYPES.getRawRoot(), path.substring(dot)));
    }

    @Override
    public Object invoke(Object filePath) {
        return invokeStatic(filePath);
    }
}
