/*
 * Loads the diagnostics-db namespace. The static block first fills the var and metadata fields in
 * `__init0`, then `load` switches into the namespace, runs the refer/require step and records the
 * namespace in `*loaded-libs*`. Next, `defqueries` defines the SQL query functions, and finally
 * the three warning functions are bound to their vars. Those functions look up the query vars by
 * name when called, so the query vars must exist before any of the three runs; `load` ensures this
 * by running `defqueries` first.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.features.diagnostics.diagnostics-db: the system warnings of the
 * projects, kept in the system_warnings table through the queries of diagnostics.sql.
 */
public class diagnostics_db__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var defqueriesVar;
    public static Var addVar;
    public static AFn addMeta;
    public static Var clearVar;
    public static AFn clearMeta;
    public static Var readVar;
    public static AFn readMeta;

    static {
        __init0();
        // `pushNSandLoader` binds the current namespace and the class loader for this thread
        // during `load`; the `finally` pops them even when `load` fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.diagnostics.diagnostics_db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // `in-ns` has just created the namespace, so `find` returns it; `resetMeta` replaces
            // its metadata with the doc map.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new diagnostics_db$loading__6814__auto____125800().invoke();
            // This guard skips registering clojure.core itself. `nsSymbol` is fixed to this
            // namespace, so the registration runs on every load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Wrapped in a transaction because the registration uses `commute`.
                LockingTransaction.runInTransaction((Callable) new diagnostics_db$fn__125802());
            }
            // defines insert-system-warning!, delete-system-warnings-for-project! and
            // select-system-warnings-for-project in this namespace
            ((IFn) defqueriesVar.getRawRoot()).invoke("lorvanor/features/diagnostics/diagnostics.sql");
            // Each var receives its doc and arglists metadata before its function is bound as the
            // root.
            addVar.setMeta((IPersistentMap) addMeta);
            addVar.bindRoot(new diagnostics_db$add_system_warnings_to_project());
            clearVar.setMeta((IPersistentMap) clearMeta);
            clearVar.bindRoot(new diagnostics_db$clear_system_warnings_for_project());
            readVar.setMeta((IPersistentMap) readMeta);
            readVar.bindRoot(new diagnostics_db$system_warnings_for_project());
        } catch (Throwable throwable) {
            // `sneakyThrow` rethrows any `Throwable`, checked ones included, without wrapping it.
            // Out of the static initializer, the JVM then surfaces it as an
            // `ExceptionInInitializerError`.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds var metadata: `:arglists` as a list holding one vector of argument symbols, plus
     * `:doc`, `:line`, `:column` 1 and `:file`. For example, `meta(20, doc, "db-spec",
     * "project-id")` gives arglists `([db-spec project-id])`.
     */
    static AFn meta(int line, String doc, Object... args) {
        Object[] syms = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // Each argument name must be a `String`; anything else fails this cast with
            // `ClassCastException`.
            syms[i] = Symbol.intern(null, (String) args[i]);
        }
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(syms)})),
                RT.keyword(null, "doc"), doc, RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_db.clj");
    }

    /**
     * Must run before `load`, which dereferences every field set here; the static block calls the
     * two methods in that order.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "Persistence of the system warnings: the non-recoverable analysis failures of a project.";
        // The same doc is attached to the symbol handed to `in-ns` and, through `nsMeta`, to the
        // `Namespace` object once it exists.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.diagnostics.diagnostics-db"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defqueriesVar = (Var) RT.var("yesql.core", "defqueries");
        addVar = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-db", "add-system-warnings-to-project");
        addMeta = meta(9, "Stores the warnings (messages) of the project, each with the current instant as the time it was\n"
                + "  reported -- the one part of a warning that cannot be derived from its message later.",
                "db-spec", "project-id", "warnings");
        clearVar = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-db", "clear-system-warnings-for-project");
        clearMeta = meta(20, "Removes all system warnings of the project.", "db-spec", "project-id");
        readVar = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-db", "system-warnings-for-project");
        readMeta = meta(24, "The project's system warnings, oldest first, as maps of :message and :reported-at\n"
                + "  (a java.time.Instant, nil when it was not recorded).", "db-spec", "project-id");
    }
}
