/*
 * Loads a project's checks registered between two calendar days and turns each row into a result.
 * The ISO day strings become timestamps at local midnight, in the JVM's default time zone. The end
 * bound moves to the start of the day after to. The rows from select-checks-between are then
 * mapped through ->result in their query order.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.LocalDate;

/**
 * Return results for a project in between dates: the checks registered from the day from to the day
 * to, both included (YYYY-MM-DD).
 */
public final class check_db$get_results extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "select-checks-between");
    public static final Var TO_RESULT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "->result");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object tx, Object projectId, Object from, Object to) {
        // Adding one day makes the to day inclusive, since the end bound is the midnight that ends
        // it. LocalDate.parse throws on text that is not YYYY-MM-DD.
        Object rows = ((IFn) SELECT.getRawRoot()).invoke(RT.map(RT.keyword(null, "project_id"), projectId,
                RT.keyword(null, "from"), Timestamp.valueOf(LocalDate.parse(from.toString()).atStartOfDay()),
                RT.keyword(null, "to"), Timestamp.valueOf(LocalDate.parse(to.toString()).plusDays(1).atStartOfDay())),
                RT.map(CONNECTION, tx));
        IPersistentVector results = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // cons on a vector appends, so the results keep the row order of the query.
            results = results.cons(((IFn) TO_RESULT.getRawRoot()).invoke(s.first()));
        }
        return results;
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object from, Object to) {
        return invokeStatic(tx, projectId, from, to);
    }
}
