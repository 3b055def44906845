/*
 * Decides whether one function changed by looking up its body by name in each state through
 * comparable-fn-of, which gives nil where the state lacks the name. It then hands the two bodies,
 * origin first, to function-body-changed?.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the function changed between the states (a function new in new-fns counts as changed).
 */
public final class change_detector$changed_QMARK_ extends AFunction {
    public static final Var FUNCTION_BODY_CHANGED = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "function-body-changed?");
    public static final Var COMPARABLE_FN_OF = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "comparable-fn-of");
    /**
     * Calls a var's current root with any number of arguments through applyTo.
     */
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object originFns, Object newFns, Object functionName) {
        return call(FUNCTION_BODY_CHANGED, call(COMPARABLE_FN_OF, functionName, originFns), call(COMPARABLE_FN_OF, functionName, newFns));
    }

    @Override
    public Object invoke(Object originFns, Object newFns, Object functionName) {
        return invokeStatic(originFns, newFns, functionName);
    }
}
