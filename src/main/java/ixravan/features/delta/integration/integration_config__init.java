/*
 * Sets up the integration-config namespace when the class is initialised. __init0 first fills the
 * static fields with the symbols, metadata maps and the property vector. load then runs with the
 * current namespace and class loader pushed as thread bindings. It switches to the namespace, sets
 * its doc metadata, refers clojure.core, records the library in *loaded-libs* and finally binds
 * general-delta-properties. The order matters, because load reads every field that __init0 fills.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFn;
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
 * Namespace loader for ixravan.features.delta.integration.integration-config: the settings of a pull
 * request integration that do not depend on its checks, as properties {:name key :type type :default value}.
 */
public class integration_config__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * The var, its metadata and its value are kept apart so that load can attach the metadata
     * first and then bind the value.
     */
    public static Var generalDeltaPropertiesVar;
    public static AFn generalDeltaPropertiesMeta;
    public static Object generalDeltaPropertiesValue;

    static {
        // This must come before load, because the fields load reads stay null until __init0 has
        // run.
        __init0();
        // The current namespace and the class loader are pushed as thread bindings. The
        // popThreadBindings in finally pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.integration.integration_config__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new integration_config$loading__6814__auto____56901().invoke();
            // Symbol equality ignores metadata. This symbol is never clojure.core, so the library
            // is recorded every time.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // commute inside the function needs a running transaction, and runInTransaction
                // supplies one.
                LockingTransaction.runInTransaction((Callable) new integration_config$fn__56903());
            }
            // setMeta replaces any metadata the var already had; bindRoot then makes the property
            // vector its root value.
            generalDeltaPropertiesVar.setMeta((IPersistentMap) generalDeltaPropertiesMeta);
            generalDeltaPropertiesVar.bindRoot(generalDeltaPropertiesValue);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any failure, checked or not, unchanged and without declaring
            // it.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds one property map. For example, prop("settings-id", "preset", null) gives {:name
     * :settings-id :type :preset :default nil}. The name and type become keywords, and the default
     * is kept as given.
     */
    static Object prop(String name, String type, Object dflt) {
        return RT.map(RT.keyword(null, "name"), RT.keyword(null, name), RT.keyword(null, "type"), RT.keyword(null, type),
                RT.keyword(null, "default"), dflt);
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "General configuration of the pull request integration of a project.";
        // The namespace symbol carries the doc as metadata. nsMeta repeats the same map so that
        // resetMeta can put it on the Namespace object.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.delta.integration.integration-config"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns the var and creates the namespace if it does not exist yet, so this works
        // before load has run.
        generalDeltaPropertiesVar = (Var) RT.var("ixravan.features.delta.integration.integration-config", "general-delta-properties");
        generalDeltaPropertiesMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The settings preset (by id) that holds the credentials of the repository provider.",
                RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/delta/integration/integration_config.clj");
        // The vector holds one property, a preset id with no default, so until a value is stored
        // its data entry is nil.
        generalDeltaPropertiesValue = RT.vector(
                prop("settings-id", "preset", null));
    }
}
