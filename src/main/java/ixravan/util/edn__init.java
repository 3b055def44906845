/*
 * Sets up the ixravan.util.edn namespace when the JVM initializes this class. The static block
 * fills the public static const fields with vars, symbols and metadata maps, then runs load()
 * while *ns* and the loader are thread-bound. load() switches into the namespace, runs its loading
 * function and registers the namespace in a transaction. It then gives seven vars their metadata
 * and a new function instance each. __init0 writes the fields once and load only reads them, so
 * that order is required, and any Throwable from load leaves the static initializer unchanged
 * through rethrow$.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the ixravan.util.edn namespace; loading this class runs in-ns, registers the
 * namespace and binds every var in it.
 */
public class edn__init {
    /**
     * Var for clojure.core/in-ns, looked up in __init0; load calls its raw root with const__1.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is both the in-ns argument and the value compared with
     * const__2 before registering.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on each Var field is paired with the AFn field after it, which is the metadata map
     * load gives that var, e.g. const__3 with const__11 and const__34 with const__37.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;

    static {
        // Must come first: load dereferences every const field, and while const__0 is still null
        // its getRawRoot call would throw a NullPointerException.
        __init0();
        // in-ns changes *ns* with set!, which only works while *ns* has a thread binding; this
        // push supplies that binding plus this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.edn__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's *ns* even when load throws, so the
            // namespace switch does not outlast class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // (in-ns 'ixravan.util.edn)
            ((IFn) const__0.getRawRoot())
                    .invoke(const__1);
            ((IFn) new edn$loading__6814__auto____131275())
                    .invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable<?>) new edn$fn__131277());
            }
            // bind each var to its metadata and function
            Var generateStringVar = edn__init.const__3;
            // setMeta replaces the var's metadata with the map from __init0 rather than merging
            // into it.
            generateStringVar.setMeta((IPersistentMap) const__11);
            // bindRoot installs a new function instance as the root value, which every thread sees
            // unless it has its own binding.
            generateStringVar.bindRoot(new edn$generate_string());
            Var customObjectReaderVar = edn__init.const__12;
            // const__17 marks this var :private, as const__21 and const__25 do for the two date
            // readers, so those three are kept out of the namespace's public vars.
            customObjectReaderVar.setMeta((IPersistentMap) const__17);
            customObjectReaderVar.bindRoot(new edn$custom_object_reader());
            Var dateTimeReaderVar = edn__init.const__18;
            dateTimeReaderVar.setMeta((IPersistentMap) const__21);
            dateTimeReaderVar.bindRoot(new edn$date_time_reader());
            Var zonedDateTimeReaderVar = edn__init.const__22;
            zonedDateTimeReaderVar.setMeta((IPersistentMap) const__25);
            zonedDateTimeReaderVar.bindRoot(new edn$zoned_date_time_reader());
            Var parseStringVar = edn__init.const__26;
            parseStringVar.setMeta((IPersistentMap) const__29);
            parseStringVar.bindRoot(new edn$parse_string());
            Var writeVar = edn__init.const__30;
            writeVar.setMeta((IPersistentMap) const__33);
            writeVar.bindRoot(new edn$write());
            Var readFileVar = edn__init.const__34;
            readFileVar.setMeta((IPersistentMap) const__37);
            readFileVar.bindRoot(new edn$read_file());
        } catch (Throwable throwable) {
            // rethrow$ passes the Throwable on unwrapped, checked or not; its RuntimeException
            // return type only lets this line be written as a throw.
            throw rethrow$(throwable);
        }
    }

    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var, so every var below
        // exists, unbound, before load runs.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.util.edn");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.util.edn", "generate-string");
        const__11 = (AFn) RT.map(
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "obj")) })),
                RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/edn.clj");
        const__12 = (Var) RT.var("ixravan.util.edn", "custom-object-reader");
        // The single arglist is one vector destructured as [clazz _ object-string :as input]: the
        // first and third elements get names, the second is ignored and the whole vector is bound
        // to input.
        const__17 = (AFn) RT.map(RT.keyword((String) null, "private"), (Object) Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] {
                                Tuple.create(Tuple.create(Symbol.intern((String) null, "clazz"),
                                        Symbol.intern((String) null, "_"),
                                        Symbol.intern((String) null, "object-string"),
                                        RT.keyword((String) null, "as"),
                                        Symbol.intern((String) null, "input"))) })),
                RT.keyword((String) null, "doc"), (Object) "Takes our supported serialized Java Objects and dispatches to the correct reader",
                RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/edn.clj");
        const__18 = (Var) RT.var("ixravan.util.edn", "date-time-reader");
        const__21 = (AFn) RT.map(RT.keyword((String) null, "private"), (Object) Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "s")) })),
                RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/edn.clj");
        const__22 = (Var) RT.var("ixravan.util.edn", "zoned-date-time-reader");
        const__25 = (AFn) RT.map(RT.keyword((String) null, "private"), (Object) Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "s")) })),
                RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/edn.clj");
        const__26 = (Var) RT.var("ixravan.util.edn", "parse-string");
        const__29 = (AFn) RT.map(
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "edn-str")) })),
                RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/edn.clj");
        const__30 = (Var) RT.var("ixravan.util.edn", "write");
        const__33 = (AFn) RT.map(
                RT.keyword((String) null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple
                                .create(Symbol.intern((String) null, "data"), Symbol.intern((String) null, "destination")) })),
                RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/edn.clj");
        const__34 = (Var) RT.var("ixravan.util.edn", "read-file");
        // Among these seven maps only this one and const__17 carry a :doc string.
        const__37 = (AFn) RT.map(
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "source")) })),
                RT.keyword((String) null, "doc"), (Object) "Read and parse an EDN file. Returns nil when `source` is nil or the file does not exist.",
                RT.keyword((String) null, "line"), 34, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/edn.clj");
    }

    /**
     * Because T is erased, the cast is unchecked and th is thrown as is; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
