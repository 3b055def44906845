/*
 * Reads the branch statistics JSON of an analysis by giving read-v2-result the analysis's path
 * function and the branch-statistics result path, so the answer is nil when that file does not
 * exist.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The branch statistics the analysis wrote for the API, nil when it has none.
 */
public final class analyses$read_branch_statistics extends AFunction {
    public static final Var READ_V2_RESULT = (Var) RT.var("ixravan.features.api.analyses", "read-v2-result");
    public static final Var RESULT_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-branch-statistics-json");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object pathFn) {
        // The path var is dereferenced here, so read-v2-result receives the var's current value
        // rather than the var.
        return vcall(READ_V2_RESULT, pathFn, RESULT_JSON.getRawRoot());
    }

    @Override
    public Object invoke(Object pathFn) {
        return invokeStatic(pathFn);
    }
}
