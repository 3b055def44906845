/*
 * Sets up the ixravan.biomarkers.code-ownership namespace during class initialization. __init0
 * interns four vars and builds their metadata maps, and load then enters the namespace, runs two
 * helper objects, and binds each var to a new function object after setting its metadata. The
 * static fields are the only state shared between the two phases, so __init0 has to run first. Two
 * of the vars are marked private in their metadata.
 */
package ixravan.biomarkers;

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
 * Loads the ixravan.biomarkers.code-ownership namespace by creating its vars, then binding each
 * to its function with its metadata.
 */
public class code_ownership__init {
    /**
     * Each field is written once by __init0 and read by load; if load ran first, these nulls would
     * cause a NullPointerException.
     */
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn clojureCoreSymbol;
    public static Var noCodeOwnershipVar;
    public static AFn noCodeOwnershipMeta;
    public static Var ownerIsExDevsVar;
    public static AFn ownerIsExDevsMeta;
    public static Var getKnowledgeLossVar;
    public static AFn getKnowledgeLossMeta;
    public static Var codeOwnershipFromVar;
    public static AFn codeOwnershipFromMeta;

    /**
     * Erasure makes the cast unchecked, so a checked exception passes through without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * No namespace metadata is reset here, because nsName carries none and no namespace doc map is
     * built.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsName);
            ((IFn) new code_ownership$loading__6814__auto____62605()).invoke();
            // nsName is fixed to a symbol other than clojure.core, so this transaction always
            // runs.
            if (!((Symbol) nsName).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(
                        (Callable) new code_ownership$fn__62607()
                );
            }
            Var noCodeOwnershipVar = code_ownership__init.noCodeOwnershipVar;
            noCodeOwnershipVar.setMeta((IPersistentMap) noCodeOwnershipMeta);
            // setMeta comes first, so the arglists and doc are in place when the function becomes
            // the var's root.
            noCodeOwnershipVar.bindRoot(new code_ownership$no_code_ownership());
            Var ownerIsExDevsVar = code_ownership__init.ownerIsExDevsVar;
            ownerIsExDevsVar.setMeta((IPersistentMap) ownerIsExDevsMeta);
            // This var's metadata has :private true, so code in other namespaces cannot refer to
            // it by name.
            ownerIsExDevsVar.bindRoot(new code_ownership$owner_is_ex_devs_QMARK_());
            Var getKnowledgeLossVar = code_ownership__init.getKnowledgeLossVar;
            getKnowledgeLossVar.setMeta((IPersistentMap) getKnowledgeLossMeta);
            getKnowledgeLossVar.bindRoot(new code_ownership$get_knowledge_loss());
            Var codeOwnershipFromVar = code_ownership__init.codeOwnershipFromVar;
            codeOwnershipFromVar.setMeta((IPersistentMap) codeOwnershipFromMeta);
            codeOwnershipFromVar.bindRoot(new code_ownership$code_ownership_from());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static public void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // This is a plain symbol with no metadata, unlike a symbol that carries a namespace doc.
        nsName = (AFn) Symbol.intern(null, "ixravan.biomarkers.code-ownership");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        noCodeOwnershipVar = (Var) RT.var("ixravan.biomarkers.code-ownership", "no-code-ownership");
        // The single arglist with _source-file records a one-argument function.
        noCodeOwnershipMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_source-file"))})), RT.keyword(null, "doc"), "Intended as a stub in the case where we aren't interested in detecting\n   code ownerships. This could be for samples that a far into the past (last year) or\n   maybe some test cases.", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/biomarkers/code_ownership.clj");
        ownerIsExDevsVar = (Var) RT.var("ixravan.biomarkers.code-ownership", "owner-is-ex-devs?");
        ownerIsExDevsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "knowledge-loss-entry"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/biomarkers/code_ownership.clj");
        getKnowledgeLossVar = (Var) RT.var("ixravan.biomarkers.code-ownership", "get-knowledge-loss");
        getKnowledgeLossMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "knowledge-loss-entry"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/biomarkers/code_ownership.clj");
        codeOwnershipFromVar = (Var) RT.var("ixravan.biomarkers.code-ownership", "code-ownership-from");
        // This arglist records the function's two parameters, a main-dev file and a knowledge-loss
        // file, in that order.
        codeOwnershipFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "main-dev-file"), Symbol.intern(null, "knowledge-loss-file"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/biomarkers/code_ownership.clj");
    }

    static {
        __init0();
        // Pushes bindings for the current namespace and loader, so the in-ns call inside load
        // changes only this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.biomarkers.code_ownership__init").getClassLoader());
        try {
            load();
        } finally {
            // Always pops that frame, even when load throws, so the namespace switch is undone.
            Var.popThreadBindings();
        }
    }
}
