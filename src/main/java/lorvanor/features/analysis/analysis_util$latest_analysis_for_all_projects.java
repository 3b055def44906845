/*
 * Reads the latest analysis of each project with select-latest-analysis-for-all-projects on the
 * connection of one clojure.java.jdbc transaction. It converts the rows with the readable helper
 * of latest-analyses-for-project, so the result is a vector in query order.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The latest analysis of every project that has one (see db-analysis->readable; each has its :path and
 * :project-id).
 */
public final class analysis_util$latest_analysis_for_all_projects extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var SELECT = (Var) RT.var("lorvanor.features.analysis.analysis-util", "select-latest-analysis-for-all-projects");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The query takes no parameters, hence the empty map; the second map only carries
                // the transaction's connection.
                return analysis_util$latest_analyses_for_project.readable(((IFn) SELECT.getRawRoot()).invoke(RT.map(), RT.map(CONNECTION, tx)));
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
