/*
 * Registers the ixravan.util.time namespace when this class is initialised. It interns two Vars
 * with their metadata, then enters the namespace under pushed thread bindings, runs its loading
 * and transaction steps, and binds start-of-day and instant.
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
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.util.time, which binds start-of-day and instant when the class is
 * initialised.
 */
public class time__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var startOfDayVar;
    public static AFn startOfDayMeta;
    public static Var instantVar;
    public static AFn instantMeta;

    static {
        // The fields read by load are set here first and are null before this call.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.time__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, restoring the thread's
            // previous namespace.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new time$loading__6814__auto____46569()).invoke();
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // Always runs, because ixravan.util.time never equals clojure.core.
                LockingTransaction.runInTransaction((Callable)(new time$fn__49439()));
            }

            Var v = startOfDayVar;
            v.setMeta((IPersistentMap)startOfDayMeta);
            v.bindRoot(new time$start_of_day());
            v = instantVar;
            v.setMeta((IPersistentMap)instantMeta);
            v.bindRoot(new time$instant());
        } catch(Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.util.time");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        startOfDayVar = (Var)RT.var("ixravan.util.time", "start-of-day");
        // start-of-day is marked :private; its source file has a .cljc extension.
        startOfDayMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/time.cljc"});
        instantVar = (Var)RT.var("ixravan.util.time", "instant");
        // instant has no :private key, so it stays public; like start-of-day, it takes a single
        // parameter s.
        instantMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/time.cljc"});
    }
}
