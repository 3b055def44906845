package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads and parses a JSON file resolved by analysis-path-fn and path key.
 * Returns nil when the file doesn't exist. Parse errors propagate.
 */
public final class measurement_model_builder$read_json_if_exists extends AFunction {
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object analysisPathFn, Object jsonPathKey) {
        java.io.File file = new java.io.File(String.valueOf(((IFn) analysisPathFn).invoke(jsonPathKey)));
        // Only existence is checked; a file present but unparseable throws from read.
        return file.exists() ? ((IFn) READ.getRawRoot()).invoke(file) : null;
    }

    @Override
    public Object invoke(Object analysisPathFn, Object jsonPathKey) {
        return invokeStatic(analysisPathFn, jsonPathKey);
    }
}
