package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

/**
 * A result maker for make-parser: the functions that a function listener (one with getFunctions)
 * collected, in the internal format.
 */
public final class antlr$__GT_parsed_functions extends AFunction {
    public static final Var PARSED_FNS_TO_INTERNAL_FORMAT = (Var) RT.var("hotspots-x-ray.languages.antlr", "parsed-fns->internal-format");

    public static Object invokeStatic(Object listener) {
        // This is a reflective call, so any listener with a no-arg getFunctions works. A listener
        // without one fails here at run time.
        Object fns = Reflector.invokeNoArgInstanceMember(listener, "getFunctions", false);
        return ((IFn) PARSED_FNS_TO_INTERNAL_FORMAT.getRawRoot()).invoke(fns);
    }

    @Override
    public Object invoke(Object listener) {
        return invokeStatic(listener);
    }
}
