/*
 * Builds a map from each project's latest result directory to that project's id and name. It walks
 * latest-analysis-for-all-projects and, for every analysis with a :path, fetches the project with
 * get-project-by-id. Only the project's :name is kept.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {result-directory {:id project-id :name project-name}} for the latest analysis of every project.
 */
public final class license_feature$mk_dir__GT_project extends AFunction {
    public static final Var LATEST_ANALYSES = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analysis-for-all-projects");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec) {
        IPersistentMap dirToProject = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) LATEST_ANALYSES.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            Object path = RT.get(s.first(), PATH);
            Object projectId = RT.get(s.first(), PROJECT_ID);
            // Analyses without a result directory are skipped, since there is no key to file them
            // under.
            if (path != null) {
                // This makes one project lookup per analysis, so the cost grows with the number of
                // projects.
                Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(dbSpec, projectId);
                // If two analyses share a path, the later one in the sequence replaces the
                // earlier. A project that get-project-by-id doesn't find yields :name nil.
                dirToProject = dirToProject.assoc(path, RT.map(ID, projectId, NAME, RT.get(project, NAME)));
            }
        }
        return dirToProject;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
