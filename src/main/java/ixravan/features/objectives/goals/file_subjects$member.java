/*
 * Classifies one file against the projects: it finds the project with the file's id, checks that
 * its analysis counts as of asOf, then whether its inventory drops the path, then whether a valid
 * score exists. The first check that settles gives the state.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A file as observed in its project's newest qualified analysis: present with its score, removed, without a score, or excluded.
 */
public final class file_subjects$member extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object asOf, Object projects, Object file) {
        Object projectId = RT.get(file, k("project-id"));
        Object path = RT.get(file, k("path"));
        Object project = null;
        // The loop does not stop at a match, so when several projects share an id the last one
        // wins; no match leaves project nil.
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object entry = file_subjects$index_project.invokeStatic(s.first());
            if (Util.equiv(RT.nth(entry, 0), projectId)) {
                project = RT.nth(entry, 1);
            }
        }
        Object base = RT.map(k("project-id"), projectId, k("path"), path);
        Object exclusion = file_subjects$project_exclusion.invokeStatic(asOf, project);
        if (exclusion != null) {
            return RT.assoc(RT.assoc(base, k("state"), k("excluded")), k("exclusion-reason"), exclusion);
        }
        Object subjects = RT.get(project, k("subjects"));
        // A nil inventory gives :no-inventory rather than :removed, so the file falls through to
        // the score check.
        Object removed = file_subjects$inventory_exclusion.invokeStatic(RT.get(subjects, k("inventory")), path);
        if (k("removed").equals(removed)) {
            return RT.assoc(base, k("state"), k("removed"));
        }
        Object score = RT.get(RT.get(subjects, k("files")), path);
        // The score counts only when valid_score? returns Boolean.TRUE, and it is kept as a
        // double.
        return Boolean.TRUE.equals(file_subjects$valid_score_QMARK_.invokeStatic(score))
                ? RT.assoc(RT.assoc(base, k("state"), k("present")), k("score"), ((Number) score).doubleValue())
                : RT.assoc(base, k("state"), k("missing-score"));
    }

    @Override
    public Object invoke(Object asOf, Object projects, Object file) {
        return invokeStatic(asOf, projects, file);
    }
}
