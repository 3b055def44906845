/*
 * Loads the Clojure namespace ixravan.features.objectives.goals.recommendation-subjects when the
 * class is initialised. The static block fills every static field through __init0 and then __init1
 * with interned vars, keywords, option maps and metadata maps. It then pushes namespace and
 * class-loader bindings, calls load, and pops those bindings in a finally block. load enters the
 * namespace, replaces its metadata and runs its setup steps. It then gives each of thirteen vars
 * its metadata followed by its root value: a nested schema vector for recommendation-schema and a
 * new function object for each of the other twelve. The fields are the only state shared between
 * these phases, so load depends on both init methods having run first.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is public and static and is assigned once by __init0 or __init1; load only reads
 * them, so all field values are fixed before any var receives a root.
 */
public class recommendation_subjects__init {
    /**
     * Var of clojure.core's in-ns; load calls its raw root with nsSymbol, which creates the
     * namespace if needed and makes it current for the rest of load.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol carrying the doc map as its own metadata; load also casts it to Symbol
     * for Namespace.find and for the clojure.core comparison, so its name must match the namespace
     * exactly.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var recommendationSchemaVar;
    public static AFn recommendationSchemaMeta;
    public static Keyword mapKeyword;
    public static AFn closedMapOpts;
    public static AFn scopeSpec;
    public static AFn targetSpec;
    public static AFn recommendationTypeSpec;
    public static AFn textSpec;
    public static Keyword evidenceKeyword;
    public static AFn evidenceOpts;
    public static AFn codeHealthIssuesSpec;
    public static Keyword revisionsKeyword;
    public static AFn revisionsOpts;
    /**
     * Var for clojure.core's nat-int?; the schema stores its raw root as read at load time, so the
     * four optional evidence counters are paired with that function value, not with any later
     * rebinding of the var.
     */
    public static Var natIntVar;
    public static Keyword locKeyword;
    public static AFn locOpts;
    public static Keyword cyclomaticComplexityKeyword;
    public static AFn cyclomaticComplexityOpts;
    public static Keyword defectsKeyword;
    public static AFn defectsOpts;
    public static Var findingsVar;
    public static AFn findingsMeta;
    public static Var forFindingVar;
    public static AFn forFindingMeta;
    public static Var normalizeVar;
    public static AFn normalizeMeta;
    public static Var manifestFileVar;
    public static AFn manifestFileMeta;
    public static Var observedMemberVar;
    public static AFn observedMemberMeta;
    public static Var snapshotVar;
    public static AFn snapshotMeta;
    public static Var validateVar;
    public static AFn validateMeta;
    public static Var currentRecommendationVar;
    public static AFn currentRecommendationMeta;
    public static Var trackedFindingsPresentVar;
    public static AFn trackedFindingsPresentMeta;
    public static Var prepareVar;
    public static AFn prepareMeta;
    public static Var supportedObservationVar;
    public static AFn supportedObservationMeta;
    public static Var evaluateVar;
    public static AFn evaluateMeta;

    public static void load() {
        // in-ns must run first because Namespace.find looks up the namespace it creates, and
        // resetMeta would fail on a null result if that namespace were absent; resetMeta replaces
        // the namespace's whole metadata map with nsMeta rather than merging into it.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((recommendation_subjects$loading__6814__auto____82526)(new recommendation_subjects$loading__6814__auto____82526())).invoke();
            // The setup callable is skipped only when this namespace is clojure.core itself; for
            // this namespace name the comparison is false, so the callable always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, which may
                // execute it more than once if the transaction retries; any exception it throws
                // reaches the catch below.
                LockingTransaction.runInTransaction((Callable)(new recommendation_subjects$fn__86545()));
            }

            // One local is reused for every definition, and each setMeta and bindRoot pair must
            // target the same var, so reordering these blocks means moving all three lines of a
            // block together.
            Var definedVar = recommendationSchemaVar;
            // setMeta replaces the var's metadata (privacy flag, doc, arglists and source
            // position) before the root is bound.
            definedVar.setMeta((IPersistentMap)recommendationSchemaMeta);
            // Builds the schema as nested vectors: the outer :map with {:closed true} lists scope,
            // target, recommendation-type and text, then an evidence entry holding a second closed
            // :map. That inner map requires code-health-issues, a vector of at least one string,
            // and marks revisions, loc, cyclomatic-complexity and defects optional, each paired
            // with nat-int?. For example, evidence {:code-health-issues ["Complex Method"], :loc
            // 0} fits these bounds, while :loc -1 fails nat-int? and an empty issues vector falls
            // below the minimum of 1.
            definedVar.bindRoot(RT.vector(mapKeyword, closedMapOpts, scopeSpec, targetSpec, recommendationTypeSpec, textSpec, Tuple.create(evidenceKeyword, RT.vector(mapKeyword, evidenceOpts, codeHealthIssuesSpec, Tuple.create(revisionsKeyword, revisionsOpts, natIntVar.getRawRoot()), Tuple.create(locKeyword, locOpts, natIntVar.getRawRoot()), Tuple.create(cyclomaticComplexityKeyword, cyclomaticComplexityOpts, natIntVar.getRawRoot()), Tuple.create(defectsKeyword, defectsOpts, natIntVar.getRawRoot())))));
            definedVar = findingsVar;
            definedVar.setMeta((IPersistentMap)findingsMeta);
            // Each bindRoot stores a fresh instance of the matching function class as the var's
            // root, and later calls made through the var reach that object.
            definedVar.bindRoot(new recommendation_subjects$findings());
            definedVar = forFindingVar;
            definedVar.setMeta((IPersistentMap)forFindingMeta);
            definedVar.bindRoot(new recommendation_subjects$for_finding());
            definedVar = normalizeVar;
            definedVar.setMeta((IPersistentMap)normalizeMeta);
            definedVar.bindRoot(new recommendation_subjects$normalize());
            definedVar = manifestFileVar;
            definedVar.setMeta((IPersistentMap)manifestFileMeta);
            definedVar.bindRoot(new recommendation_subjects$manifest_file());
            definedVar = observedMemberVar;
            definedVar.setMeta((IPersistentMap)observedMemberMeta);
            definedVar.bindRoot(new recommendation_subjects$observed_member());
            definedVar = snapshotVar;
            definedVar.setMeta((IPersistentMap)snapshotMeta);
            definedVar.bindRoot(new recommendation_subjects$snapshot());
            definedVar = validateVar;
            definedVar.setMeta((IPersistentMap)validateMeta);
            definedVar.bindRoot(new recommendation_subjects$validate_BANG_());
            definedVar = currentRecommendationVar;
            definedVar.setMeta((IPersistentMap)currentRecommendationMeta);
            definedVar.bindRoot(new recommendation_subjects$current_recommendation());
            definedVar = trackedFindingsPresentVar;
            definedVar.setMeta((IPersistentMap)trackedFindingsPresentMeta);
            definedVar.bindRoot(new recommendation_subjects$tracked_findings_present_QMARK_());
            definedVar = prepareVar;
            definedVar.setMeta((IPersistentMap)prepareMeta);
            definedVar.bindRoot(new recommendation_subjects$prepare());
            definedVar = supportedObservationVar;
            definedVar.setMeta((IPersistentMap)supportedObservationMeta);
            definedVar.bindRoot(new recommendation_subjects$supported_observation_QMARK_());
            definedVar = evaluateVar;
            definedVar.setMeta((IPersistentMap)evaluateMeta);
            // evaluate is bound last; the thirteen definitions run in this fixed order, so a throw
            // partway leaves the earlier vars bound and the later ones with whatever root they had
            // before.
            definedVar.bindRoot(new recommendation_subjects$evaluate());
        } catch (Throwable thrown) {
            // rethrow$ hands back the original throwable unchanged, so checked exceptions from
            // in-ns or the transaction escape load without a wrapper; the throw keyword only
            // satisfies Java, since rethrow$ never returns.
            throw rethrow$(thrown);
        }

    }

    /**
     * Runs before __init1 and before load; every lookup here goes through RT.var or Symbol.intern,
     * so the vars already exist in the namespace when load assigns their metadata and roots.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The same doc map appears twice, once on the symbol and once in nsMeta, which load
        // installs on the namespace; editing the doc means changing both.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.goals.recommendation-subjects")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "A recommendation Goal tracks Code Health findings of one file, selected from the ranked\n   recommendations. A finding is its recommendation's scope and target plus one issue.\n   Completion is verified against the file's uncapped findings, never the capped ranking."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "A recommendation Goal tracks Code Health findings of one file, selected from the ranked\n   recommendations. A finding is its recommendation's scope and target plus one issue.\n   Completion is verified against the file's uncapped findings, never the capped ranking.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        recommendationSchemaVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "recommendation-schema");
        // Metadata maps carry :private true for recommendation-schema and five helper functions;
        // the others, such as findings and prepare, have no :private key and stay public.
        recommendationSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        mapKeyword = (Keyword)RT.keyword((String)null, "map");
        closedMapOpts = (AFn)RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE);
        // scope lists exactly two allowed strings, "function" and "file", as an :enum entry.
        scopeSpec = (AFn)Tuple.create(RT.keyword((String)null, "scope"), Tuple.create(RT.keyword((String)null, "enum"), "function", "file"));
        // String bounds are given as Long min and max options: target allows 1 to 1000,
        // recommendation-type 1 to 255 and text 1 to 10000, so an empty string is below the
        // minimum of every one of them.
        targetSpec = (AFn)Tuple.create(RT.keyword((String)null, "target"), Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "min"), 1L, RT.keyword((String)null, "max"), 1000L)));
        recommendationTypeSpec = (AFn)Tuple.create(RT.keyword((String)null, "recommendation-type"), Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "min"), 1L, RT.keyword((String)null, "max"), 255L)));
        textSpec = (AFn)Tuple.create(RT.keyword((String)null, "text"), Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "min"), 1L, RT.keyword((String)null, "max"), 10000L)));
        evidenceKeyword = (Keyword)RT.keyword((String)null, "evidence");
        evidenceOpts = (AFn)RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE);
        // code-health-issues is a vector with :min 1 whose elements are strings bounded 1 to 1000,
        // so both [] and [""] fall outside these bounds.
        codeHealthIssuesSpec = (AFn)Tuple.create(RT.keyword((String)null, "code-health-issues"), Tuple.create(RT.keyword((String)null, "vector"), RT.map(RT.keyword((String)null, "min"), 1L), Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "min"), 1L, RT.keyword((String)null, "max"), 1000L))));
        revisionsKeyword = (Keyword)RT.keyword((String)null, "revisions");
        // revisions, loc, cyclomatic-complexity and defects each get their own {:optional true}
        // map with identical contents, so the inner evidence map allows any subset of the four.
        revisionsOpts = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE);
        natIntVar = (Var)RT.var("clojure.core", "nat-int?");
        locKeyword = (Keyword)RT.keyword((String)null, "loc");
        locOpts = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE);
        cyclomaticComplexityKeyword = (Keyword)RT.keyword((String)null, "cyclomatic-complexity");
        cyclomaticComplexityOpts = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE);
        defectsKeyword = (Keyword)RT.keyword((String)null, "defects");
        defectsOpts = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE);
        findingsVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "findings");
        // Arglists metadata records the call shape: findings takes one map and destructures scope,
        // target and evidence from it; this metadata describes parameters and checks nothing.
        findingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "target"), Symbol.intern((String)null, "evidence")))))), RT.keyword((String)null, "doc"), "The findings a subject's recommendation tracks: one for generated Goals. Goals created\n   before findings were tracked individually track every issue of their recommendation.", RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        forFindingVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "for-finding");
        forFindingMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "recommendation"), Symbol.intern((String)null, "issue")))), RT.keyword((String)null, "doc"), "The recommendation narrowed to one of its issues, the subject of exactly one finding.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        normalizeVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "normalize");
        normalizeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "recommendation")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "subject"))))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        manifestFileVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "manifest-file");
        manifestFileMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "manifest-key"), Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        observedMemberVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "observed-member");
        observedMemberMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "projects"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "path")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "member"))))), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        snapshotVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "snapshot");
        snapshotMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "as-of"), Symbol.intern((String)null, "projects")))), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        validateVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "validate!");
        validateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition")))), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        currentRecommendationVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "current-recommendation");
        currentRecommendationMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "member")))), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        trackedFindingsPresentVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "tracked-findings-present?");
        trackedFindingsPresentMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "member")))), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        prepareVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "prepare");
        prepareMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), Symbol.intern((String)null, "snapshot")))), RT.keyword((String)null, "doc"), "Explanation and statistics come from the current engine result; every tracked finding\n   must currently exist. Submitted text is never trusted.", RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
    }

    /**
     * Assigns the last two vars and their metadata; the static block calls it after __init0 and
     * before load.
     */
    public static void __init1() {
        supportedObservationVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "supported-observation?");
        supportedObservationMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "findings")))))), RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
        evaluateVar = (Var)RT.var("ixravan.features.objectives.goals.recommendation-subjects", "evaluate");
        evaluateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definition"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "members")))))), RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/recommendation_subjects.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown from a method whose throws
        // clause names only the type parameter.
        throw (T) thrown;
    }

    static {
        // Both init methods must finish before load, because load dereferences these fields and
        // any field still null would raise a NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and loader, using this class's own
        // class loader, so that in-ns inside load changes a thread-local binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.recommendation_subjects__init").getClassLoader());

        try {
            load();
        } finally {
            // The finally pops the frame pushed above even when load throws, so the calling
            // thread's namespace binding is restored.
            Var.popThreadBindings();
        }

    }
}
