package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JSON (keys as keywords) of the v2 API result at result-path, nil when the analysis has no such file.
 */
public final class analyses$read_v2_result extends AFunction {
    public static final Var FILE_WHEN_EXISTS = (Var) RT.var("ixravan.features.util.api", "file-when-exists");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object pathFn, Object resultPath) {
        // pathFn must be a one-argument function that maps a result path to a file path.
        Object file = vcall(FILE_WHEN_EXISTS, ((IFn) pathFn).invoke(resultPath));
        // Only a non-nil result of file-when-exists reaches READ. The nil case, no such file, is
        // returned as nil.
        return file == null ? null : vcall(READ, file);
    }

    @Override
    public Object invoke(Object pathFn, Object resultPath) {
        return invokeStatic(pathFn, resultPath);
    }
}
