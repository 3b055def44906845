/*
 * Defines and loads a Clojure migration namespace when the class initializes. The static block
 * runs __init0 to intern the namespace's three vars and build their metadata maps, pushes the
 * compiler's namespace and loader bindings for this thread, runs load, and pops those bindings
 * whether or not load throws. load makes the migration namespace current, runs a loading function
 * and a transactional setup step, then gives each var its metadata and binds its root to a new
 * function object.
 */
package lorvanor.database.migrations;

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

/**
 * Namespace loader: switches into the migration namespace and binds its vars together with their metadata.
 */
public class mig_cs_6825__init {
    /**
     * Each Var field is paired with the metadata map that load attaches to it. __init0 writes all
     * of them once, so load must not run before it.
     */
    public static Var firstRepositoryHostVar;
    public static AFn firstRepositoryHostMeta;
    public static Var recreateMissingCoreConfigsVar;
    public static AFn recreateMissingCoreConfigsMeta;
    public static Var executeVar;
    public static AFn executeMeta;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Throws any Throwable, checked or not, without a throws clause by casting it to a type the
     * caller infers as unchecked. It never returns, and the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void load() {
        try {
            IFn inNs = (IFn)inNsVar.getRawRoot();
            // in-ns makes the migration namespace current, creating it if absent. It changes *ns*
            // with a thread-local set, which works only under the binding the static block pushes.
            inNs.invoke(nsSymbol);
            ((IFn)new mig_cs_6825$loading__6814__auto____121219()).invoke();
            // Symbol equality compares namespace and name, so the transactional step is skipped
            // only for a symbol naming clojure.core, which this one does not.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new mig_cs_6825$fn__121221());
            }

            Var firstRepositoryHost = firstRepositoryHostVar;
            firstRepositoryHost.setMeta((IPersistentMap)firstRepositoryHostMeta);
            firstRepositoryHost.bindRoot(new mig_cs_6825$first_repository_host());
            Var recreateMissingCoreConfigs = recreateMissingCoreConfigsVar;
            recreateMissingCoreConfigs.setMeta((IPersistentMap)recreateMissingCoreConfigsMeta);
            recreateMissingCoreConfigs.bindRoot(new mig_cs_6825$recreate_missing_core_configs());
            Var execute = executeVar;
            execute.setMeta((IPersistentMap)executeMeta);
            execute.bindRoot(new mig_cs_6825$execute());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        Var varRef = (Var)RT.var("clojure.core", "in-ns");
        inNsVar = varRef;
        Object value = Symbol.intern((String)null, "lorvanor.database.migrations.mig-cs-6825");
        nsSymbol = (AFn)value;
        Symbol coreSymbol = Symbol.intern((String)null, "clojure.core");
        clojureCoreSymbol = (AFn)coreSymbol;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825", "first-repository-host");
        firstRepositoryHostVar = varRef;
        // first-repository-host is marked :private and takes tx and project-id. The other two vars
        // take only tx and have no :private entry.
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825.clj"});
        firstRepositoryHostMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825", "recreate-missing-core-configs");
        recreateMissingCoreConfigsVar = varRef;
        value = RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825.clj"});
        recreateMissingCoreConfigsMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825", "execute");
        executeVar = varRef;
        value = RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825.clj"});
        executeMeta = (AFn)value;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.migrations.mig_cs_6825__init").getClassLoader());

        try {
            load();
        } finally {
            // Popping in finally restores the caller's *ns* and loader even when load throws, so a
            // failed load does not leave the thread inside this namespace.
            Var.popThreadBindings();
        }

    }
}
