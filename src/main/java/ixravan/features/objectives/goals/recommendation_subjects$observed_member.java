/*
 * Classifies one tracked file against already qualified projects. It finds the member's project by
 * :project-id and reports it excluded when no project matches or the project carries an
 * :exclusion-reason. It reports it removed when the project's inventory exists but lacks the path.
 * Otherwise it is present or unavailable depending on whether the findings manifest has an entry
 * for the path.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The subject's file as its project's qualified analysis shows it: present with its findings and
 * ranked recommendations, removed, excluded, or without findings data (unavailable).
 */
public final class recommendation_subjects$observed_member extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object projects, Object member) {
        Object projectId = RT.get(member, k("project-id"));
        Object path = RT.get(member, k("path"));
        Object base = RT.map(k("project-id"), projectId, k("path"), path);
        Object project = null;
        // The loop does not stop at a match, so if several projects share the id the last one
        // wins.
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), k("project-id")), projectId)) {
                project = s.first();
            }
        }
        // A missing project gets the reason :project-not-in-area; otherwise the project's own
        // exclusion reason is copied through.
        if (project == null || RT.get(project, k("exclusion-reason")) != null) {
            return RT.assoc(RT.assoc(base, k("state"), k("excluded")), k("exclusion-reason"),
                    project == null ? k("project-not-in-area") : RT.get(project, k("exclusion-reason")));
        }
        Object inventory = RT.get(RT.get(project, k("subjects")), k("inventory"));
        // A nil inventory counts as unknown rather than empty, so without one the file is never
        // declared removed.
        if (inventory != null && !RT.booleanCast(RT.contains(inventory, path))) {
            return RT.assoc(base, k("state"), k("removed"));
        }
        Object findings = recommendation_subjects$manifest_file.invokeStatic(project, k("findings"), path);
        // Both manifest lookups may be nil; :recommendations is attached even when the state is
        // unavailable.
        return RT.assoc(RT.assoc(RT.assoc(base, k("state"), findings == null ? k("unavailable") : k("present")),
                k("findings"), findings), k("recommendations"), recommendation_subjects$manifest_file.invokeStatic(project, k("recommendations"), path));
    }

    @Override
    public Object invoke(Object projects, Object member) {
        return invokeStatic(projects, member);
    }
}
