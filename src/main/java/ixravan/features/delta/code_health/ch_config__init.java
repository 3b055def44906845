/*
 * Loads the ch-config namespace and defines its every-provider-properties var. Class
 * initialisation first builds all symbols, metadata and the property vector in __init0. load then
 * switches into the namespace, sets its doc metadata, refers clojure.core, records the namespace
 * as loaded and finally binds the var. load relies on the fields that __init0 fills, so the two
 * must run in that order.
 */
package ixravan.features.delta.code_health;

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
 * Namespace loader for ixravan.features.delta.code-health.ch-config: the settings of the Code Health
 * check of pull requests that every repository provider has, as properties
 * {:name key :type type :default value}.
 */
public class ch_config__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var everyProviderPropertiesVar;
    public static AFn everyProviderPropertiesMeta;
    public static Object everyProviderPropertiesValue;

    static {
        __init0();
        // Pushes the namespace and compiler loader bindings; the finally pops them even if load
        // fails, leaving the loading thread's bindings as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.code_health.ch_config__init").getClassLoader());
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
            new ch_config$loading__6814__auto____108101().invoke();
            // The loaded-libs update is skipped only if this namespace were clojure.core itself,
            // and it needs a transaction, hence runInTransaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new ch_config$fn__108103());
            }
            // Metadata is set before the root is bound, so the var already carries its doc when
            // its value becomes visible.
            everyProviderPropertiesVar.setMeta((IPersistentMap) everyProviderPropertiesMeta);
            everyProviderPropertiesVar.bindRoot(everyProviderPropertiesValue);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any failure unchanged, checked or not, from a method that
            // declares no exceptions.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds one property map with keyword name and type: prop("comments?", "boolean", true) gives
     * {:name :comments? :type :boolean :default true}.
     */
    static Object prop(String name, String type, Object dflt) {
        return RT.map(RT.keyword(null, "name"), RT.keyword(null, name), RT.keyword(null, "type"), RT.keyword(null, type),
                RT.keyword(null, "default"), dflt);
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "Configuration of the Code Health pull request check.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.delta.code-health.ch-config"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        everyProviderPropertiesVar = (Var) RT.var("ixravan.features.delta.code-health.ch-config", "every-provider-properties");
        everyProviderPropertiesMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The Code Health check properties of every provider: the quality gates preset (a settings preset of\n"
                        + "  category pr-quality-gates, by id), whether a comment summarises the result, which findings get a\n"
                        + "  comment on their file (all or none), whether the check is shown as pending while it runs, whether a\n"
                        + "  comment is posted also when nothing was found, and whether review findings are included.",
                RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/delta/code_health/ch_config.clj");
        // The six properties keep this order; qg-settings-id defaults to nil, while file-comments
        // defaults to the string "all".
        everyProviderPropertiesValue = RT.vector(
                prop("qg-settings-id", "preset", null),
                prop("comments?", "boolean", Boolean.TRUE),
                prop("file-comments", "string", "all"),
                prop("show-pending?", "boolean", Boolean.TRUE),
                prop("always-comment?", "boolean", Boolean.FALSE),
                prop("include-review-findings?", "boolean", Boolean.FALSE));
    }
}
