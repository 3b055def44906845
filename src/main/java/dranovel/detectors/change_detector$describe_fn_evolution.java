/*
 * Compares the names of two states' :bodies maps as sets: names only in the new state are new, and
 * names only in the origin are removed. Both states ride along unchanged, giving
 * detect-renamed-functions its whole scope.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * How the functions evolved between two states: the names that are new, the names that were removed,
 * and both states (the scope that detect-renamed-functions looks for renames in).
 */
public final class change_detector$describe_fn_evolution extends AFunction {
    public static final Var SET = (Var) RT.var("clojure.core", "set");
    public static final Var DIFFERENCE = (Var) RT.var("clojure.set", "difference");
    public static final Keyword BODIES = RT.keyword(null, "bodies");
    public static final Keyword NEW_NAMES = RT.keyword(null, "new-names");
    public static final Keyword REMOVED_NAMES = RT.keyword(null, "removed-names");
    public static final Keyword ORIGIN_FNS = RT.keyword(null, "origin-fns");
    public static final Keyword NEW_FNS = RT.keyword(null, "new-fns");

    public static Object invokeStatic(Object originFns, Object newFns) {
        // A state without :bodies yields an empty set, since keys of nil is nil and set of nil is
        // #{}.
        Object originNames = ((IFn) SET.getRawRoot()).invoke(RT.keys(RT.get(originFns, BODIES)));
        Object newNames = ((IFn) SET.getRawRoot()).invoke(RT.keys(RT.get(newFns, BODIES)));
        // Example: origin names f and g with new names g and h give :new-names #{h} and
        // :removed-names #{f}; g appears in neither.
        return RT.mapUniqueKeys(NEW_NAMES, ((IFn) DIFFERENCE.getRawRoot()).invoke(newNames, originNames),
                REMOVED_NAMES, ((IFn) DIFFERENCE.getRawRoot()).invoke(originNames, newNames),
                ORIGIN_FNS, originFns, NEW_FNS, newFns);
    }

    @Override
    public Object invoke(Object originFns, Object newFns) {
        return invokeStatic(originFns, newFns);
    }
}
