/*
 * Loads the Clojure namespace ixravan.util.json-conversions and binds three vars, ->kebab, ->snake
 * and ->camel, each to a one-argument function taking coll. __init0 resolves the vars and builds
 * their metadata. The static block then calls load inside pushed thread bindings. load enters the
 * namespace, runs its loading step, runs a second step in an STM transaction for any namespace
 * other than clojure.core, and then gives each var its metadata and root.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for ixravan.util.json-conversions; the static initializer runs it once when
 * the class is first loaded, so the three conversion vars exist before any caller uses them.
 */
public class json_conversions__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var kebabVar;
    public static AFn kebabMeta;
    public static Var snakeVar;
    public static AFn snakeMeta;
    public static Var camelVar;
    public static AFn camelMeta;

    /**
     * Must run before load, which dereferences every field set here. RT.var creates the namespace
     * and var when they do not exist yet.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.util.json-conversions");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        kebabVar = (Var)RT.var("ixravan.util.json-conversions", "->kebab");
        kebabMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "coll")))), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json_conversions.clj"});
        snakeVar = (Var)RT.var("ixravan.util.json-conversions", "->snake");
        snakeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "coll")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json_conversions.clj"});
        camelVar = (Var)RT.var("ixravan.util.json-conversions", "->camel");
        camelMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "coll")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json_conversions.clj"});
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new json_conversions$loading__6814__auto____31581()).invoke();
            // Skipped only for clojure.core. nsSymbol is a constant that never equals it, so the
            // transaction step always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new json_conversions$fn__31583());
            }
            // Metadata goes on before the root is bound. setMeta replaces the var's whole metadata
            // map rather than merging into it.
            Var var = kebabVar;
            ((Var)var).setMeta((IPersistentMap)kebabMeta);
            ((Var)var).bindRoot(new json_conversions$__GT_kebab());
            var = snakeVar;
            ((Var)var).setMeta((IPersistentMap)snakeMeta);
            ((Var)var).bindRoot(new json_conversions$__GT_snake());
            var = camelVar;
            ((Var)var).setMeta((IPersistentMap)camelMeta);
            ((Var)var).bindRoot(new json_conversions$__GT_camel());
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it, so
            // any failure aborts class initialization.
            throw Util.sneakyThrow(throwable);
        }
    }

    static {
        __init0();
        // Pushes thread bindings for the namespace and class loader. The finally block pops them
        // even when load throws, which keeps the binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.json_conversions__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
