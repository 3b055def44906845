/*
 * Loads the namespace when the class is initialized: __init0 fills the static fields with vars,
 * symbols and metadata maps, then load switches into the namespace, runs its setup, registers it
 * as loaded and installs ->int. The compiler's namespace and loader stay pushed for the whole of
 * load.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.util.csv.
 */
public class csv__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var toIntVar;
    public static AFn toIntMeta;

    static {
        // __init0 must run first, since load dereferences every field it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.csv__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally leaves the thread bindings balanced even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // in-ns has just created or found the namespace, so find does not return null here.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new csv$loading__6814__auto____14201().invoke();
            // Symbol equality compares namespace and name only, and the two differ, so
            // registration runs for this namespace.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new csv$fn__14203());
            }
            // Metadata goes on before the root is bound, so the var has its doc and arglists by
            // the time it holds the function.
            toIntVar.setMeta((IPersistentMap) toIntMeta);
            toIntVar.bindRoot(new csv$__GT_int());
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions as they are, without wrapping or declaring
            // them.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.util.csv"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Helpers for values read from CSV files."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Helpers for values read from CSV files.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        toIntVar = (Var) RT.var("ixravan.util.csv", "->int");
        toIntMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
                RT.keyword(null, "doc"), "Casts a CSV field to a long: numbers are truncated, strings are parsed\n  and blank or missing fields give nil.",
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/util/csv.clj");
    }
}
