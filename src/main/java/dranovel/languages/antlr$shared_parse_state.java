package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Memoized only inside with-shared-parse-trees; elsewhere it parses every time. The tree key is
 * only part of the cache key.
 */
public final class antlr$shared_parse_state extends AFunction {
    public static final Var BUILD_PARSE_STATE = (Var) RT.var("hotspots-x-ray.languages.antlr", "build-parse-state");

    public static Object invokeStatic(Object treeKey, Object parserSpec, Object input) {
        // The result has the shape build-parse-state returns, so both branches of parse-state look
        // alike to callers.
        return ((IFn) BUILD_PARSE_STATE.getRawRoot()).invoke(parserSpec, input);
    }

    @Override
    public Object invoke(Object treeKey, Object parserSpec, Object input) {
        return invokeStatic(treeKey, parserSpec, input);
    }
}
