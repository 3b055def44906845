/*
 * Stores all warnings of one analysis inside a single clojure.java.jdbc transaction.
 * db-transaction* calls the inner function with the transaction connection. That function walks
 * the warnings and inserts each one through insert-warning!, tagged with the analysis id.
 */
package lorvanor.features.warning;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores the warnings ({:name :description :analysis :short-format?}) of an analysis, all in one
 * transaction.
 */
public final class warning_db$insert_warnings_for_analysis_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var INSERT_WARNING = RT.var("lorvanor.features.warning.warning-db", "insert-warning!");
    /**
     * Each insert passes the transaction under this key, so every row is written through that one
     * transaction.
     */
    public static final Keyword CONNECTION = Keyword.intern(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object analysisId, Object warnings) {
        // db-transaction* commits when the function returns and rolls back when it throws. A
        // failing insert therefore leaves none of this batch stored.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // RT.seq gives nil for nil or an empty collection, so with no warnings the loop
                // inserts nothing.
                for (ISeq s = RT.seq(warnings); s != null; s = s.next()) {
                    // Each warning map is renamed to column parameters. short-format? becomes a
                    // strict boolean under is_short_format, so a nil or missing value is stored as
                    // false.
                    Object w = s.first();
                    ((IFn) INSERT_WARNING.getRawRoot()).invoke(RT.map(
                            Keyword.intern(null, "analysis_id"), analysisId,
                            Keyword.intern(null, "name"), RT.get(w, Keyword.intern(null, "name")),
                            Keyword.intern(null, "description"), RT.get(w, Keyword.intern(null, "description")),
                            Keyword.intern(null, "analysis"), RT.get(w, Keyword.intern(null, "analysis")),
                            Keyword.intern(null, "is_short_format"), RT.booleanCast(RT.get(w, Keyword.intern(null, "short-format?")))),
                            RT.map(CONNECTION, tx));
                }
                // The function yields nil, so the transaction carries no value back.
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object analysisId, Object warnings) {
        return invokeStatic(dbSpec, analysisId, warnings);
    }
}
