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
 * Namespace loader for ixravan.util.log.
 */
public class log__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var maskSecretsInLogVar;
    public static AFn maskSecretsInLogMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.log__init").getClassLoader());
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
            new log$loading__6814__auto____14301().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new log$fn__14303());
            }
            maskSecretsInLogVar.setMeta((IPersistentMap) maskSecretsInLogMeta);
            maskSecretsInLogVar.bindRoot(new log$mask_secrets_in_log());
        } catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.util.log"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Helpers for what goes into the logs."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Helpers for what goes into the logs.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        maskSecretsInLogVar = (Var) RT.var("ixravan.util.log", "mask-secrets-in-log");
        maskSecretsInLogMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"), "Masks the user-info (user names, passwords, tokens) of every URL in the log message s.",
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/util/log.clj");
    }
}
