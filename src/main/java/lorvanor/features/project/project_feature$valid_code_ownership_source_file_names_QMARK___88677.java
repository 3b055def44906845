/*
 * Validates code ownership file names. The raw value is split by parse-code-ownership-from, and
 * every resulting entry must be a relative path that stays inside the repository.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True for an empty value, or files inside a repository (relative paths, not leaving it) separated by ';'.
 */
public final class project_feature$valid_code_ownership_source_file_names_QMARK___88677 extends AFunction {
    public static final Var PARSE = (Var) RT.var("lorvanor.features.project.project-feature", "parse-code-ownership-from");

    public static Object invokeStatic(Object v) {
        try {
            // If parsing yields nil or an empty sequence, the loop never runs and the value
            // passes.
            for (ISeq s = RT.seq(((IFn) PARSE.getRawRoot()).invoke(v)); s != null; s = s.next()) {
                java.nio.file.Path p = java.nio.file.Paths.get(s.first().toString());
                // The string test catches a leading slash where the platform does not treat it as
                // absolute. Normalizing resolves inner '..', so "a/../../b" becomes "../b" and
                // fails, while "..x/y" passes.
                if (p.isAbsolute() || s.first().toString().startsWith("/") || p.normalize().startsWith("..")) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        } catch (java.nio.file.InvalidPathException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
