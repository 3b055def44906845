/*
 * Loads the properties namespace on class initialization. __init0 fills the static fields. load
 * then creates and enters the namespace, sets its doc, refers clojure.core, records the namespace
 * as loaded in a transaction, and binds from-db with its metadata. The static block wraps load
 * between pushNSandLoader and popThreadBindings, so the current namespace and loader are restored
 * afterwards.
 */
package ixravan.features.config;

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
 * Namespace loader for ixravan.features.config.properties: settings described by a list of
 * property definitions ({:name .. :default ..}), read from what the database stores.
 */
public class properties__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var fromDbVar;
    public static AFn fromDbMeta;

    static {
        // __init0 must run first, because load dereferences every static field that it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.config.properties__init").getClassLoader());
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
            new properties$loading__6814__auto____200201().invoke();
            // The two symbols always differ here, so properties$fn__200203 always runs, and it
            // runs inside the transaction that its commute requires.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new properties$fn__200203());
            }
            // The metadata is set before the root is bound, so the var already carries its doc and
            // arglists when it first holds a function.
            fromDbVar.setMeta((IPersistentMap) fromDbMeta);
            fromDbVar.bindRoot(new properties$from_db());
        } catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "Settings described by property definitions: maps of the property's :name and its :default.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.config.properties"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        fromDbVar = (Var) RT.var("ixravan.features.config.properties", "from-db");
        // :line is the definition's line in properties.clj, and :arglists holds the single arity
        // [properties row].
        fromDbMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "properties"), Symbol.intern(null, "row"))})),
                RT.keyword(null, "doc"), "The settings that the properties describe, read from a stored map (row): each property's\n"
                        + "  value in row under its :name, or its :default when row holds none.",
                RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/config/properties.clj");
    }
}
