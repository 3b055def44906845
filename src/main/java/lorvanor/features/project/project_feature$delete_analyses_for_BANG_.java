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
 * Deletes the analysis results of the project (see deletable-analysis-paths-for-project).
 */
public final class project_feature$delete_analyses_for_BANG_ extends AFunction {
    public static final Var PATHS = (Var) RT.var("lorvanor.features.project.project-feature", "deletable-analysis-paths-for-project");
    public static final Var SAFE_DELETE = (Var) RT.var("lorvanor.features.project.project-feature", "safe-delete!");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        for (ISeq s = RT.seq(((IFn) PATHS.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            ((IFn) SAFE_DELETE.getRawRoot()).invoke(s.first());
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
