/*
 * Loads the namespace ixravan.features.objectives.policies.evidence. Its four vars, instant-text,
 * fingerprint, project-evidence and snapshot, take the root values of the same-named vars in
 * ixravan.features.objectives.evidence. The static initializer sets the constant fields, pushes
 * namespace and loader bindings, runs load and pops the bindings in finally. load enters the
 * namespace, resets its doc metadata and runs the loading and setup functions. It then copies each
 * source var's raw root into its local var after setting the metadata. The roots are copied once,
 * so a later change to a source var's root is not seen through these vars.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Pairs each local var field with a source var field. load reads the source and binds the local.
 */
public class evidence__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var instantTextVar;
    public static AFn instantTextMeta;
    /**
     * Source var in ixravan.features.objectives.evidence. It is only read in load and gets no
     * metadata from this class.
     */
    public static Var instantTextSourceVar;
    public static Var fingerprintVar;
    public static AFn fingerprintMeta;
    public static Var fingerprintSourceVar;
    public static Var projectEvidenceVar;
    public static AFn projectEvidenceMeta;
    public static Var projectEvidenceSourceVar;
    public static Var snapshotVar;
    public static AFn snapshotMeta;
    public static Var snapshotSourceVar;
    static {
        // initConstants must run first, because load reads every var field and would fail on
        // nulls.
        initConstants();
        // Binds the current namespace and this class's loader for the thread; the finally block
        // below pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.policies.evidence__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot())
                    .invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol))
                    .resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new evidence$loading__6814__auto____87345()))
                    .invoke();
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                // Setup function run in a ref transaction; the nsSymbol check above always passes,
                // since this namespace is not clojure.core.
                LockingTransaction.runInTransaction((Callable)(new evidence$fn__87347()));
            }
            // Each var is an alias bound to the current root of the shared evidence var.
            Var v;
            v = instantTextVar;
            v.setMeta((IPersistentMap)instantTextMeta);
            // If a source var had no root when read, getRawRoot returns its Unbound placeholder,
            // and that placeholder would become this var's root.
            v.bindRoot(instantTextSourceVar.getRawRoot());
            v = fingerprintVar;
            v.setMeta((IPersistentMap)fingerprintMeta);
            v.bindRoot(fingerprintSourceVar.getRawRoot());
            v = projectEvidenceVar;
            v.setMeta((IPersistentMap)projectEvidenceMeta);
            v.bindRoot(projectEvidenceSourceVar.getRawRoot());
            v = snapshotVar;
            v.setMeta((IPersistentMap)snapshotMeta);
            v.bindRoot(snapshotSourceVar.getRawRoot());
        } catch(Throwable t) {
            // Rethrows any Throwable unchanged via sneakyThrow, so loading failures escape the
            // static initializer.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * RT.var interns vars in both namespaces, creating them if absent, so the source vars exist as
     * objects even before their namespace loads.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.policies.evidence"))
                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Compatibility boundary for shared objective evidence."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Compatibility boundary for shared objective evidence.");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        instantTextVar = (Var)RT.var("ixravan.features.objectives.policies.evidence", "instant-text");
        // Only source file and position keys, so the local var does not carry the source var's
        // doc, arglists or other metadata.
        instantTextMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence.clj");
        instantTextSourceVar = (Var)RT.var("ixravan.features.objectives.evidence", "instant-text");
        fingerprintVar = (Var)RT.var("ixravan.features.objectives.policies.evidence", "fingerprint");
        fingerprintMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1),
                              RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence.clj");
        fingerprintSourceVar = (Var)RT.var("ixravan.features.objectives.evidence", "fingerprint");
        projectEvidenceVar = (Var)RT.var("ixravan.features.objectives.policies.evidence", "project-evidence");
        projectEvidenceMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                  RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence.clj");
        projectEvidenceSourceVar = (Var)RT.var("ixravan.features.objectives.evidence", "project-evidence");
        snapshotVar = (Var)RT.var("ixravan.features.objectives.policies.evidence", "snapshot");
        snapshotMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1),
                               RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence.clj");
        snapshotSourceVar = (Var)RT.var("ixravan.features.objectives.evidence", "snapshot");
    }
}
