/*
 * Deletes the requested repositories from a project in the database. It loads the project and
 * keeps each stored repository whose id was not asked for. It checks that every requested id
 * matched and that some repository remains. Then it writes the kept list and reads the project's
 * repositories back through list.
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
 * Removes the repositories of data ({:repositories [{:id}]}) from the project, and returns its repositories (see
 * list). An id the project lacks is refused, and so is removing every repository of the project.
 */
public final class project_repository$remove extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var UPDATE_REPO_PATHS = (Var) RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");
    public static final Var INVALID = (Var) RT.var("lorvanor.features.project.project-repository", "invalid-repository-spec!");
    public static final Var LIST = (Var) RT.var("lorvanor.features.project.project-repository", "list");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object projectId, Object data) {
        // The same root value of persistent-connection serves both the project read and the
        // repository write below.
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object project = ((IFn) PROJECT_FROM.getRawRoot()).invoke(db, projectId);
        if (project == null) {
            ((IFn) INVALID.getRawRoot()).invoke("There is no project " + projectId);
        }
        // A set, so an id repeated in the request counts only once.
        java.util.Set<Object> ids = new java.util.HashSet<>();
        for (ISeq s = RT.seq(RT.get(data, REPOSITORIES)); s != null; s = s.next()) {
            ids.add(RT.get(s.first(), ID));
        }
        PersistentVector repos = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            // Set.remove returns true only while the id is still in the set, so each requested id
            // drops the first repository with that id. The ids left in the set afterwards are the
            // ones the project lacks.
            if (!ids.remove(RT.get(s.first(), ID))) {
                // Kept repositories are rebuilt with only :url and :branch, and that reduced form
                // is what gets written back.
                repos = repos.cons(RT.map(URL, RT.get(s.first(), URL), BRANCH, RT.get(s.first(), BRANCH)));
            }
        }
        // Example: the project has ids 1, 2 and 3. A request for 2 keeps 1 and 3. A request for 4
        // leaves 4 in the set and reaches this message. A request for 1, 2 and 3 leaves nothing to
        // keep. Only one leftover id is named: the first in the set's iteration order.
        if (!ids.isEmpty()) {
            ((IFn) INVALID.getRawRoot()).invoke("The project has no repository " + ids.iterator().next());
        }
        if (repos.count() == 0) {
            ((IFn) INVALID.getRawRoot()).invoke("A project needs at least one repository");
        }
        ((IFn) UPDATE_REPO_PATHS.getRawRoot()).invoke(db, projectId, repos);
        return ((IFn) LIST.getRawRoot()).invoke(projectId);
    }

    @Override
    public Object invoke(Object projectId, Object data) {
        return invokeStatic(projectId, data);
    }
}
