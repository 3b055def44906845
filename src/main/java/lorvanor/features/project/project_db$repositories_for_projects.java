/*
 * Reads the repositories of several projects with one select and groups them into a map from
 * :project_id to a vector of rows without that key. A project with no repositories gets no entry
 * at all, not an empty vector.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The repositories of each of the projects, as {project-id [{:id :url :branch}]}.
 */
public final class project_db$repositories_for_projects extends AFunction {
    public static final Var SELECT_REPOSITORIES_FOR_PROJECTS = (Var) RT.var("lorvanor.features.project.project-db", "select-repositories-for-projects");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_IDS = RT.keyword(null, "project_ids");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object dbSpec, Object projectIds) {
        // vec turns the id collection into a vector for :project_ids.
        Object rows = ((IFn) SELECT_REPOSITORIES_FOR_PROJECTS.getRawRoot()).invoke(
                RT.map(PROJECT_IDS, ((IFn) VEC.getRawRoot()).invoke(projectIds)), RT.map(CONNECTION, dbSpec));
        Object out = RT.map();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            Object id = RT.get(row, PROJECT_ID);
            Object repos = RT.get(out, id, PersistentVector.EMPTY);
            // Each row is appended to its project's vector. For example, rows (p1 r1), (p2 r2),
            // (p1 r3) give {p1 [r1 r3], p2 [r2]}, keeping the select's order within each project.
            out = RT.assoc(out, id, RT.conj((clojure.lang.IPersistentCollection) repos, RT.dissoc(row, PROJECT_ID)));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectIds) {
        return invokeStatic(dbSpec, projectIds);
    }
}
