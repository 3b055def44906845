/*
 * Extends clojure.java.jdbc's ISQLValue protocol to java.time.Instant, so an Instant passed as a
 * statement parameter is converted with Timestamp.from before it is bound. Each call to invoke
 * registers a new conversion function for the class.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * (extend-protocol jdbc/ISQLValue Instant ...): an Instant statement param is sent as a Timestamp.
 */
public final class compression_jdbc$fn__123838 extends AFunction {
    public static final Var EXTEND = (Var) RT.var("clojure.core", "extend");
    public static final Var ISQL_VALUE = (Var) RT.var("clojure.java.jdbc", "ISQLValue");
    public static final Keyword SQL_VALUE = RT.keyword(null, "sql-value");

    @Override
    public Object invoke() {
        IFn sqlValue = new AFunction() {
            @Override
            public Object invoke(Object v) {
                // The cast holds because extend registers this function only for Instant;
                // Timestamp.from throws IllegalArgumentException for an Instant too large for a
                // Timestamp.
                return Timestamp.from((Instant) v);
            }
        };
        // extend takes the class, the protocol and a map from method keyword to implementation;
        // :sql-value is the one method supplied here.
        return ((IFn) EXTEND.getRawRoot()).invoke(Instant.class, ISQL_VALUE.getRawRoot(), RT.mapUniqueKeys(SQL_VALUE, sqlValue));
    }
}
