/*
 * Looks up the stored warning rows of one analysis and converts each row to its readable form with
 * db-warning->readable. The query function is called with the query, the database spec and a
 * parameter map keyed :analysis_id, and the rows are then walked in sequence order.
 */
package lorvanor.features.warning;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The warnings of an analysis, in the order they were stored.
 */
public final class warning_db$warnings_for_analysis extends AFunction {
    public static final Var QUERY_WARNINGS = RT.var("lorvanor.features.warning.warning-db", "query-warnings");
    public static final Var WARNINGS_QUERY = RT.var("lorvanor.features.warning.warning-db", "warnings-for-analysis-query");
    public static final Var TO_READABLE = RT.var("lorvanor.features.warning.warning-db", "db-warning->readable");

    public static Object invokeStatic(Object dbSpec, Object analysisId) {
        Object rows = ((IFn) QUERY_WARNINGS.getRawRoot()).invoke(WARNINGS_QUERY.getRawRoot(), dbSpec,
                RT.map(Keyword.intern(null, "analysis_id"), analysisId));
        PersistentVector warnings = PersistentVector.EMPTY;
        // Each converted row is added to the end of the vector, so the result keeps the order the
        // query returned. No rows gives an empty vector, not nil.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            warnings = warnings.cons(((IFn) TO_READABLE.getRawRoot()).invoke(dbSpec, s.first()));
        }
        return warnings;
    }

    @Override
    public Object invoke(Object dbSpec, Object analysisId) {
        return invokeStatic(dbSpec, analysisId);
    }
}
