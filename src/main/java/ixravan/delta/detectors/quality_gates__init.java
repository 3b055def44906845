/*
 * Loads the ixravan.delta.detectors.quality-gates namespace. The static initializer first fills
 * every static field: the namespace symbol, each Var, its metadata and the constant values. Then,
 * with the namespace and class loader bound for the current thread, it switches into the namespace
 * and binds each Var's root. The data Vars (gate-names, critical-rules, profiles, the default
 * threshold) are bound before the three function Vars. load reads the fields that __init0 writes,
 * so __init0 must run first.
 */
package ixravan.delta.detectors;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for ixravan.delta.detectors.quality-gates: the quality gates that a delta analysis checks
 * each changed file against, the gate profiles that enable them, and the check itself.
 */
public class quality_gates__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var has a matching metadata field, and the data Vars also have a value field; __init0
     * fills them and load installs them.
     */
    public static Var gateNamesVar;
    public static AFn gateNamesMeta;
    public static Object gateNamesValue;
    public static Var criticalRulesVar;
    public static AFn criticalRulesMeta;
    public static Object criticalRulesValue;
    public static Var profilesVar;
    public static AFn profilesMeta;
    public static Object profilesValue;
    public static Var defaultNewFileThresholdVar;
    public static AFn defaultNewFileThresholdMeta;
    public static Var enabledGatesVar;
    public static AFn enabledGatesMeta;
    public static Var qgMetaVar;
    public static AFn qgMetaMeta;
    public static Var withQualityGatesVar;
    public static AFn withQualityGatesMeta;

    static {
        // Fills every static field before load reads them; load would otherwise dereference null
        // fields.
        __init0();
        // Pushes thread bindings for the current namespace and for the class loader of this class,
        // so code run during loading resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.detectors.quality_gates__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings in finally, so a failing load does not leave them on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Replaces the namespace's metadata with the doc map built in __init0.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new quality_gates$loading__6814__auto____108251().invoke();
            // The transaction step is skipped only when the namespace symbol is clojure.core
            // itself.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new quality_gates$fn__108253());
            }
            // Metadata is set on each Var just before its root is bound.
            gateNamesVar.setMeta((IPersistentMap) gateNamesMeta);
            gateNamesVar.bindRoot(gateNamesValue);
            criticalRulesVar.setMeta((IPersistentMap) criticalRulesMeta);
            criticalRulesVar.bindRoot(criticalRulesValue);
            profilesVar.setMeta((IPersistentMap) profilesMeta);
            profilesVar.bindRoot(profilesValue);
            defaultNewFileThresholdVar.setMeta((IPersistentMap) defaultNewFileThresholdMeta);
            // The default new-file threshold: per the Var's doc, a new file below 9.0 fails
            // new-code-health.
            defaultNewFileThresholdVar.bindRoot(9.0);
            enabledGatesVar.setMeta((IPersistentMap) enabledGatesMeta);
            enabledGatesVar.bindRoot(new quality_gates$enabled_gates());
            qgMetaVar.setMeta((IPersistentMap) qgMetaMeta);
            qgMetaVar.bindRoot(new quality_gates$qg_meta());
            withQualityGatesVar.setMeta((IPersistentMap) withQualityGatesMeta);
            // with-quality-gates reads the gate-names and critical-rules roots at each call, so it
            // depends on the bindings made earlier in this method.
            withQualityGatesVar.bindRoot(new quality_gates$with_quality_gates());
        } catch (Throwable throwable) {
            // Rethrows the original throwable as is, without wrapping it in a checked exception.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds Var metadata that always has the given :line, :column 1 and the source :file;
     * :private is added only when isPrivate is true, and :arglists and :doc only when they are
     * non-null.
     */
    static AFn meta(boolean isPrivate, Object arglists, String doc, int line) {
        Object m = RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/delta/detectors/quality_gates.clj");
        if (isPrivate) {
            m = RT.assoc(m, RT.keyword(null, "private"), Boolean.TRUE);
        }
        if (arglists != null) {
            m = RT.assoc(m, RT.keyword(null, "arglists"), arglists);
        }
        if (doc != null) {
            m = RT.assoc(m, RT.keyword(null, "doc"), doc);
        }
        return (AFn) m;
    }

    /**
     * Wraps the given binding forms in one vector inside a one-element list, the shape of an
     * :arglists entry; arglist(m, goals, r) gives ([m goals r]).
     */
    static Object arglist(Object... args) {
        return PersistentList.create(Arrays.asList(new Object[]{RT.vector(args)}));
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The same doc text goes on the symbol's metadata and into nsMeta, which load installs on
        // the namespace.
        String doc = "The quality gates of a delta analysis. Each negative change in a file (an issue introduced or\n"
                + "  degraded) fails the gates it falls under; a file fails an enabled gate that one of its changes fails.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.delta.detectors.quality-gates"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        String ns = "ixravan.delta.detectors.quality-gates";
        gateNamesVar = (Var) RT.var(ns, "gate-names");
        gateNamesMeta = meta(false, null, "Every gate by name, with its title, in the order the gates are presented.", 5);
        // Created as if by assoc, this seven-entry array map keeps insertion order, which is the
        // order in which with-quality-gates reports failed gates. Its keys are strings, matching
        // the string gate names put in :qg-fail.
        gateNamesValue = PersistentArrayMap.createAsIfByAssoc(new Object[]{
                "hotspot-decline", "Prevent hotspot decline",
                "new-code-health", "Keep new code healthy",
                "critical-health-rules", "Enforce critical code health rules",
                "advisory-health-rules", "Enforce advisory code health rules",
                "refactoring-goals", "Meet refactoring goals",
                "supervise-goals", "Supervise code health goals",
                "tag-codeowners-for-critical-code", "Tag code owners for critical code"});
        criticalRulesVar = (Var) RT.var(ns, "critical-rules");
        criticalRulesMeta = meta(false, null, "The code health rules whose negative changes fail critical-health-rules; the others are advisory.", 15);
        // A set, so calling it with a rule category works as a membership test; four rules are
        // critical and all others are advisory.
        criticalRulesValue = PersistentHashSet.create("Brain Method", "Deep Nested Complexity", "Bumpy Road", "Complex Method");
        profilesVar = (Var) RT.var(ns, "profiles");
        profilesMeta = meta(true, null, "The gates each quality gate profile enables. A custom profile takes the project's :enabled-gates.", 19);
        // Each profile widens the previous one: minimal enables two gates, medium five and all
        // six. No profile enables tag-codeowners-for-critical-code.
        profilesValue = RT.map(
                "minimal", PersistentHashSet.create("hotspot-decline", "critical-health-rules"),
                "medium", PersistentHashSet.create("hotspot-decline", "critical-health-rules", "new-code-health",
                        "refactoring-goals", "supervise-goals"),
                "all", PersistentHashSet.create("hotspot-decline", "critical-health-rules", "new-code-health",
                        "advisory-health-rules", "refactoring-goals", "supervise-goals"));
        defaultNewFileThresholdVar = (Var) RT.var(ns, "default-new-file-threshold");
        defaultNewFileThresholdMeta = meta(true, null, "A new file below this Code Health fails new-code-health.", 27);
        enabledGatesVar = (Var) RT.var(ns, "enabled-gates");
        // The arglists describe enabled-gates as taking the project map and destructuring
        // :qg-preset and :enabled-gates.
        enabledGatesMeta = meta(false, arglist(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "qg-preset"),
                        Symbol.intern(null, "enabled-gates")), RT.keyword(null, "as"), Symbol.intern(null, "_project"))),
                "Every gate but code owner tagging, by keyword, with whether the project's profile (:qg-preset, minimal\n"
                        + "  when it names none) enables it. A custom profile enables the gates that :enabled-gates does.", 30);
        qgMetaVar = (Var) RT.var(ns, "qg-meta");
        qgMetaMeta = meta(false, arglist(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "qg-preset"),
                        Symbol.intern(null, "new-file-threshold")), RT.keyword(null, "as"), Symbol.intern(null, "project"))),
                "The quality gate settings of a delta result: the enabled gates, the profile, the new file threshold\n"
                        + "  and the gate titles.", 44);
        withQualityGatesVar = (Var) RT.var(ns, "with-quality-gates");
        // with-quality-gates is documented as taking the qg-meta map, goals and a file result,
        // matching the three arguments of its invoke.
        withQualityGatesMeta = meta(false, arglist(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "enabled-gates"),
                                Symbol.intern(null, "new-file-threshold")), RT.keyword(null, "as"), Symbol.intern(null, "_qg-meta")),
                        Symbol.intern(null, "goals"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"),
                                Symbol.intern(null, "review"), Symbol.intern(null, "score"), Symbol.intern(null, "old-score"),
                                Symbol.intern(null, "hotspot?")), RT.keyword(null, "as"), Symbol.intern(null, "file-result"))),
                "Checks a file result against the gates. Each negative change detail gets the gates it fails under\n"
                        + "  :qg-fail (critical or advisory by its rule; hotspot-decline in a hotspot; new-code-health in a new file\n"
                        + "  below the new file threshold; refactoring-goals or supervise-goals in a file with such a goal in\n"
                        + "  goals, file name -> :refactor or :supervise). The file gets the :enabled-gates and its :failed-gates,\n"
                        + "  [{:gate :causes [{:finding :change-detail}]}], the enabled gates that a change fails.", 51);
    }
}
