/*
 * Loads lorvanor.config when the class is initialised. __init0 fills the static fields, then load
 * switches to the namespace, sets its doc metadata, refers clojure.core, records it as loaded and
 * binds env's root. The fields are shared by both methods and load reads all of them, so __init0
 * must run first.
 */
package lorvanor;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.config: binds env, the program's settings, read once at load from
 * the environment variables and the Java system properties.
 */
public class config__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var envVar;
    public static AFn envMeta;
    public static AFn defaults;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader; the finally pops them
        // even if load throws, leaving the thread's bindings as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.config__init").getClassLoader());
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
            new config$loading__6814__auto____1001().invoke();
            // The loaded-libs update is skipped only for clojure.core itself; for lorvanor.config
            // it runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new config$fn__1003());
            }
            envVar.setMeta((IPersistentMap) envMeta);
            // A map, read once here: callers look settings up with keywords, e.g. (:port env). The
            // defaults map holds the settings that have a default.
            envVar.bindRoot(new config$fn__1005().invoke(defaults));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it, so
            // the caller sees the original error.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "The program's settings.\n"
                + "  `env` is a map read from the environment variables and the Java system properties (a system property\n"
                + "  wins over an environment variable of the same key). A name becomes a lower-case keyword with `_` and `.`\n"
                + "  turned into `-`; a double underscore nests: AUTH_SESSION__ENCRYPTION_KEY is [:auth-session :encryption-key].\n"
                + "  Values made only of digits become numbers, true and false become booleans.\n"
                + "  Defaults: :port 3003 (the web server's port), :data-dir \"data\" (the data folder, relative to the working\n"
                + "  directory: the embedded database and the analysis results live there).";
        // The same doc map goes on the symbol here and, through nsMeta in load, on the namespace.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.config"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        envVar = (Var) RT.var("lorvanor.config", "env");
        envMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/config.clj");
        // Settings are layered onto this map: PORT=8080 yields key :port with value 8080L,
        // replacing 3003L. The default is a long so it has the same type as numbers read from
        // settings.
        defaults = (AFn) RT.map(RT.keyword(null, "port"), 3003L, RT.keyword(null, "data-dir"), "data");
    }
}
