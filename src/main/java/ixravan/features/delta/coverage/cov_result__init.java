/*
 * Loads the cov-result namespace when the class is initialized. __init0 builds the symbols and the
 * metadata of check-status. load then enters the namespace, sets its doc, refers clojure.core,
 * marks it loaded and binds check-status to a new check_status instance. load depends on the
 * fields __init0 sets, so the order in the static block matters.
 */
package ixravan.features.delta.coverage;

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
 * Namespace loader for ixravan.features.delta.coverage.cov-result: how the results of a code coverage
 * check of a pull request are judged.
 */
public class cov_result__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var checkStatusVar;
    public static AFn checkStatusMeta;

    static {
        __init0();
        // The namespace and loader bindings pushed here are popped in the finally, also when load
        // fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.coverage.cov_result__init").getClassLoader());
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
            new cov_result$loading__6814__auto____79140().invoke();
            // A transaction is needed because commute on loaded-libs runs only inside one.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new cov_result$fn__79142());
            }
            checkStatusVar.setMeta((IPersistentMap) checkStatusMeta);
            // The metadata is set before the root is bound, and every caller of check-status
            // shares this one function object.
            checkStatusVar.bindRoot(new cov_result$check_status());
        } catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "The outcome of a code coverage check of a pull request.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.delta.coverage.cov-result"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        checkStatusVar = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
        // The arglists entry is a list holding one vector, [coverage-results], which describes the
        // one-argument signature. Line, column and file point into the namespace's source.
        checkStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "coverage-results"))})),
                RT.keyword(null, "doc"),
                "The status of the check for its results, the gates as the CLI checked them ({:name .. :enabled ..\n"
                        + "  :pass ..}): :success when every enabled gate passes, :failure when one fails, :skip-success\n"
                        + "  when no gate is enabled.",
                RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/delta/coverage/cov_result.clj");
    }
}
