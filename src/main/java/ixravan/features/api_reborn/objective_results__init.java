/*
 * Loads the Clojure namespace ixravan.features.api-reborn.objective-results. The static block runs
 * __init0 to build the symbols, vars and metadata, then runs load between pushed and popped
 * namespace and loader bindings. load switches into the namespace, attaches its doc map to the
 * namespace object, and binds two one-argument functions: a private project and a public
 * evaluation, each taking a record.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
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

@SuppressWarnings({"RedundantSuppression", "unused", "nls"})
public class objective_results__init {
    public static Var inNs;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var projectVar;
    public static AFn projectMeta;
    public static Var evaluationVar;
    public static AFn evaluationMeta;

    static {
        // Fills the static fields that load dereferences, so it must run before load.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.objective_results__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings in finally so they are removed even if load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // Switch into the namespace and attach its docstring
            ((IFn) inNs.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find(((Symbol) namespaceSymbol))).resetMeta(((IPersistentMap) namespaceMeta));
            ((IFn) (new objective_results$loading__6814__auto____142276())).invoke();
            // Setup runs in a transaction, and is skipped only when the namespace is clojure.core.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new objective_results$fn__142278());
            }
            // project is bound first, but both vars were already interned in __init0, so either
            // function can refer to the other regardless of binding order.
            Var project = projectVar;
            project.setMeta(((IPersistentMap) projectMeta));
            project.bindRoot(new objective_results$project());
            Var evaluation = evaluationVar;
            evaluation.setMeta(((IPersistentMap) evaluationMeta));
            evaluation.bindRoot(new objective_results$evaluation());
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, so a failing definition aborts class
            // initialization.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNs = ((Var) RT.var("clojure.core", "in-ns"));
        // The namespace symbol carries the same doc map as its metadata; load separately stores
        // namespaceMeta on the namespace object.
        namespaceSymbol = ((AFn) ((IObj) (Symbol.intern(null, "ixravan.features.api-reborn.objective-results"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Shared public representations of stored objective evidence.")));
        namespaceMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "Shared public representations of stored objective evidence."));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        projectVar = ((Var) RT.var("ixravan.features.api-reborn.objective-results", "project"));
        // private is true only for project, so code outside this namespace is expected to use
        // evaluation.
        projectMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))}))), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/objective_results.clj"));
        evaluationVar = ((Var) RT.var("ixravan.features.api-reborn.objective-results", "evaluation"));
        evaluationMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))}))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/objective_results.clj"));
    }

}
