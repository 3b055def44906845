/*
 * Loads the namespace on class initialization: __init0 fills the static fields with vars, symbols
 * and metadata, then load enters the namespace, runs its setup, records it as loaded and binds
 * bom-aware-reader. The compiler's namespace and loader are pushed before load and popped after
 * it.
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
 * Namespace loader for ixravan.util.data.
 */
public class data__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var bomAwareReaderVar;
    public static AFn bomAwareReaderMeta;

    static {
        // load reads every field set here, so this call must come first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.data__init").getClassLoader());
        try {
            load();
        } finally {
            // The pop is in finally so that a failing load still leaves the thread bindings
            // balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // The namespace was created or found by in-ns just above, so find returns it here.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new data$loading__6814__auto____14101().invoke();
            // Symbols compare by namespace and name only, and these differ, so registration runs
            // for this namespace.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new data$fn__14103());
            }
            // Metadata is set before bindRoot, so the var carries its doc and arglists by the time
            // it holds the reader function.
            bomAwareReaderVar.setMeta((IPersistentMap) bomAwareReaderMeta);
            bomAwareReaderVar.bindRoot(new data$bom_aware_reader());
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions unwrapped without declaring them.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.util.data"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Reading data files."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Reading data files.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        bomAwareReaderVar = (Var) RT.var("ixravan.util.data", "bom-aware-reader");
        bomAwareReaderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})),
                RT.keyword(null, "doc"), "Returns a UTF-8 java.io.Reader on source (anything clojure.java.io/input-stream accepts)\n  that skips a leading byte order mark.",
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/util/data.clj");
    }
}
