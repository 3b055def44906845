/*
 * Sets up the lorvanor.features.system namespace when the class loads. After switching into it and
 * running its setup code, it binds init*, init, halt and compression-context, each with its
 * metadata map. The static block runs initConstants before load, because load only reads fields
 * that initConstants fills. Its finally block pops the pushed thread bindings whether or not load
 * throws.
 */
package lorvanor.features;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.features.system. It binds init*, init, halt and compression-context.
 */
public class system__init {
    /**
     * Holds clojure.core/in-ns. Calling its root with systemNsSymbol makes
     * lorvanor.features.system the current namespace for the code that runs after it.
     */
    public static Var inNsVar;
    public static AFn systemNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var initStarVar;
    public static AFn initStarMeta;
    public static Var initVar;
    public static AFn initMeta;
    public static Var haltVar;
    public static AFn haltMeta;
    public static Var compressionContextVar;
    public static AFn compressionContextMeta;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.system__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(systemNsSymbol);
            ((IFn) new system$loading__6814__auto____52319()).invoke();
            // systemNsSymbol and clojureCoreSymbol differ, so this test is always true and the
            // transaction always runs.
            if(!systemNsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new system$fn__52670());
            }
            ((IFn) new system$fn__52672()).invoke();
            // Each of the four vars gets its metadata and then a function object as its root.
            // Until bindRoot runs, a var interned by RT.var stays unbound.
            initStarVar.setMeta((IPersistentMap) initStarMeta);

            initStarVar.bindRoot(new system$init_STAR_());

            initVar.setMeta((IPersistentMap) initMeta);

            initVar.bindRoot(new system$init());

            haltVar.setMeta((IPersistentMap) haltMeta);

            haltVar.bindRoot(new system$halt());

            compressionContextVar.setMeta((IPersistentMap) compressionContextMeta);

            compressionContextVar.bindRoot(new system$compression_context());
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        systemNsSymbol = ((AFn) Symbol.intern(null, "lorvanor.features.system"));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        initStarVar = ((Var) RT.var("lorvanor.features.system", "init*"));
        // The arglist names extra-config-f and profiles, then lists keys after the & symbol, so
        // any remaining arguments are collected under keys. Like every arglists entry, this only
        // describes the call and is not checked.
        initStarMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object) Tuple.create(
                        Symbol.intern(null, "extra-config-f"),
                        Symbol.intern(null, "profiles"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "keys")
                )
        )), RT.keyword(null, "doc"), "initialize the features components described in config-file", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/system.clj"));
        initVar = ((Var) RT.var("lorvanor.features.system", "init"));
        // Tuple.create() with no elements is the empty vector, so the single listed arity takes no
        // arguments. The doc string is the same one given to init*.
        initMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object) Tuple.create()
        )), RT.keyword(null, "doc"), "initialize the features components described in config-file", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/system.clj"));
        haltVar = ((Var) RT.var("lorvanor.features.system", "halt"));
        haltMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object) Tuple.create()
        )), RT.keyword(null, "doc"), "halt the features components", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/system.clj"));
        compressionContextVar = ((Var) RT.var("lorvanor.features.system", "compression-context"));
        // Unlike the other three maps, this one has a file entry but no line or column entries.
        compressionContextMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object) Tuple.create()
        )), RT.keyword(null, "doc"), "The context of the analytics compression planner: {:enabled? :db-spec}", RT.keyword(null, "file"), "lorvanor/features/system.clj"));
    }

    /**
     * This works the same way as the other loaders' rethrow: the erased cast lets any throwable,
     * checked ones included, leave load without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
