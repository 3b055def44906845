/*
 * Pairs a project's :project-id, unconverted, with the project itself; member compares that first
 * element with a file's id through Util.equiv.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A project as an index entry: [project-id project].
 */
public final class file_subjects$index_project extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object project) {
        return RT.vector(RT.get(project, k("project-id")), project);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
