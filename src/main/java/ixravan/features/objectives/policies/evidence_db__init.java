/*
 * Loads the namespace ixravan.features.objectives.policies.evidence-db and fills its six vars with
 * the root values of the same-named vars in ixravan.features.objectives.evidence-db. Those vars
 * are the record-project-evidence pair, area-projects, lock-monitored-project and the two select
 * functions. The static initializer sets the static fields, pushes namespace and loader bindings,
 * calls load and pops the bindings in finally. load enters the namespace, resets its doc metadata
 * and runs the loading function, then the setup function inside a ref transaction. Each var then
 * gets metadata followed by a one-time copy of its source root, so later root changes in the
 * source namespace do not reach it.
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
 * Each local var field has a matching source var field and a metadata map; load pairs them by
 * position in its body.
 */
public class evidence_db__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var recordProjectEvidenceOnceVar;
    public static AFn recordProjectEvidenceOnceMeta;
    /**
     * Source var in ixravan.features.objectives.evidence-db. It is read once in load and never
     * given metadata here.
     */
    public static Var recordProjectEvidenceOnceSourceVar;
    public static Var recordProjectEvidenceVar;
    public static AFn recordProjectEvidenceMeta;
    public static Var recordProjectEvidenceSourceVar;
    public static Var areaProjectsVar;
    public static AFn areaProjectsMeta;
    public static Var areaProjectsSourceVar;
    public static Var lockMonitoredProjectVar;
    public static AFn lockMonitoredProjectMeta;
    public static Var lockMonitoredProjectSourceVar;
    public static Var selectRecordedProjectAnalysisVar;
    public static AFn selectRecordedProjectAnalysisMeta;
    public static Var selectRecordedProjectAnalysisSourceVar;
    public static Var selectProjectEvidenceVar;
    public static AFn selectProjectEvidenceMeta;
    public static Var selectProjectEvidenceSourceVar;
    static {
        // Must precede load, which dereferences every static field set here.
        initConstants();
        // Binds the current namespace and this class's loader for the thread while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.policies.evidence_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot())
                    .invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol))
                    .resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new evidence_db$loading__6814__auto____133523()))
                    .invoke();
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                // The namespace is never clojure.core, so this transaction always runs before any
                // root is copied.
                LockingTransaction.runInTransaction((Callable)(new evidence_db$fn__133525()));
            }
            // Each var is an alias bound to the current root of the shared evidence-db var.
            Var v;
            v = recordProjectEvidenceOnceVar;
            v.setMeta((IPersistentMap)recordProjectEvidenceOnceMeta);
            // The root copied is the source var's raw root at this moment. An unbound source var
            // yields its Unbound placeholder.
            v.bindRoot(recordProjectEvidenceOnceSourceVar.getRawRoot());
            v = recordProjectEvidenceVar;
            v.setMeta((IPersistentMap)recordProjectEvidenceMeta);
            v.bindRoot(recordProjectEvidenceSourceVar.getRawRoot());
            v = areaProjectsVar;
            v.setMeta((IPersistentMap)areaProjectsMeta);
            v.bindRoot(areaProjectsSourceVar.getRawRoot());
            v = lockMonitoredProjectVar;
            v.setMeta((IPersistentMap)lockMonitoredProjectMeta);
            // lock-monitored-project is copied like the others; these copies never read or change
            // the value, only rebind it.
            v.bindRoot(lockMonitoredProjectSourceVar.getRawRoot());
            v = selectRecordedProjectAnalysisVar;
            v.setMeta((IPersistentMap)selectRecordedProjectAnalysisMeta);
            v.bindRoot(selectRecordedProjectAnalysisSourceVar.getRawRoot());
            v = selectProjectEvidenceVar;
            v.setMeta((IPersistentMap)selectProjectEvidenceMeta);
            // Last of six bindings; none depends on another, since each reads only its own source
            // var.
            v.bindRoot(selectProjectEvidenceSourceVar.getRawRoot());
        } catch(Throwable t) {
            // Rethrows any Throwable unchanged through sneakyThrow, so the static initializer
            // fails with the original exception.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Interns the local and source vars with RT.var, which creates missing namespaces and vars, so
     * the fields are never null after this returns.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.policies.evidence-db"))
                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Policy-specific compatibility boundary for shared evidence persistence."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Policy-specific compatibility boundary for shared evidence persistence.");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        recordProjectEvidenceOnceVar = (Var)RT.var("ixravan.features.objectives.policies.evidence-db", "record-project-evidence-once!");
        // Holds only file, :line and :column keys; the local var keeps none of the source var's
        // doc or arglists.
        recordProjectEvidenceOnceMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                                  RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence_db.clj");
        // Names match the local var exactly, bang included, so each alias keeps the source's call
        // name.
        recordProjectEvidenceOnceSourceVar = (Var)RT.var("ixravan.features.objectives.evidence-db", "record-project-evidence-once!");
        recordProjectEvidenceVar = (Var)RT.var("ixravan.features.objectives.policies.evidence-db", "record-project-evidence!");
        recordProjectEvidenceMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                              RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence_db.clj");
        recordProjectEvidenceSourceVar = (Var)RT.var("ixravan.features.objectives.evidence-db", "record-project-evidence!");
        areaProjectsVar = (Var)RT.var("ixravan.features.objectives.policies.evidence-db", "area-projects");
        areaProjectsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                     RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence_db.clj");
        areaProjectsSourceVar = (Var)RT.var("ixravan.features.objectives.evidence-db", "area-projects");
        lockMonitoredProjectVar = (Var)RT.var("ixravan.features.objectives.policies.evidence-db", "lock-monitored-project");
        lockMonitoredProjectMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                             RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence_db.clj");
        lockMonitoredProjectSourceVar = (Var)RT.var("ixravan.features.objectives.evidence-db", "lock-monitored-project");
        selectRecordedProjectAnalysisVar = (Var)RT.var("ixravan.features.objectives.policies.evidence-db", "select-recorded-project-analysis");
        selectRecordedProjectAnalysisMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                                      RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence_db.clj");
        selectRecordedProjectAnalysisSourceVar = (Var)RT.var("ixravan.features.objectives.evidence-db", "select-recorded-project-analysis");
        selectProjectEvidenceVar = (Var)RT.var("ixravan.features.objectives.policies.evidence-db", "select-project-evidence");
        selectProjectEvidenceMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                              RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evidence_db.clj");
        // Last source var interned; all six source names come from
        // ixravan.features.objectives.evidence-db.
        selectProjectEvidenceSourceVar = (Var)RT.var("ixravan.features.objectives.evidence-db", "select-project-evidence");
    }
}
