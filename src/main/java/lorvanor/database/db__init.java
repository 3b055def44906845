/*
 * Loads the lorvanor.database.db namespace when this class is initialised. __init0 first makes the
 * Vars and their metadata maps, which are held in the static fields. load then switches into the
 * namespace, runs its setup calls and binds each Var's root in order. persistent-connection and
 * migrations are computed once while the namespace loads, and migrate! reads migrations later
 * through its Var.
 */
package lorvanor.database;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.database.db: the database the program keeps its data in, its
 * connection pool and the migrations that bring its schema up to date.
 */
public class db__init {
    /**
     * Each Var/meta pair is filled by __init0 and used by load, so __init0 must run first.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var jdbcUrlVar;
    public static AFn jdbcUrlMeta;
    public static Var externalDbVar;
    public static AFn externalDbMeta;
    public static Var persistentConnectionVar;
    public static AFn persistentConnectionMeta;
    public static Var transactionalQueryVar;
    public static AFn transactionalQueryMeta;
    public static Var migrationsVar;
    public static AFn migrationsMeta;
    public static String migrationsResource;
    public static Var migrateVar;
    public static AFn migrateMeta;
    public static Var initDbVar;
    public static AFn initDbMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            new db$loading__6814__auto____1101().invoke();
            // The block passed to runInTransaction is skipped only when this namespace is
            // clojure.core itself, and otherwise runs inside an STM transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new db$fn__1103());
            }
            // Reads CLOB columns as strings, as MariaDB hands TEXT columns back.
            new db$fn__1105().invoke();
            jdbcUrlVar.setMeta((IPersistentMap) jdbcUrlMeta);
            jdbcUrlVar.bindRoot(new db$jdbc_url());
            externalDbVar.setMeta((IPersistentMap) externalDbMeta);
            externalDbVar.bindRoot(new db$external_db_QMARK_());
            persistentConnectionVar.setMeta((IPersistentMap) persistentConnectionMeta);
            // A java.jdbc db-spec holding the pooled data source, made once here from the settings
            // read by lorvanor.config; no connection is opened until the first query.
            persistentConnectionVar.bindRoot(new db$fn__1110().invoke());
            transactionalQueryVar.setMeta((IPersistentMap) transactionalQueryMeta);
            transactionalQueryVar.bindRoot(new db$transactional_query());
            migrationsVar.setMeta((IPersistentMap) migrationsMeta);
            // Read once here from the resource that lists them, so that a part adds its schema by
            // adding a line there.
            migrationsVar.bindRoot(new db$fn__1112().invoke(migrationsResource));
            migrateVar.setMeta((IPersistentMap) migrateMeta);
            migrateVar.bindRoot(new db$migrate_BANG_());
            initDbVar.setMeta((IPersistentMap) initDbMeta);
            initDbVar.bindRoot(new db$init_db_BANG_());
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable without wrapping it or declaring it, so
            // a loading failure surfaces with its own type.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Appends :line, :column 1 and :file to the given key/value pairs; for example meta(15,
     * :arglists, a, :doc, d) builds a map from ten entries.
     */
    private static AFn meta(int line, Object... more) {
        Object[] kvs = Arrays.copyOf(more, more.length + 6);
        kvs[more.length] = RT.keyword(null, "line");
        kvs[more.length + 1] = line;
        kvs[more.length + 2] = RT.keyword(null, "column");
        kvs[more.length + 3] = 1;
        kvs[more.length + 4] = RT.keyword(null, "file");
        kvs[more.length + 5] = "lorvanor/database/db.clj";
        return (AFn) RT.map(kvs);
    }

    /**
     * Each Tuple.create call gives one argument vector, so arglists(Tuple.create()) is the list
     * holding one empty vector, a function taking no arguments.
     */
    private static Object arglists(Object... vectors) {
        return PersistentList.create(Arrays.asList(vectors));
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "The program's database: embedded H2 in the data folder (`:data-dir` of `lorvanor.config/env`) by\n"
                + "  default, or the MariaDB or MySQL database that `:database-url` names (with `:database-user` and\n"
                + "  `:database-password`). `migrations` bring its schema up to date; each one runs once and is recorded\n"
                + "  in the schema_migrations table.";
        // The doc string is set on both the namespace symbol and nsMeta, and load puts nsMeta on
        // the namespace with resetMeta.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.database.db"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        jdbcUrlVar = (Var) RT.var("lorvanor.database.db", "jdbc-url");
        // The line numbers passed to meta place each Var in lorvanor/database/db.clj for tools
        // that read :line and :file.
        jdbcUrlMeta = meta(15, RT.keyword(null, "arglists"), arglists(Tuple.create()), RT.keyword(null, "doc"),
                "The JDBC URL of the database: `:database-url` of env, with jdbc:mysql: read as jdbc:mariadb:, or the\n"
                        + "  embedded H2 database in the data folder.");
        externalDbVar = (Var) RT.var("lorvanor.database.db", "external-db?");
        externalDbMeta = meta(26, RT.keyword(null, "arglists"), arglists(Tuple.create()), RT.keyword(null, "doc"),
                "True when the settings name a MariaDB or MySQL database rather than the embedded one.");
        persistentConnectionVar = (Var) RT.var("lorvanor.database.db", "persistent-connection");
        persistentConnectionMeta = meta(31, RT.keyword(null, "doc"),
                "The db-spec (a clojure.java.jdbc spec holding a pooled :datasource) that the program's queries use.");
        transactionalQueryVar = (Var) RT.var("lorvanor.database.db", "transactional-query");
        transactionalQueryMeta = meta(44, RT.keyword(null, "arglists"),
                arglists(Tuple.create(Symbol.intern(null, "query-fn"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "args"))),
                RT.keyword(null, "doc"),
                "Calls the yesql query function query-fn with args on a connection of db-spec, in a transaction.");
        migrationsVar = (Var) RT.var("lorvanor.database.db", "migrations");
        migrationsMeta = meta(50, RT.keyword(null, "doc"),
                "The migrations in the order they run, as lorvanor/database/migrations.edn lists them:\n"
                        + "  {:id .. :sql <resource of SQL statements>} or {:id .. :ns <namespace whose execute takes the transaction>}.");
        migrationsResource = "lorvanor/database/migrations.edn";
        migrateVar = (Var) RT.var("lorvanor.database.db", "migrate!");
        migrateMeta = meta(60, RT.keyword(null, "arglists"), arglists(Tuple.create(Symbol.intern(null, "db-spec"))),
                RT.keyword(null, "doc"),
                "Runs, each in its own transaction, the migrations that schema_migrations doesn't list yet and records\n"
                        + "  them. Returns the ids of the migrations it ran.");
        initDbVar = (Var) RT.var("lorvanor.database.db", "init-db!");
        initDbMeta = meta(85, RT.keyword(null, "arglists"), arglists(Tuple.create()), RT.keyword(null, "doc"),
                "Brings the database up to date and returns persistent-connection.");
    }
}
