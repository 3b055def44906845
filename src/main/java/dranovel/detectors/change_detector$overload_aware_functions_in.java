/*
 * Builds the per-revision function state: the functions found by functions-in go under :fns, and
 * their bodies, as computed by current-function-bodies-in, go under :bodies.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The state of a file at a revision: {:fns the parsed functions, :bodies each function name to its body,
 * overloads (same name) combined into one}.
 */
public final class change_detector$overload_aware_functions_in extends AFunction {
    public static final Var FUNCTIONS_IN = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "functions-in");
    public static final Var CURRENT_FUNCTION_BODIES_IN = (Var) RT.var("hotspots-x-ray.cleansing.functions", "current-function-bodies-in");
    public static final Keyword FNS = RT.keyword(null, "fns");
    public static final Keyword BODIES = RT.keyword(null, "bodies");
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object fileName, Object revision, Object content) {
        Object fns = call(FUNCTIONS_IN, fileName, revision, content);
        // :fns falls back to an empty vector when the file type has no parser.
        // current-function-bodies-in still receives the original value, which is nil in that case,
        // so only :fns is guaranteed to hold a vector.
        return RT.mapUniqueKeys(FNS, fns == null ? PersistentVector.EMPTY : fns, BODIES, call(CURRENT_FUNCTION_BODIES_IN, fns));
    }

    @Override
    public Object invoke(Object fileName, Object revision, Object content) {
        return invokeStatic(fileName, revision, content);
    }
}
