package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Clob;
import java.sql.SQLException;

/**
 * Extends clojure.java.jdbc's IResultSetReadColumn to java.sql.Clob, so that the embedded H2
 * database gives its large text columns back as strings, as MariaDB and MySQL do.
 */
public final class db$fn__1105 extends AFunction {
    public static final Var EXTEND = RT.var("clojure.core", "extend");
    public static final Var READ_COLUMN_PROTOCOL = RT.var("clojure.java.jdbc", "IResultSetReadColumn");

    @Override
    public Object invoke() {
        return ((IFn) EXTEND.getRawRoot()).invoke(Clob.class, READ_COLUMN_PROTOCOL.getRawRoot(),
                RT.map(RT.keyword(null, "result-set-read-column"), new AFunction() {
                    @Override
                    public Object invoke(Object clob, Object metadata, Object index) {
                        try {
                            // Clob positions start at 1, not 0. The whole value is read into one
                            // string.
                            return ((Clob) clob).getSubString(1, (int) ((Clob) clob).length());
                        } catch (SQLException e) {
                            // SQLException is checked and invoke can't declare it, so the failure
                            // is rethrown wrapped and stops the query that read the column.
                            throw new IllegalStateException(e);
                        }
                    }
                }));
    }
}
