/*
 * Gives the reason a project's analysis does not count as of asOf, or nil when it counts. A nil
 * project, meaning none had the file's id, gives :project-not-in-area without calling
 * evidence/provenance-exclusion.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Why a project's analysis does not count as of the cutoff (evidence/provenance-exclusion).
 */
public final class file_subjects$project_exclusion extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }
    public static final Var PROVENANCE_EXCLUSION = RT.var("ixravan.features.objectives.evidence", "provenance-exclusion");
    public static Object invokeStatic(Object asOf, Object project) {
        if (project == null) {
            return k("project-not-in-area");
        }
        return ((IFn) PROVENANCE_EXCLUSION.getRawRoot()).invoke(asOf, project);
    }

    @Override
    public Object invoke(Object asOf, Object project) {
        return invokeStatic(asOf, project);
    }
}
