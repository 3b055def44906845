/*
 * Runs a yesql query function inside a clojure.java.jdbc transaction and returns what that
 * function returns.
 */
package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls the yesql query function query-fn with args on a connection of db-spec, in a transaction.
 */
public final class db$transactional_query extends AFunction {
    public static final Var DB_TRANSACTION = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Keyword CONNECTION = Keyword.intern(null, "connection");

    /**
     * The query function gets {:connection tx} as its options, so it uses the transaction's
     * connection and not a fresh one from db-spec; args goes through unchanged.
     */
    public static Object invokeStatic(Object queryFn, Object dbSpec, Object args) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return ((IFn) queryFn).invoke(args, RT.map(CONNECTION, tx));
            }
        });
    }

    @Override
    public Object invoke(Object queryFn, Object dbSpec, Object args) {
        return invokeStatic(queryFn, dbSpec, args);
    }
}
