/*
 * Static helpers over clojure.java.jdbc for the objectives code. Every database call builds a [sql
 * & params] vector through statement, where sqlValue turns Instants into Timestamps and keywords
 * into their names. query reads CLOB columns into strings, first and execute reduce the results,
 * and insert returns a generated key. transaction runs a body on one connection, instant
 * normalizes stored times, edn and readEdn write and read EDN text, and error builds ExceptionInfo
 * data tagged with :type. drainEvery15Seconds runs a job on its own daemon thread.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Clob;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Helper of the objectives namespaces: parameterized statements through clojure.java.jdbc, the
 * transaction, times and the EDN records that the objectives tables keep.
 */
public final class ObjectivesDb {
    /**
     * Each Var is resolved once here and its root is read at every call, so a redefined function
     * is picked up.
     */
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var INSERT = RT.var("clojure.java.jdbc", "insert!");
    public static final Var DB_TRANSACTION = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var PR_STR = RT.var("clojure.core", "pr-str");
    public static final Var READ_STRING = RT.var("clojure.edn", "read-string");

    private ObjectivesDb() {
    }

    /**
     * For example statement("... where id = ? and at > ?", 7, instant) gives ["... where id = ?
     * and at > ?", 7, Timestamp]; params keep their order so they line up with the placeholders.
     */
    static PersistentVector statement(String sql, Object... params) {
        List<Object> v = new ArrayList<>();
        v.add(sql);
        for (Object p : params) {
            v.add(sqlValue(p));
        }
        return PersistentVector.create(v);
    }

    /** Rows as maps with lower-case snake_case keyword keys; CLOB columns read as strings. */
    public static List<Object> query(Object db, String sql, Object... params) {
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(db, statement(sql, params));
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // The entries are walked on the row as it was read while row is rebuilt with assoc, so
            // each Clob column is replaced and the other columns stay as returned.
            for (ISeq e = RT.seq(row); e != null; e = e.next()) {
                clojure.lang.IMapEntry me = (clojure.lang.IMapEntry) e.first();
                if (me.val() instanceof Clob) {
                    row = RT.assoc(row, me.key(), clobText((Clob) me.val()));
                }
            }
            out.add(row);
        }
        return out;
    }

    public static Object first(Object db, String sql, Object... params) {
        // The whole result is fetched and only its first row kept; null when there are no rows.
        List<Object> rows = query(db, sql, params);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static long execute(Object db, String sql, Object... params) {
        Object r = ((IFn) EXECUTE.getRawRoot()).invoke(db, statement(sql, params));
        // execute! returns a sequence of update counts; the first one is returned, or 0 when there
        // is none.
        Object n = RT.first(r);
        return n == null ? 0 : ((Number) n).longValue();
    }

    /** Inserts a row (keyword column -> value) and returns its generated key. */
    public static Object insert(Object db, String table, Object row) {
        // insert! returns one map of generated keys per inserted row; the value of the first entry
        // of the first map is returned, null when nothing came back.
        Object r = RT.first(((IFn) INSERT.getRawRoot()).invoke(db, Keyword.intern(null, table), row));
        Object entry = RT.first(r);
        return entry == null ? null : ((clojure.lang.IMapEntry) entry).val();
    }

    /** Runs body (a function of the transaction connection) in one transaction. */
    public static Object transaction(Object db, IFn body) {
        // db-transaction* calls body with the transaction's connection, commits when body returns
        // and rolls back when it throws.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, body);
    }

    public static Object transaction(Object db, java.util.function.Function<Object, Object> body) {
        // Wraps the Java function so db-transaction* can call it as a one-argument Clojure
        // function.
        return transaction(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return body.apply(tx);
            }
        });
    }

    static String clobText(Clob c) {
        try {
            // getSubString counts positions from 1, so this reads the whole text; a SQLException
            // is rethrown unchecked with its cause.
            return c.getSubString(1, (int) c.length());
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object sqlValue(Object p) {
        if (p instanceof Instant) {
            return Timestamp.from((Instant) p);
        }
        // A keyword is stored as its name without namespace, e.g. :passed becomes "passed".
        if (p instanceof Keyword) {
            return ((Keyword) p).getName();
        }
        return p;
    }

    /** An Instant from an Instant, a Date/Timestamp, an ISO-8601 text or nil. */
    public static Instant instant(Object t) {
        if (t == null || t instanceof Instant) {
            return (Instant) t;
        }
        // Also covers java.sql.Timestamp, which extends Date.
        if (t instanceof Date) {
            return ((Date) t).toInstant();
        }
        if (t instanceof java.time.OffsetDateTime) {
            return ((java.time.OffsetDateTime) t).toInstant();
        }
        if (t instanceof java.time.LocalDateTime) {
            // A LocalDateTime is read in the JVM's default time zone.
            return Timestamp.valueOf((java.time.LocalDateTime) t).toInstant();
        }
        // Any other value is parsed from its text; Instant.parse throws DateTimeParseException
        // when that text is not an instant.
        return Instant.parse(t.toString());
    }

    public static String edn(Object value) {
        return (String) ((IFn) PR_STR.getRawRoot()).invoke(value);
    }

    public static Object readEdn(Object text) {
        // nil stays nil instead of reaching read-string.
        return text == null ? null : ((IFn) READ_STRING.getRawRoot()).invoke(text.toString());
    }

    public static ExceptionInfo error(Keyword type, String message, Object... kvs) {
        IPersistentMap data = RT.map(kvs);
        // :type is added after the pairs, so it replaces any :type given in kvs.
        return new ExceptionInfo(message, (IPersistentMap) RT.assoc(data, Keyword.intern(null, "type"), type));
    }

    /**
     * Runs drain (db enabled) now and every 15 seconds on a daemon thread of the name, logging a failure
     * of a run to logger as "<what> failed". Returns the executor (shutdown stops it).
     */
    public static Object drainEvery15Seconds(String name, String logger, String what, IFn drain, Object db, Object enabled) {
        java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, name);
            // Daemon, so this thread does not keep the JVM alive.
            t.setDaemon(true);
            return t;
        });
        // With a fixed delay the first run starts at once and each next one 15 seconds after the
        // previous ends; catching Exception keeps one failed run from cancelling the later ones,
        // which any escaping throwable would do.
        executor.scheduleWithFixedDelay(() -> {
            try {
                drain.invoke(db, enabled);
            } catch (Exception e) {
                System.getLogger(logger).log(System.Logger.Level.WARNING, what + " failed", e);
            }
        }, 0, 15, java.util.concurrent.TimeUnit.SECONDS);
        return executor;
    }

    public static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }
}
