package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * A project's evidence can give candidates when its analysis recorded the ranked recommendations
 * and the uncapped findings of its files.
 */
public final class code_health_generation$candidate_evidence_QMARK_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object project) {
        Object subjects = RT.get(project, k("subjects"));
        // Both entries must be maps. A missing entry, a nil, or a different collection type gives
        // false, and the project yields no candidates.
        return (RT.get(subjects, k("recommendations")) instanceof java.util.Map && RT.get(subjects, k("findings")) instanceof java.util.Map)
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
