/*
 * Builds a map from project id to that project's newest analysis row. It scans every row once,
 * newest first, and keeps the first row seen for each project.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Project id -> the project's latest delta analysis.
 */
public final class delta$latest_analysis_for_all_projects extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object dbSpec) {
        Object latest = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT * FROM deltaanalysisresults ORDER BY analysistime DESC, id DESC"))); s != null; s = s.next()) {
            Object projectId = RT.get(s.first(), PROJECT_ID);
            // Later rows are older, so they are skipped. For example, project 3 with row id 9 at a
            // later time and row id 5 earlier maps to the id 9 row. An empty table gives an empty
            // map.
            if (!RT.booleanCast(RT.contains(latest, projectId))) {
                latest = RT.assoc(latest, projectId, s.first());
            }
        }
        return latest;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
