/*
 * Finds the parsed functions of one file's content by picking a parser from the function-parsers
 * map by file-name suffix. supports-file-type? gates the lookup. The first entry whose key ends
 * the path is called with ->parsed-functions, the file name and the content. The revision is
 * accepted but never read.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The functions (internal format, see hotspots-x-ray.languages.antlr) of a file's content at a
 * revision, found by the function parser of the file's type; nil for a type without one.
 */
public final class change_detector$functions_in extends AFunction {
    public static final Var FUNCTION_PARSERS = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "function-parsers");
    public static final Var SUPPORTS_FILE_TYPE = (Var) RT.var("hotspots-x-ray.languages.antlr", "supports-file-type?");
    public static final Var PARSED_FUNCTIONS = (Var) RT.var("hotspots-x-ray.languages.antlr", "->parsed-functions");
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object fileName, Object rev, Object content) {
        Object parsers = FUNCTION_PARSERS.getRawRoot();
        if (!RT.booleanCast(call(SUPPORTS_FILE_TYPE, fileName, parsers))) {
            return null;
        }
        // Both the path and each key are lower-cased, so "Main.JAVA" matches a ".java" key. The
        // file name must be a String or the cast throws.
        String path = ((String) fileName).toLowerCase();
        for (Object s = RT.seq(parsers); s != null; s = RT.next(s)) {
            java.util.Map.Entry entry = (java.util.Map.Entry) RT.first(s);
            if (path.endsWith(((String) entry.getKey()).toLowerCase())) {
                return ((IFn) entry.getValue()).invoke(PARSED_FUNCTIONS.getRawRoot(), fileName, content);
            }
        }
        // Reached when the type check passed but no key is a suffix of the path. If two keys
        // match, the map's iteration order decides which one wins.
        return null;
    }

    @Override
    public Object invoke(Object fileName, Object rev, Object content) {
        return invokeStatic(fileName, rev, content);
    }
}
