/*
 * Decides once per db-spec whether the database has JSON functions by reading the product name
 * from the connection metadata. The answer is kept in the native-json-support atom. Later calls
 * with an equal db-spec are answered from the atom without opening a connection.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the database of db-spec has JSON functions (MySQL, MariaDB); H2 has none. Kept per
 * db-spec in native-json-support.
 */
public final class events_db$native_json_values_QMARK_ extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword WHERE = Keyword.intern(null, "where");
    public static final Keyword PARAMS = Keyword.intern(null, "params");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static IFn fn(String name) {
        return (IFn) RT.var("ixravan.features.event-tracking.events-db", name).getRawRoot();
    }

    /** [sql params] of "SELECT columns FROM analytics_events e WHERE" the conditions of queries. */
    static Object[] sql(String columns, Object... queries) {
        StringBuilder sql = new StringBuilder("SELECT " + columns + " FROM analytics_events e WHERE 1 = 1");
        PersistentVector args = PersistentVector.EMPTY;
        for (Object q : queries) {
            for (ISeq s = RT.seq(RT.get(q, WHERE)); s != null; s = s.next()) {
                sql.append(" AND ").append(s.first());
            }
            for (ISeq s = RT.seq(RT.get(q, PARAMS)); s != null; s = s.next()) {
                args = args.cons(s.first());
            }
        }
        return new Object[]{sql, args};
    }

    static Object query(Object dbSpec, Object sql, Object args, Object... options) {
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.cons(sql.toString(), RT.seq(args)), RT.map(options));
    }

    static Object where(String condition, Object... params) {
        return RT.map(WHERE, RT.vector(condition), PARAMS, RT.vector(params));
    }

    static long number(Object rows) {
        Object n = RT.first(RT.vals(RT.first(rows)));
        return n == null ? 0 : ((Number) n).longValue();
    }

    public static final Var GET_CONNECTION = RT.var("clojure.java.jdbc", "get-connection");
    public static final Var SUPPORT = RT.var("ixravan.features.event-tracking.events-db", "native-json-support");

    public static Object invokeStatic(Object dbSpec) {
        // The atom holds a map from db-spec to Boolean; db-spec maps that are equal share one
        // entry.
        clojure.lang.Atom cache = (clojure.lang.Atom) SUPPORT.getRawRoot();
        Object known = RT.get(cache.deref(), dbSpec);
        // A cached false is a Boolean, not null, so an answer of no is also reused.
        if (known != null) {
            return known;
        }
        Boolean nativeJson;
        // Try-with-resources closes the connection as soon as the metadata has been read.
        try (java.sql.Connection c = (java.sql.Connection) ((IFn) GET_CONNECTION.getRawRoot()).invoke(dbSpec)) {
            // Lower-casing with the root locale keeps the match independent of the default locale:
            // "MySQL" becomes "mysql" and matches, while "H2" becomes "h2" and gives false.
            String product = c.getMetaData().getDatabaseProductName().toLowerCase(java.util.Locale.ROOT);
            nativeJson = product.contains("mysql") || product.contains("mariadb");
        } catch (java.sql.SQLException e) {
            // Wrapping the checked exception lets it leave invokeStatic; nothing is cached, so a
            // later call tries again.
            throw new IllegalStateException(e);
        }
        // Two first calls at the same time may both open a connection, but each stores the answer
        // for the same db-spec.
        cache.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), dbSpec, nativeJson);
        return nativeJson;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
