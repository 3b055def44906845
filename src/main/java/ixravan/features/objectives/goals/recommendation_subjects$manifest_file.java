package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * What a project's analysis manifest (its :subjects under manifest-key: :recommendations, the capped
 * ranking, or :findings, every finding) holds for a file; nil when nothing.
 */
public final class recommendation_subjects$manifest_file extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    /**
     * A nil project, missing :subjects, missing manifest key or absent path each yields nil rather
     * than throwing.
     */
    public static Object invokeStatic(Object project, Object manifestKey, Object path) {
        return RT.get(RT.get(RT.get(project, k("subjects")), manifestKey), path);
    }

    @Override
    public Object invoke(Object project, Object manifestKey, Object path) {
        return invokeStatic(project, manifestKey, path);
    }
}
