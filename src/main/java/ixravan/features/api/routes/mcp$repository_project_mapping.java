/*
 * Turns one [repository-id pairs] entry into {:repository_id :project_ids :projects}, converting
 * each pair through REPO_PROJECT_PAIR and keeping one project per project id.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * A repository with the projects that analyse it: {:repository_id :project_ids :projects}.
 */
public final class mcp$repository_project_mapping extends AFunction {
    public static final Var REPO_PROJECT_PAIR = RT.var("ixravan.features.api.routes.mcp", "repo-project-pair");

    public static Object invokeStatic(Object entry) {
        // Insertion order is kept and putIfAbsent leaves the first pair for a repeated id, so
        // project_ids and projects line up index by index: pairs for projects 7, 7 and 3 give
        // project_ids [7 3].
        java.util.Map<Object, Object> projects = new java.util.LinkedHashMap<>();
        for (clojure.lang.ISeq s = RT.seq(RT.nth(entry, 1)); s != null; s = s.next()) {
            Object project = vcall(REPO_PROJECT_PAIR, s.first());
            projects.putIfAbsent(RT.get(project, kw("project_id")), project);
        }
        // Index 0 of the entry is the repository id and index 1 the pairs.
        return RT.map(kw("repository_id"), RT.nth(entry, 0), kw("project_ids"), clojure.lang.PersistentVector.create(projects.keySet()),
                kw("projects"), clojure.lang.PersistentVector.create(projects.values()));
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
