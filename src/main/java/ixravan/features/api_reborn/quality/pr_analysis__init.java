/*
 * Loads the Clojure namespace ixravan.features.api-reborn.quality.pr-analysis, whose doc metadata
 * says it reports a PR's changed files and how each fares in the Code Health gates. The static
 * initializer first fills the static fields with interned vars, symbols, keywords and metadata
 * maps. It then runs load under pushed thread bindings. load enters the namespace, sets its
 * metadata, runs a loading function and a transaction, and then binds each var's root in a fixed
 * order. Seventeen roots are pr_analysis$ function objects, and four are values built here from
 * clojure.core functions.
 */
package ixravan.features.api_reborn.quality;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Every static field is written once by __init0 or __init1 and then read by load. Each Var field
 * is paired with a metadata map that load attaches just before it binds that var's root.
 */
public class pr_analysis__init {
    /**
     * clojure.core/in-ns, called first in load so that later steps run with this namespace as the
     * thread's current namespace.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace, carrying the same doc map as nsMeta. It is passed to in-ns and
     * used to look the namespace up for resetMeta.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Used only to compare against nsSymbol before the loading transaction runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var fields are paired with metadata maps. Maps containing :private true mark vars meant for
     * use only inside this namespace. pr-gate-outcome, pr-analyses and pr-analysis-outcome lack
     * that entry and are the public entry points.
     */
    public static Var reportedGateNamesVar;
    public static AFn reportedGateNamesMeta;
    public static Var dissocVar;
    public static Var gateNamesVar;
    public static Var gatePositionVar;
    public static AFn gatePositionMeta;
    public static Var zipmapVar;
    public static Var keysVar;
    public static Var rangeVar;
    public static Var gateOutcomesVar;
    public static AFn gateOutcomesMeta;
    public static Var failedGatesByFileVar;
    public static AFn failedGatesByFileMeta;
    public static Var prGateStatusVar;
    public static AFn prGateStatusMeta;
    public static Var gateOutcomeVar;
    public static AFn gateOutcomeMeta;
    public static Var gatedVar;
    public static AFn gatedMeta;
    public static Var fileGateStatusVar;
    public static AFn fileGateStatusMeta;
    public static Var renamedVar;
    public static AFn renamedMeta;
    public static Var changeTypeVar;
    public static AFn changeTypeMeta;
    public static Var codeHealthVar;
    public static AFn codeHealthMeta;
    public static Var fileOutcomeVar;
    public static AFn fileOutcomeMeta;
    public static Var weightedCodeHealthVar;
    public static AFn weightedCodeHealthMeta;
    public static Var prGateOutcomeVar;
    public static AFn prGateOutcomeMeta;
    public static Var recencyVar;
    public static AFn recencyMeta;
    public static Var juxtVar;
    /**
     * Shared by recency, where it is the first sort component, and by listable?, where it is the
     * third predicate.
     */
    public static Keyword analysisTimeKeyword;
    public static Keyword idKeyword;
    public static Var newestFirstVar;
    public static AFn newestFirstMeta;
    public static Var listableVar;
    public static AFn listableMeta;
    public static Var everyPredVar;
    public static Var compVar;
    public static Var seqVar;
    public static Var strVar;
    /**
     * These two keywords are read through str and seq in listable?, so a nil value fails the check
     * the same way an empty string does.
     */
    public static Keyword externalReviewIdKeyword;
    public static Keyword repositoryKeyword;
    public static Var latestPerPrVar;
    public static AFn latestPerPrMeta;
    public static Var prAnalysisSummaryVar;
    public static AFn prAnalysisSummaryMeta;
    public static Var prAnalysesVar;
    public static AFn prAnalysesMeta;
    public static Var prAnalysisOutcomeVar;
    public static AFn prAnalysisOutcomeMeta;
    /**
     * Runs before __init1 and load. Every field load reads must already be set, or load would
     * dereference null. RT.var interns each var and creates its namespace if needed, but leaves
     * the var unbound until load binds it.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc map is attached both to the symbol and, through nsMeta, to the namespace itself
        // in load.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.api-reborn.quality.pr-analysis")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "The outcome of the analysis of a PR: the files it changed, and how each of them fares in the\n  Code Health gates."));
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "The outcome of the analysis of a PR: the files it changed, and how each of them fares in the\n  Code Health gates.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        reportedGateNamesVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "reported-gate-names");
        reportedGateNamesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(11), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj", RT.keyword((String) null, "doc"), "The gates that pass or fail a PR. Tagging code owners only notifies, so it's no gate.");
        dissocVar = (Var) RT.var("clojure.core", "dissoc");
        // This var belongs to another namespace and is only interned here. It must already hold a
        // map by the time load dissocs from it, because reported-gate-names is derived from its
        // root.
        gateNamesVar = (Var) RT.var("ixravan.delta.detectors.quality-gates", "gate-names");
        gatePositionVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "gate-position");
        gatePositionMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(15), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        zipmapVar = (Var) RT.var("clojure.core", "zipmap");
        keysVar = (Var) RT.var("clojure.core", "keys");
        rangeVar = (Var) RT.var("clojure.core", "range");
        gateOutcomesVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "gate-outcomes");
        // :arglists records the parameter list shown in documentation, here suppressions and
        // file-results. It does not constrain how the function object bound later can be called.
        gateOutcomesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "suppressions")), (Symbol.intern((String) null, "file-results"))) })), RT.keyword((String) null, "doc"), "Every gate with its status and the files causing it, in the order the gates are presented.", RT.keyword((String) null, "line"), Integer.valueOf(18), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        failedGatesByFileVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "failed-gates-by-file");
        failedGatesByFileMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "gates"))) })), RT.keyword((String) null, "doc"), "The failed gates of each file, keyed by the file name without its repository scope.", RT.keyword((String) null, "line"), Integer.valueOf(26), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        prGateStatusVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "pr-gate-status");
        prGateStatusMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "gates"))) })), RT.keyword((String) null, "line"), Integer.valueOf(36), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        gateOutcomeVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "gate-outcome");
        // The arglist is a map destructured with :keys, so gate-outcome reads the :gate and
        // :status entries of its single map argument.
        gateOutcomeMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol.intern((String) null, "gate")), (Symbol.intern((String) null, "status"))))) })), RT.keyword((String) null, "line"), Integer.valueOf(44), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        gatedVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "gated?");
        gatedMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol.intern((String) null, "enabled-gates"))))) })), RT.keyword((String) null, "line"), Integer.valueOf(50), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        fileGateStatusVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "file-gate-status");
        fileGateStatusMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "file-result")), (Symbol.intern((String) null, "failed-gates"))) })), RT.keyword((String) null, "line"), Integer.valueOf(56), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        renamedVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "renamed?");
        renamedMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol.intern((String) null, "name")), (Symbol.intern((String) null, "old-name"))))) })), RT.keyword((String) null, "line"), Integer.valueOf(63), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        changeTypeVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "change-type");
        changeTypeMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "file-result"))) })), RT.keyword((String) null, "line"), Integer.valueOf(67), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        codeHealthVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "code-health");
        codeHealthMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "before")), (Symbol.intern((String) null, "after"))) })), RT.keyword((String) null, "line"), Integer.valueOf(75), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        fileOutcomeVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "file-outcome");
        // file-outcome takes the failed-gates-by-file map plus one file result destructured for
        // name, old-name, score, old-score and hotspot?. The whole result stays available as
        // file-result.
        fileOutcomeMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "failed-gates-by-file"), RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol.intern((String) null, "name")), (Symbol.intern((String) null, "old-name")), (Symbol.intern((String) null, "score")), (Symbol.intern((String) null, "old-score")), (Symbol.intern((String) null, "hotspot?"))), RT.keyword((String) null, "as"), (Symbol.intern((String) null, "file-result")))) })), RT.keyword((String) null, "line"), Integer.valueOf(80), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        weightedCodeHealthVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "weighted-code-health");
        weightedCodeHealthMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "scores")), (Symbol.intern((String) null, "score-key")), (Symbol.intern((String) null, "loc-key"))) })), RT.keyword((String) null, "doc"), "The Code Health of the files weighted by their size, nil when no file has both.", RT.keyword((String) null, "line"), Integer.valueOf(91), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        prGateOutcomeVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "pr-gate-outcome");
        // No :private entry, unlike the helpers above, so other namespaces can refer to
        // pr-gate-outcome. It takes one map and reads its :context and :result keys.
        prGateOutcomeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol.intern((String) null, "context")), (Symbol.intern((String) null, "result"))))) })), RT.keyword((String) null, "doc"), "Packages a PR analysis, as returned by the delta analysis component, for the API.", RT.keyword((String) null, "line"), Integer.valueOf(97), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        recencyVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "recency");
        recencyMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(115), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        juxtVar = (Var) RT.var("clojure.core", "juxt");
        analysisTimeKeyword = (Keyword) RT.keyword((String) null, "analysistime");
        idKeyword = (Keyword) RT.keyword((String) null, "id");
        newestFirstVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "newest-first");
        newestFirstMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "delta-analyses"))) })), RT.keyword((String) null, "line"), Integer.valueOf(118), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        listableVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "listable?");
        listableMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(122), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj", RT.keyword((String) null, "doc"), "Whether the analysis is of a PR and says in which repository and when.");
        everyPredVar = (Var) RT.var("clojure.core", "every-pred");
        compVar = (Var) RT.var("clojure.core", "comp");
        seqVar = (Var) RT.var("clojure.core", "seq");
        strVar = (Var) RT.var("clojure.core", "str");
        externalReviewIdKeyword = (Keyword) RT.keyword((String) null, "external-review-id");
        repositoryKeyword = (Keyword) RT.keyword((String) null, "repository");
        latestPerPrVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "latest-per-pr");
        latestPerPrMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "delta-analyses"))) })), RT.keyword((String) null, "doc"), "The latest analysis of each PR, a PR being identified by its repository and PR id. Analyses\n  that aren't of a PR, or lack a repository or an analysis time, are left out.", RT.keyword((String) null, "line"), Integer.valueOf(128), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        prAnalysisSummaryVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "pr-analysis-summary");
        prAnalysisSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol.intern((String) null, "id")), (Symbol.intern((String) null, "analysistime")), (Symbol.intern((String) null, "repository")), (Symbol.intern((String) null, "external-review-id"))))) })), RT.keyword((String) null, "line"), Integer.valueOf(138), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        // The var is interned here, but its metadata map is built in __init1. Both methods must
        // have run before load attaches it.
        prAnalysesVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "pr-analyses");
    }
    /**
     * Continues __init0 with the last two metadata maps and the pr-analysis-outcome var. The
     * static initializer runs it after __init0 and before load.
     */
    public static void __init1() {
        prAnalysesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "system")), (Symbol.intern((String) null, "project-id"))) })), RT.keyword((String) null, "doc"), "The latest analysis of each PR of the project, the most recent first.", RT.keyword((String) null, "line"), Integer.valueOf(145), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
        prAnalysisOutcomeVar = (Var) RT.var("ixravan.features.api-reborn.quality.pr-analysis", "pr-analysis-outcome");
        // Takes system, project-id and pr-analysis-id. Together with pr-analyses, it is one of the
        // two public functions whose arglists take a system argument.
        prAnalysisOutcomeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern((String) null, "system")), (Symbol.intern((String) null, "project-id")), (Symbol.intern((String) null, "pr-analysis-id"))) })), RT.keyword((String) null, "doc"), "The gate outcome of the PR analysis, nil when the project has no such analysis or it has no\n  result.", RT.keyword((String) null, "line"), Integer.valueOf(153), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality/pr_analysis.clj");
    }
    static {
        // The two init methods must finish before load, because load reads the fields they set.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader. The in-ns call
        // inside load therefore changes only this thread's binding, and the pop in the finally
        // block restores the caller's namespace even if load throws.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.quality.pr_analysis__init").getClassLoader());
        try {
            // Any failure here escapes the static initializer. The JVM reports it wrapped in
            // ExceptionInInitializerError, and the class is left unusable.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    /**
     * Steps run in a fixed order: enter the namespace, then set its metadata, which needs the
     * namespace found by symbol. Next comes the loading function, then the transaction, then the
     * var bindings. Within the bindings, gate-position must follow reported-gate-names. setMeta
     * precedes bindRoot for each var, so documentation and privacy are in place when the value
     * appears.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) (new pr_analysis$loading__6814__auto____140983())).invoke();
            // Symbol equality compares namespace and name. This namespace's symbol never equals
            // clojure.core, so the transaction runs on every load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) (new pr_analysis$fn__140985()));
            }
            reportedGateNamesVar.setMeta((IPersistentMap) reportedGateNamesMeta);
            // Removes the code-owner tagging entry from the shared gate map, leaving only the
            // gates counted toward pass or fail. If the key is absent, dissoc returns the map
            // unchanged.
            reportedGateNamesVar.bindRoot(((IFn) dissocVar.getRawRoot()).invoke(gateNamesVar.getRawRoot(), "tag-codeowners-for-critical-code"));
            gatePositionVar.setMeta((IPersistentMap) gatePositionMeta);
            // Numbers the remaining gates 0, 1, 2 and so on, in the order keys yields them from
            // that map. For example, keys "a", "b", "c" give {"a" 0, "b" 1, "c" 2}. range with no
            // argument is unbounded, but zipmap stops at the shorter input. An empty gate map
            // gives an empty map.
            gatePositionVar.bindRoot(((IFn) zipmapVar.getRawRoot()).invoke(((IFn) keysVar.getRawRoot()).invoke(reportedGateNamesVar.getRawRoot()), ((IFn) rangeVar.getRawRoot()).invoke()));
            gateOutcomesVar.setMeta((IPersistentMap) gateOutcomesMeta);
            gateOutcomesVar.bindRoot(new pr_analysis$gate_outcomes());
            failedGatesByFileVar.setMeta((IPersistentMap) failedGatesByFileMeta);
            failedGatesByFileVar.bindRoot(new pr_analysis$failed_gates_by_file());
            prGateStatusVar.setMeta((IPersistentMap) prGateStatusMeta);
            prGateStatusVar.bindRoot(new pr_analysis$pr_gate_status());
            gateOutcomeVar.setMeta((IPersistentMap) gateOutcomeMeta);
            gateOutcomeVar.bindRoot(new pr_analysis$gate_outcome());
            gatedVar.setMeta((IPersistentMap) gatedMeta);
            gatedVar.bindRoot(new pr_analysis$gated_QMARK_());
            fileGateStatusVar.setMeta((IPersistentMap) fileGateStatusMeta);
            fileGateStatusVar.bindRoot(new pr_analysis$file_gate_status());
            renamedVar.setMeta((IPersistentMap) renamedMeta);
            renamedVar.bindRoot(new pr_analysis$renamed_QMARK_());
            changeTypeVar.setMeta((IPersistentMap) changeTypeMeta);
            changeTypeVar.bindRoot(new pr_analysis$change_type());
            codeHealthVar.setMeta((IPersistentMap) codeHealthMeta);
            codeHealthVar.bindRoot(new pr_analysis$code_health());
            fileOutcomeVar.setMeta((IPersistentMap) fileOutcomeMeta);
            fileOutcomeVar.bindRoot(new pr_analysis$file_outcome());
            weightedCodeHealthVar.setMeta((IPersistentMap) weightedCodeHealthMeta);
            weightedCodeHealthVar.bindRoot(new pr_analysis$weighted_code_health());
            prGateOutcomeVar.setMeta((IPersistentMap) prGateOutcomeMeta);
            prGateOutcomeVar.bindRoot(new pr_analysis$pr_gate_outcome());
            recencyVar.setMeta((IPersistentMap) recencyMeta);
            // recency maps an analysis to the vector [analysistime id]. Sorting by it orders
            // analyses by time, and the id breaks ties. For example, {:analysistime 5 :id 9}
            // yields [5 9], which sorts after [5 3].
            recencyVar.bindRoot(((IFn) juxtVar.getRawRoot()).invoke(analysisTimeKeyword, idKeyword));
            newestFirstVar.setMeta((IPersistentMap) newestFirstMeta);
            newestFirstVar.bindRoot(new pr_analysis$newest_first());
            listableVar.setMeta((IPersistentMap) listableMeta);
            // listable? is true only when the string forms of :external-review-id and :repository
            // are both non-empty and :analysistime is neither nil nor false. every-pred stops at
            // the first failing test. For example, an analysis with :external-review-id 42,
            // :repository "r" and a time passes. The same analysis without :repository fails,
            // because (str nil) is empty and seq of it is nil.
            listableVar.bindRoot(((IFn) everyPredVar.getRawRoot()).invoke(((IFn) compVar.getRawRoot()).invoke(seqVar.getRawRoot(), strVar.getRawRoot(), externalReviewIdKeyword), ((IFn) compVar.getRawRoot()).invoke(seqVar.getRawRoot(), strVar.getRawRoot(), repositoryKeyword), analysisTimeKeyword));
            latestPerPrVar.setMeta((IPersistentMap) latestPerPrMeta);
            latestPerPrVar.bindRoot(new pr_analysis$latest_per_pr());
            prAnalysisSummaryVar.setMeta((IPersistentMap) prAnalysisSummaryMeta);
            prAnalysisSummaryVar.bindRoot(new pr_analysis$pr_analysis_summary());
            prAnalysesVar.setMeta((IPersistentMap) prAnalysesMeta);
            prAnalysesVar.bindRoot(new pr_analysis$pr_analyses());
            prAnalysisOutcomeVar.setMeta((IPersistentMap) prAnalysisOutcomeMeta);
            prAnalysisOutcomeVar.bindRoot(new pr_analysis$pr_analysis_outcome());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables unchanged without a throws
            // clause on load, so callers see the cause itself rather than a wrapper.
            throw Util.sneakyThrow(thrown);
        }
    }
}
