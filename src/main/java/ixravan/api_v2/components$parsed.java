package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.io.File;

/**
 * What `parse-fn` makes of the results file, `default` when the analysis has no such file.
 * parse-fn takes the file (a java.io.File).
 */
public final class components$parsed extends AFunction {

    public static Object invokeStatic(Object parseFn, Object analysisPathFn, Object relativePath, Object dflt) {
        // The path is turned into a string, so a nil path becomes the file "null".
        File file = new File(String.valueOf(((IFn) analysisPathFn).invoke(relativePath)));
        // Directories and missing paths both give dflt, and parseFn is not called for them.
        return file.isFile() ? ((IFn) parseFn).invoke(file) : dflt;
    }

    @Override
    public Object invoke(Object parseFn, Object analysisPathFn, Object relativePath, Object dflt) {
        return invokeStatic(parseFn, analysisPathFn, relativePath, dflt);
    }
}
