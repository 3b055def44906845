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
 * The analysis destination of the project, when no other project's analyses go there too.
 */
public final class project_feature$deletable_analysis_paths_for_project extends AFunction {
    public static final Var ALL_PROJECTS = (Var) RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");

    /**
     * Returns [] or [destination]. It is [] when no project has the id, or its destination is nil
     * or blank, or another project's destination is equal.
     */
    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object destination = null;
        java.util.Set<Object> others = new java.util.HashSet<>();
        for (ISeq s = RT.seq(((IFn) ALL_PROJECTS.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            Object p = s.first();
            // If several projects share the id, the last one's destination is used.
            if (Util.equiv(RT.get(p, ID), projectId)) {
                destination = RT.get(p, ANALYSIS_DESTINATION);
            } else if (RT.get(p, ANALYSIS_DESTINATION) != null) {
                others.add(RT.get(p, ANALYSIS_DESTINATION));
            }
        }
        // Destinations are compared by equals, so two spellings of one directory count as
        // different.
        return destination == null || destination.toString().isBlank() || others.contains(destination)
                ? PersistentVector.EMPTY : RT.vector(destination);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
