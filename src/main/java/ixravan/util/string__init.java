/*
 * Registers the ixravan.util.string namespace when this class is initialised. initConstants first
 * builds the Vars and their metadata maps. load then runs under thread bindings pushed by the
 * static block: it enters the namespace, runs its loading and transaction steps, and binds four
 * string helpers, setting each Var's metadata before its root. The namespace's own metadata is
 * never set, and its name symbol carries none.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.util.string. The static block interns and binds pluralize,
 * triml-ch, trimr-ch and soft-wrap when this class is first initialised.
 */
public class string__init {
    /**
     * Root of clojure.core/in-ns; load calls it with nsSymbol to make ixravan.util.string the
     * current namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol so the transaction step runs for any namespace other than
     * clojure.core.
     */
    public static AFn clojureCoreSymbol;
    public static Var pluralizeVar;
    public static AFn pluralizeMeta;
    public static Var trimlChVar;
    public static AFn trimlChMeta;
    public static Var trimrChVar;
    public static AFn trimrChMeta;
    public static Var softWrapVar;
    public static AFn softWrapMeta;

    static {
        // Fills the static fields that load reads; they are null before this call.
        initConstants();
        // Pushes thread bindings for the current namespace and loader so in-ns in load affects
        // only this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.string__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the namespace binding is restored even if load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new string$loading__6814__auto____16783()).invoke();
            // nsSymbol is ixravan.util.string, never clojure.core, so the transaction always runs.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new string$fn__16785()));
            }

            Var v = pluralizeVar;
            // Metadata goes on before the root is bound, matching the order used for every Var
            // here.
            v.setMeta((IPersistentMap)pluralizeMeta);
            v.bindRoot(new string$pluralize());
            v = trimlChVar;
            v.setMeta((IPersistentMap)trimlChMeta);
            v.bindRoot(new string$triml_ch());
            v = trimrChVar;
            v.setMeta((IPersistentMap)trimrChMeta);
            v.bindRoot(new string$trimr_ch());
            v = softWrapVar;
            v.setMeta((IPersistentMap)softWrapMeta);
            v.bindRoot(new string$soft_wrap());
        } catch(Throwable throwable) {
            // Rethrows any failure unwrapped, including checked exceptions.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.util.string");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        pluralizeVar = (Var)RT.var("ixravan.util.string", "pluralize");
        // pluralize has two arities, [n item] and [n item ending], both recorded in one arglists
        // list.
        pluralizeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "n"), Symbol.intern((String)null, "item")), Tuple.create(Symbol.intern((String)null, "n"), Symbol.intern((String)null, "item"), Symbol.intern((String)null, "ending"))})), RT.keyword((String)null, "line"), Integer.valueOf(4), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/string.clj"});
        trimlChVar = (Var)RT.var("ixravan.util.string", "triml-ch");
        // s is tagged String and ch is tagged Character; trimr-ch below uses the same hints.
        trimlChMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "ch")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Character"))))})), RT.keyword((String)null, "doc"), "Remove ch from start of string.", RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/string.clj"});
        trimrChVar = (Var)RT.var("ixravan.util.string", "trimr-ch");
        trimrChMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "ch")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Character"))))})), RT.keyword((String)null, "doc"), "Remove ch from end of string.", RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/string.clj"});
        softWrapVar = (Var)RT.var("ixravan.util.string", "soft-wrap");
        // Only s is tagged; max-cols carries no type hint.
        softWrapMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "max-cols"))})), RT.keyword((String)null, "doc"), "Inserts newlines at space boundaries so no line exceeds `max-cols` characters.\n   Breaks at the first space at or after `max-cols`. Existing newlines are preserved.", RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/string.clj"});
    }
}
