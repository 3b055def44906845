package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Our algorithm doesn't detect changes in renamed functions because the functions (obviously) have
 * different names in the two revisions. That's why we need to run this extra step that takes renames
 * into account: the old function's body against the new one's.
 */
public final class change_detector$renamed_changed_QMARK_ extends AFunction {
    public static final Var FUNCTION_BODY_CHANGED = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "function-body-changed?");
    public static final Var COMPARABLE_FN_OF = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "comparable-fn-of");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword NEW_NAME = RT.keyword(null, "new-name");
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object originFns, Object newFns, Object rename) {
        // The old name is looked up in the origin functions and the new name in the new ones.
        // Swapping them would look each name up in the wrong revision. The result is true when the
        // bodies differ.
        return call(FUNCTION_BODY_CHANGED, call(COMPARABLE_FN_OF, RT.get(rename, OLD_NAME), originFns),
                call(COMPARABLE_FN_OF, RT.get(rename, NEW_NAME), newFns));
    }

    @Override
    public Object invoke(Object originFns, Object newFns, Object rename) {
        return invokeStatic(originFns, newFns, rename);
    }
}
