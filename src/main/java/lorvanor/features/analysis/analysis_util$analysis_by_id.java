/*
 * Looks up one analysis of a project. Inside a JDBC transaction it selects the row matching both
 * the analysis id and the project id and converts it while the transaction is still open. It then
 * attaches the analysis's warnings through a separate call on dbSpec.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis of the id when it is one of the project's (see db-analysis->readable), with the warnings its
 * steps recorded under :warnings, or nil.
 */
public final class analysis_util$analysis_by_id extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var SELECT = (Var) RT.var("lorvanor.features.analysis.analysis-util", "select-analysis");
    public static final Var TO_READABLE = (Var) RT.var("lorvanor.features.analysis.analysis-util", "db-analysis->readable");
    public static final Var WARNINGS_FOR_ANALYSIS = (Var) RT.var("lorvanor.features.warning.warning-db", "warnings-for-analysis");
    public static final Keyword WARNINGS = RT.keyword(null, "warnings");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    /**
     * Accepts ids as strings or numbers. A string such as " 42 " becomes 42L after trimming, and a
     * non-numeric string throws NumberFormatException.
     */
    static Object number(Object id) {
        return id instanceof String ? Long.valueOf(((String) id).trim()) : id;
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
        // A nil id of either kind returns nil without touching the database.
        if (projectId == null || analysisId == null) {
            return null;
        }
        Object analysis = ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                Object row = RT.first(((IFn) SELECT.getRawRoot()).invoke(
                        RT.map(ID, number(analysisId), PROJECT_ID, number(projectId)), RT.map(CONNECTION, tx)));
                // The conversion happens inside the transaction because db-analysis->readable
                // reads CLOB columns, which need the open connection.
                return row == null ? null : ((IFn) TO_READABLE.getRawRoot()).invoke(row);
            }
        });
        // The warnings are keyed by the :id of the converted map and looked up only when a row was
        // found.
        return analysis == null ? null
                : RT.assoc(analysis, WARNINGS, ((IFn) WARNINGS_FOR_ANALYSIS.getRawRoot()).invoke(dbSpec, RT.get(analysis, ID)));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invokeStatic(dbSpec, projectId, analysisId);
    }
}
