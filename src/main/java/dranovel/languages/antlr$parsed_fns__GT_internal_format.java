package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The internal format (see to-internal-function-format) of each FunctionDefinition of fns, as a
 * vector in the same order.
 */
public final class antlr$parsed_fns__GT_internal_format extends AFunction {
    public static final Var MAPV = (Var) RT.var("clojure.core", "mapv");
    public static final Var TO_INTERNAL_FUNCTION_FORMAT = (Var) RT.var("hotspots-x-ray.languages.antlr", "to-internal-function-format");

    public static Object invokeStatic(Object fns) {
        // mapv is eager, so a cast failure in to-internal-function-format surfaces here. Nil or
        // empty fns gives [].
        return ((IFn) MAPV.getRawRoot()).invoke(TO_INTERNAL_FUNCTION_FORMAT.getRawRoot(), fns);
    }

    @Override
    public Object invoke(Object fns) {
        return invokeStatic(fns);
    }
}
