/*
 * Reads one project through project-db's project-from and narrows it to its two scheduling fields,
 * so callers see nothing else of the project map.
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
 * The schedule and the time zone of the project ({:analysisplan :analysis-timezone}), or nil when there is no
 * such project.
 */
public final class analysis_schedule$settings extends AFunction {
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Keyword ANALYSISPLAN = RT.keyword(null, "analysisplan");
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis-timezone");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = ((IFn) PROJECT_FROM.getRawRoot()).invoke(dbSpec, projectId);
        // A missing project returns nil rather than a map of two nils. This lets callers tell a
        // missing project apart from a project with no schedule set.
        if (project == null) {
            return null;
        }
        // A field absent from the project comes out as a nil value. For example, {:analysisplan
        // "x"} yields {:analysisplan "x" :analysis-timezone nil}.
        return RT.map(ANALYSISPLAN, RT.get(project, ANALYSISPLAN), ANALYSIS_TIMEZONE, RT.get(project, ANALYSIS_TIMEZONE));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
