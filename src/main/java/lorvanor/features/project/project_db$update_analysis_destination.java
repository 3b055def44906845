/*
 * Writes a project's analysis destination by calling update-project-analysis-destination! with the
 * id and the value under the column-style keys it expects. It returns whatever that call returns.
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
 * Sets where the project's analyses go.
 */
public final class project_db$update_analysis_destination extends AFunction {
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.project.project-db", "update-project-analysis-destination!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis_destination");

    public static Object invokeStatic(Object connection, Object projectId, Object analysisDestination) {
        // The value is passed exactly as given, so nil is written rather than skipped. The
        // connection only goes into :connection, so a spec or a transaction connection both work.
        return ((IFn) UPDATE.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, ANALYSIS_DESTINATION, analysisDestination),
                RT.map(CONNECTION, connection));
    }

    @Override
    public Object invoke(Object connection, Object projectId, Object analysisDestination) {
        return invokeStatic(connection, projectId, analysisDestination);
    }
}
