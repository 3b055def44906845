/*
 * Reads a whole file as UTF-8 text and parses it with clojure.edn/read-string.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The delta result saved at path.
 */
public final class delta_results$read_delta_result extends AFunction {
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");

    public static Object invokeStatic(Object path) {
        try {
            // path may be a String or a File, since only its text is used. A missing file surfaces
            // as NoSuchFileException, which is rethrown unchecked.
            return ((IFn) READ_STRING.getRawRoot()).invoke(java.nio.file.Files.readString(java.nio.file.Path.of(String.valueOf(path))));
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
