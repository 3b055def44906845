/*
 * Loads the cov-config namespace when the class is initialized. __init0 creates the symbols, the
 * metadata and the settings vector. load then enters the namespace, sets its doc, refers
 * clojure.core, marks the namespace as loaded and binds settings-properties. __init0 must run
 * before load, because load reads the static fields that __init0 fills.
 */
package ixravan.features.delta.coverage;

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
 * Namespace loader for ixravan.features.delta.coverage.cov-config: the settings of the code coverage
 * check of pull requests (the coverage gates), as properties {:name key :type type :default value}.
 */
public class cov_config__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var settingsPropertiesVar;
    public static AFn settingsPropertiesMeta;
    public static Object settingsPropertiesValue;

    static {
        __init0();
        // pushNSandLoader binds the current namespace and the loader for the load, and the finally
        // pops those bindings whether or not load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.coverage.cov_config__init").getClassLoader());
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
            new cov_config$loading__6814__auto____79130().invoke();
            // clojure.core itself is never added to loaded-libs; for this namespace the test
            // always passes.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new cov_config$fn__79132());
            }
            settingsPropertiesVar.setMeta((IPersistentMap) settingsPropertiesMeta);
            settingsPropertiesVar.bindRoot(settingsPropertiesValue);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it, so
            // class initialization fails with that same error.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds one property map in which name and type become keywords. For example,
     * prop("overall-threshold", "int", 80L) gives {:name :overall-threshold :type :int :default
     * 80}.
     */
    static Object prop(String name, String type, Object dflt) {
        return RT.map(RT.keyword(null, "name"), RT.keyword(null, name), RT.keyword(null, "type"), RT.keyword(null, type),
                RT.keyword(null, "default"), dflt);
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "Configuration of the code coverage pull request check.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.delta.coverage.cov-config"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        settingsPropertiesVar = (Var) RT.var("ixravan.features.delta.coverage.cov-config", "settings-properties");
        settingsPropertiesMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The coverage gates: the metric they measure, and for the overall coverage and for the new and changed\n"
                        + "  code whether the gate is on and the coverage in percent that it requires.",
                RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/delta/coverage/cov_config.clj");
        // The defaults are the line coverage metric, the overall gate off at 80 percent, and the
        // new-and-changed gate on at 80 percent. The thresholds are Longs, Clojure's integer type.
        settingsPropertiesValue = RT.vector(
                prop("coverage-metric", "string", "line-coverage"),
                prop("overall-coverage?", "boolean", Boolean.FALSE),
                prop("overall-threshold", "int", 80L),
                prop("new-and-changed-code?", "boolean", Boolean.TRUE),
                prop("changed-threshold", "int", 80L));
    }
}
