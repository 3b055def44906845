/*
 * Folds the parsed functions into one map from name to body, starting empty and passing each
 * function to combine-overloads, which joins a repeated name's body onto the one already stored.
 */
package dranovel.cleansing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A map of each function name of current-version (the parsed functions) to its body; overloads
 * are combined with combiner-fn, by default by concatenating their bodies.
 */
public final class functions$current_function_bodies_in extends AFunction {
    public static final Var COMBINE_OVERLOADS = (Var) RT.var("hotspots-x-ray.cleansing.functions", "combine-overloads");
    public static final Var STR = (Var) RT.var("clojure.core", "str");

    public static Object invokeStatic(Object currentVersion, Object combinerFn) {
        // An empty or nil current-version therefore gives an empty map.
        Object combined = PersistentArrayMap.EMPTY;
        IFn combine = (IFn) COMBINE_OVERLOADS.getRawRoot();
        for (Object s = RT.seq(currentVersion); s != null; s = RT.next(s)) {
            combined = combine.invoke(combinerFn, combined, RT.first(s));
        }
        return combined;
    }

    public static Object invokeStatic(Object currentVersion) {
        // The default combiner is str, which adds no separator: bodies "a" and "b" under one name
        // give "ab".
        return invokeStatic(currentVersion, STR.getRawRoot());
    }

    @Override
    public Object invoke(Object currentVersion) {
        return invokeStatic(currentVersion);
    }

    @Override
    public Object invoke(Object currentVersion, Object combinerFn) {
        return invokeStatic(currentVersion, combinerFn);
    }
}
