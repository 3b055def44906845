/*
 * Loads the presets namespace when the class initializes. __init0 fills the static fields with
 * vars, keywords and metadata. load then switches into the namespace, refers clojure.core, runs a
 * transaction step, defines the find-uses and properties multimethods, and binds new-properties.
 * Each multimethod gets a :default method that returns an empty vector, so a category that no
 * feature has registered yields no uses and no properties. new-properties reads the properties
 * var's root at call time, so it also sees methods that features add later.
 */
package ixravan.features.config;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.config.presets: the settings presets (rows of the settings
 * table, each of a category) as the features see them. The features that own a category add its
 * methods to find-uses (the uses of a preset) and properties (the properties of the category).
 */
public class presets__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var globalHierarchyVar;
    public static Var identityVar;
    public static Keyword defaultKeyword;
    public static Var findUsesVar;
    public static AFn findUsesMeta;
    public static Var propertiesVar;
    public static AFn propertiesMeta;
    public static Var newPropertiesVar;
    public static AFn newPropertiesMeta;

    static {
        // The fields must be set before load reads them, and the bindings pushed by
        // pushNSandLoader are popped in the finally even when load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.config.presets__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /** (defmulti name dispatch): a new MultiFn unless the var already holds one. */
    static void defmulti(Var var, AFn meta, String name, IFn dispatch) {
        var.setMeta((IPersistentMap) meta);
        // The var is rebound only when it does not already hold a MultiFn, which keeps the methods
        // that features added when the namespace is loaded again; replacing it would drop them.
        if (!(var.hasRoot() && var.getRawRoot() instanceof MultiFn)) {
            // The :default keyword is the fallback dispatch value, and it is the value the default
            // methods below are registered under.
            var.bindRoot(new MultiFn(name, dispatch, defaultKeyword, globalHierarchyVar));
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new presets$loading__6814__auto____200101().invoke();
            // The namespace symbol differs from clojure.core, so this step always runs here,
            // inside an STM transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new presets$fn__200103());
            }
            defmulti(findUsesVar, findUsesMeta, "find-uses", new presets$fn__200105());
            ((MultiFn) findUsesVar.getRawRoot()).addMethod(defaultKeyword, new presets$fn__200107());
            // Dispatching with identity makes the category argument itself the dispatch value, so
            // a category string selects the method that a feature registered for that exact
            // string.
            defmulti(propertiesVar, propertiesMeta, "properties", (IFn) identityVar.getRawRoot());
            ((MultiFn) propertiesVar.getRawRoot()).addMethod(defaultKeyword, new presets$fn__200109());
            newPropertiesVar.setMeta((IPersistentMap) newPropertiesMeta);
            newPropertiesVar.bindRoot(new presets$new_properties());
        } catch (Throwable throwable) {
            // Rethrows the failure as it is, checked exceptions included, without wrapping it.
            throw Util.sneakyThrow(throwable);
        }
    }

    static AFn meta(int line, String doc, Object... args) {
        Object[] syms = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            syms[i] = Symbol.intern(null, (String) args[i]);
        }
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(syms)})),
                RT.keyword(null, "doc"), doc, RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/config/presets.clj");
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "Settings presets: named sets of properties of a category (a row of the settings table),\n"
                + "  shared by the projects that use them. Each category's feature adds its methods.";
        // The namespace symbol and the namespace itself carry the same :doc map.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.config.presets"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        globalHierarchyVar = (Var) RT.var("clojure.core", "global-hierarchy");
        identityVar = (Var) RT.var("clojure.core", "identity");
        defaultKeyword = RT.keyword(null, "default");
        findUsesVar = (Var) RT.var("ixravan.features.config.presets", "find-uses");
        findUsesMeta = meta(7, "The uses of the preset (a settings row with its :category) found in db-spec, e.g. the\n"
                + "  projects that name it; a preset in use is not deleted. Dispatches on the :category.", "preset", "db-spec");
        propertiesVar = (Var) RT.var("ixravan.features.config.presets", "properties");
        propertiesMeta = meta(15, "The property definitions of the category (a string): [{:name .. :secret? ..}].\n"
                + "  A category that no feature knows has none.", "category");
        newPropertiesVar = (Var) RT.var("ixravan.features.config.presets", "new-properties");
        newPropertiesMeta = meta(22, "The properties of a new preset of the category: each property's :name to its :default.",
                "category");
    }
}
