package lorvanor.features;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.features.version.
 */
public class version__init {
    public static Var inNsVar;
    public static AFn versionNsSymbol;
    public static AFn versionMeta;
    public static AFn clojureCoreSymbol;
    public static Var ixravanVersionVar;
    public static AFn ixravanVersionMeta;
    public static Var ixravanVersionDataVar;
    public static AFn ixravanVersionDataMeta;

    static {
        initConstants();
        // Bindings pushed here are always popped in finally.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.version__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(versionNsSymbol);
            ((AReference) Namespace.find((Symbol) versionNsSymbol)).resetMeta((IPersistentMap) versionMeta);
            ((IFn) new version$loading__6814__auto____46431()).invoke();
            if(!versionNsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new version$fn__46433());
            }
            ixravanVersionVar.setMeta((IPersistentMap) ixravanVersionMeta);

            // ixravan-version is bound to a Delay. Its body runs at most once, on the first
            // deref, and the result is cached. A body that throws does not cache a result.
            ixravanVersionVar.bindRoot(new Delay((IFn) new version$fn__46435()));

            ixravanVersionDataVar.setMeta((IPersistentMap) ixravanVersionDataMeta);

            // ixravan-version-data is a zero-argument function, so its work is done on each
            // call. It is not cached like the Delay above.
            ixravanVersionDataVar.bindRoot(new version$ixravan_version_data());
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        versionNsSymbol = ((AFn) ((IObj) Symbol.intern(null, "lorvanor.features.version")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Use to get information about current IxraVan version.")));
        versionMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "Use to get information about current IxraVan version."));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        ixravanVersionVar = ((Var) RT.var("lorvanor.features.version", "ixravan-version"));
        // This metadata has no arglists entry because ixravan-version holds a value, not a
        // function.
        ixravanVersionMeta = ((AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/version.clj"));
        ixravanVersionDataVar = ((Var) RT.var("lorvanor.features.version", "ixravan-version-data"));
        ixravanVersionDataMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                (Object) Tuple.create()
        )), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/version.clj"));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
