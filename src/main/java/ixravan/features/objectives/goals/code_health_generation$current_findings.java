package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * The findings the analysis verifies on a file now, as a set.
 */
public final class code_health_generation$current_findings extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object subjects, Object path) {
        // A file with no findings gives an empty set, so none of its recommendations are verified.
        return PersistentHashSet.create(RT.seq(RT.get(RT.get(subjects, k("findings")), path)));
    }

    @Override
    public Object invoke(Object subjects, Object path) {
        return invokeStatic(subjects, path);
    }
}
