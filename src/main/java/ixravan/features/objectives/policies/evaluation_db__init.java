/*
 * Loads the Clojure namespace ixravan.features.objectives.policies.evaluation-db into the runtime
 * when this class is initialized. The static initializer fills the static fields through
 * initConstants and pushes namespace and class loader bindings. It then runs load and pops those
 * bindings in a finally block, whether load succeeds or throws. load switches into the namespace,
 * resets its doc metadata and runs the namespace's loading and setup functions. It then gives nine
 * vars their metadata and root values: one keyword vector and eight function objects. The static
 * fields are shared state that load reads only after initConstants has set them.
 */
package ixravan.features.objectives.policies;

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
import java.util.concurrent.Callable;

/**
 * Keeps every interned var, symbol and metadata map in a public static field, so load binds them
 * without looking them up again. Each field is null until initConstants runs.
 */
public class evaluation_db__init {
    /**
     * Resolves to clojure.core/in-ns. load invokes its raw root with nsSymbol to make this
     * namespace current before any var is bound.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the doc map as its own metadata. load uses it both to find the
     * Namespace object and to compare against coreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load. The two symbols differ here, so the transaction step always
     * runs for this namespace.
     */
    public static AFn coreSymbol;
    public static Var definitionFieldsVar;
    public static AFn definitionFieldsMeta;
    /**
     * Root value for definitionFieldsVar: a vector of ten keywords, :area-id through :ends-at,
     * built once and bound as is.
     */
    public static AFn definitionFieldsRoot;
    public static Var readableVar;
    public static AFn readableMeta;
    public static Var requireOwnerVar;
    public static AFn requireOwnerMeta;
    public static Var evaluationHistoryVar;
    public static AFn evaluationHistoryMeta;
    public static Var latestEvaluationVar;
    public static AFn latestEvaluationMeta;
    public static Var historyPageVar;
    public static AFn historyPageMeta;
    public static Var evaluationRecordVar;
    public static AFn evaluationRecordMeta;
    public static Var storeEvaluationVar;
    public static AFn storeEvaluationMeta;
    public static Var evaluatePolicyVar;
    public static AFn evaluatePolicyMeta;
    static {
        // Constants must exist before load, since load dereferences every var and metadata field;
        // calling load first would fail on null fields.
        initConstants();
        // Binds the current namespace and the loader taken from this class for this thread, so
        // in-ns and the loading steps resolve against that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.policies.evaluation_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so a failed load does not
            // leave the thread's namespace binding changed.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot())
                    .invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol))
                    .resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new evaluation_db$loading__6814__auto____133521()))
                    .invoke();
            // Runs the setup function inside a ref transaction via
            // LockingTransaction.runInTransaction, which may retry it on a ref conflict.
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new evaluation_db$fn__133527()));
            }
            ((IFn)(new evaluation_db$fn__133533()))
                    .invoke();
            // Each var receives its metadata before its root, so the doc, arglists and private
            // flag are present as soon as the value is bound.
            Var v;
            v = definitionFieldsVar;
            v.setMeta((IPersistentMap)definitionFieldsMeta);
            v.bindRoot(definitionFieldsRoot);
            v = readableVar;
            v.setMeta((IPersistentMap)readableMeta);
            // readable's arglists describe one map argument destructured with :keys id,
            // fingerprint and record_edn.
            v.bindRoot(new evaluation_db$readable());
            v = requireOwnerVar;
            v.setMeta((IPersistentMap)requireOwnerMeta);
            // require-owner is bound to a function object and marked private, with arglists
            // db-spec and params.
            v.bindRoot(new evaluation_db$require_owner());
            v = evaluationHistoryVar;
            v.setMeta((IPersistentMap)evaluationHistoryMeta);
            v.bindRoot(new evaluation_db$evaluation_history());
            v = latestEvaluationVar;
            v.setMeta((IPersistentMap)latestEvaluationMeta);
            v.bindRoot(new evaluation_db$latest_evaluation());
            v = historyPageVar;
            v.setMeta((IPersistentMap)historyPageMeta);
            // history-page is public and takes db and params, unlike the neighbouring functions
            // that take db-spec.
            v.bindRoot(new evaluation_db$history_page());
            v = evaluationRecordVar;
            v.setMeta((IPersistentMap)evaluationRecordMeta);
            v.bindRoot(new evaluation_db$evaluation_record());
            v = storeEvaluationVar;
            v.setMeta((IPersistentMap)storeEvaluationMeta);
            // Class names ending in _BANG_ are the munged spelling of a trailing ! in the var name
            // store-evaluation!.
            v.bindRoot(new evaluation_db$store_evaluation_BANG_());
            v = evaluatePolicyVar;
            v.setMeta((IPersistentMap)evaluatePolicyMeta);
            // evaluate-policy! is bound last; its arglists are db-spec, account-id, policy-id and
            // as-of.
            v.bindRoot(new evaluation_db$evaluate_policy_BANG_());
        } catch(Throwable t) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so load
            // needs no throws clause and the failure escapes the static initializer.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Interns each var with RT.var, which creates the namespace and var if absent, so this works
     * before the namespace has been loaded.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol's metadata repeats nsMeta's doc string; nsMeta is the map load installs on
        // the Namespace object itself.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.policies.evaluation-db"))
                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Revision-bound evaluation history and account-scoped, bounded history reads."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Revision-bound evaluation history and account-scoped, bounded history reads.");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        definitionFieldsVar = (Var)RT.var("ixravan.features.objectives.policies.evaluation-db", "definition-fields");
        // Marks definition-fields private and records its source file, :line and :column keys.
        // Every var below repeats this source position pattern.
        definitionFieldsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(18),
                                                RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evaluation_db.clj");
        definitionFieldsRoot = (AFn)RT.vector(RT.keyword((String)null, "area-id"), RT.keyword((String)null, "metric-id"), RT.keyword((String)null, "threshold-mode"),
                                                RT.keyword((String)null, "threshold-operator"), RT.keyword((String)null, "threshold-value"), RT.keyword((String)null, "baseline-value"),
                                                RT.keyword((String)null, "baseline-captured-at"), RT.keyword((String)null, "enforcement-contexts"),
                                                RT.keyword((String)null, "starts-at"), RT.keyword((String)null, "ends-at"));
        readableVar = (Var)RT.var("ixravan.features.objectives.policies.evaluation-db", "readable");
        // Builds an arglists list holding one argument vector whose single element is the
        // destructuring map {:keys [id fingerprint record_edn]}.
        readableMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"),
                              PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "fingerprint"), Symbol.intern((String)null, "record_edn")))))),
                              RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1),
                              RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evaluation_db.clj");
        requireOwnerVar = (Var)RT.var("ixravan.features.objectives.policies.evaluation-db", "require-owner");
        requireOwnerMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"),
                               PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "params")))),
                               RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1),
                               RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evaluation_db.clj");
        evaluationHistoryVar = (Var)RT.var("ixravan.features.objectives.policies.evaluation-db", "evaluation-history");
        // No :private key, so evaluation-history stays public; its doc string is kept as metadata
        // for runtime lookup.
        evaluationHistoryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "policy-id")))),
                                    RT.keyword((String)null, "doc"), "History survives archival. Account ownership is checked even when no evaluations exist.",
                                    RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                    RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evaluation_db.clj");
        latestEvaluationVar = (Var)RT.var("ixravan.features.objectives.policies.evaluation-db", "latest-evaluation");
        latestEvaluationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "policy-id")))),
                                    RT.keyword((String)null, "doc"), "Newest evidence cutoff for the current revision, or nil before that revision is evaluated.\n   This is stored history, not a guarantee of current freshness or membership applicability.",
                                    RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                    RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evaluation_db.clj");
        historyPageVar = (Var)RT.var("ixravan.features.objectives.policies.evaluation-db", "history-page");
        historyPageMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                              PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "params")))),
                              RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1),
                              RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evaluation_db.clj");
        evaluationRecordVar = (Var)RT.var("ixravan.features.objectives.policies.evaluation-db", "evaluation-record");
        // evaluation-record and store-evaluation! are private, while evaluate-policy! below is
        // public.
        evaluationRecordMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"),
                                   PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "policy"), Symbol.intern((String)null, "snapshot")))),
                                   RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                   RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evaluation_db.clj");
        storeEvaluationVar = (Var)RT.var("ixravan.features.objectives.policies.evaluation-db", "store-evaluation!");
        storeEvaluationMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"),
                                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "params"), Symbol.intern((String)null, "record")))),
                                  RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                  RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evaluation_db.clj");
        evaluatePolicyVar = (Var)RT.var("ixravan.features.objectives.policies.evaluation-db", "evaluate-policy!");
        // The doc string, embedded newline and indentation included, is stored verbatim as
        // metadata.
        evaluatePolicyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                                 PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "policy-id"), Symbol.intern((String)null, "as-of")))),
                                 RT.keyword((String)null, "doc"), "Snapshots evidence and appends once per policy revision/cutoff/content, under the Policy lock.\n   Older ingestion cannot replace newer source evidence; retries return the original record.",
                                 RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1),
                                 RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/evaluation_db.clj");
    }
}
