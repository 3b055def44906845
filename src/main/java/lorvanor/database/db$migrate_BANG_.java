/*
 * Brings the schema up to date by running, in list order, each migration whose id the
 * schema_migrations table doesn't hold yet. invokeStatic first makes sure the table exists, reads
 * the ids already recorded, and then runs each new migration through runMigration inside a
 * db-transaction* call that also inserts its row. runMigration either runs the SQL statements that
 * statements splits out of a resource, or requires a namespace and calls its execute with the
 * transaction.
 */
package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Runs the migrations that schema_migrations doesn't list yet, each in its own transaction together
 * with the row that records it, and returns the ids of those it ran.
 */
public final class db$migrate_BANG_ extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.database.db");
    /**
     * Read through getRawRoot at each call, so the list that the namespace loader binds is the one
     * used; each entry is a map with :id and either :sql or :ns.
     */
    public static final Var MIGRATIONS = RT.var("lorvanor.database.db", "migrations");
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var DB_TRANSACTION = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Keyword ID = Keyword.intern(null, "id");
    public static final Keyword SQL = Keyword.intern(null, "sql");
    public static final Keyword NS = Keyword.intern(null, "ns");

    /**
     * Splits a classpath resource into statements: blank lines and whole-line "--" comments are
     * dropped, and a line whose trimmed end is ";" closes a statement, which is stored without
     * that semicolon.
     */
    static List<String> statements(String path) {
        try (InputStream in = RT.baseLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing schema resource " + path);
            }
            List<String> out = new ArrayList<>();
            StringBuilder current = new StringBuilder();
            // The whole resource is decoded as UTF-8 and split on both LF and CRLF line ends.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n")) {
                String t = line.trim();
                if (t.isEmpty() || t.startsWith("--")) {
                    continue;
                }
                current.append(line).append('\n');
                // For example "CREATE TABLE a (x INT);", "-- note", "INSERT INTO a VALUES (1)"
                // gives the two statements "CREATE TABLE a (x INT)" and "INSERT INTO a VALUES
                // (1)", the second through the check after the loop.
                if (t.endsWith(";")) {
                    String s = current.toString().trim();
                    out.add(s.substring(0, s.length() - 1));
                    current.setLength(0);
                }
            }
            // Keeps a last statement that has no closing semicolon, as long as it holds more than
            // whitespace.
            if (!current.toString().isBlank()) {
                out.add(current.toString().trim());
            }
            return out;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    /**
     * :sql wins when both keys are present; with neither, the cast yields null and Symbol.intern
     * fails, so the migration's transaction is rolled back.
     */
    static void runMigration(Object tx, Object migration) {
        Object sql = RT.get(migration, SQL);
        if (sql != null) {
            for (String statement : statements((String) sql)) {
                ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(statement));
            }
        } else {
            String ns = (String) RT.get(migration, NS);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, ns));
            ((IFn) RT.var(ns, "execute").getRawRoot()).invoke(tx);
        }
    }

    /**
     * Returns a vector of the ids it ran, in run order, which is empty when nothing was pending.
     */
    public static Object invokeStatic(Object dbSpec) {
        ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector(
                "CREATE TABLE IF NOT EXISTS schema_migrations (id VARCHAR(190) NOT NULL PRIMARY KEY, applied_at TIMESTAMP NOT NULL)"));
        Set<Object> applied = new HashSet<>();
        // Lookups use equals, so a migration's :id must equal the value read back from the VARCHAR
        // id column, for example a string, or it runs again.
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id FROM schema_migrations"))); s != null; s = s.next()) {
            applied.add(RT.get(s.first(), ID));
        }
        PersistentVector ran = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(MIGRATIONS.getRawRoot()); s != null; s = s.next()) {
            Object migration = s.first();
            Object id = RT.get(migration, ID);
            if (applied.contains(id)) {
                continue;
            }
            ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
                @Override
                public Object invoke(Object tx) {
                    runMigration(tx, migration);
                    return ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                            "INSERT INTO schema_migrations (id, applied_at) VALUES (?, CURRENT_TIMESTAMP)", id));
                }
            });
            LOG.log(System.Logger.Level.INFO, "Migration {0} applied", id);
            // cons on a vector appends at the end, which keeps the ids in the order they ran.
            ran = ran.cons(id);
        }
        if (ran.count() == 0) {
            LOG.log(System.Logger.Level.INFO, "Database is up to date: all {0} migrations were applied before", applied.size());
        }
        return ran;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
