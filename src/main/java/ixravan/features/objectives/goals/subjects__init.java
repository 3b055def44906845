/*
 * Sets up the Clojure namespace ixravan.features.objectives.goals.subjects when this class is
 * initialized. __init0 fills the static fields with interned vars, keywords and metadata maps, and
 * load then reads them: it enters the namespace, replaces its metadata, runs two setup objects,
 * binds the private subject-type var, and registers implementations on six multimethod vars. Those
 * vars are normalize, snapshot, prepare, validate!, evaluate and comparison-threshold. Every one
 * gets :area, :files and :recommendation methods, and only normalize and evaluate also get a
 * :default method. __init0 has to finish before load, because load dereferences every field it
 * sets.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class subjects__init {
    /**
     * Public static fields, each written once in __init0 and read in load. A field read before
     * __init0 runs is null.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var subjectTypeVar;
    public static AFn subjectTypeMeta;
    public static Var normalizeVar;
    /**
     * Dispatch values shared by all six multimethods. Keywords are interned, so these are the same
     * objects the dispatch functions compare against.
     */
    public static Keyword areaKey;
    public static Keyword filesKey;
    public static Keyword recommendationKey;
    public static Keyword defaultKey;
    public static Var snapshotVar;
    public static Var prepareVar;
    public static Var validateVar;
    public static Var evaluateVar;
    public static Var comparisonThresholdVar;

    static {
        // Runs before load so every field load uses is already populated.
        __init0();

        // Pushes thread bindings for the current namespace and class loader, so in-ns and var
        // interning inside load happen in a known context. Each push must be matched by one pop.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.subjects__init").getClassLoader());

        try {
            load();
        } finally {
            // The pop sits in finally so the pushed bindings are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {

            // ixravan.features.objectives.goals.subjects
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

            ((IFn) new SubjectsLoading()).invoke();

            // Symbol equality compares only the namespace part and the name, so the doc metadata
            // on nsSymbol has no effect on this test.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {

                // runInTransaction runs the object's body inside an STM transaction and may retry
                // it on conflict, so the body can run more than once.
                LockingTransaction.runInTransaction(new SubjectsTransaction());
            }

            // subject-type
            Var var = subjectTypeVar;
            // Replaces the var's metadata with the map from __init0, marking it private and giving
            // it the arglist [definition & _].
            var.setMeta((IPersistentMap) subjectTypeMeta);
            // bindRoot sets the root value every thread sees when it has no thread binding. Each
            // registration below casts its var's root to MultiFn after running the object just
            // before it, so that root must already be a MultiFn or the cast throws
            // ClassCastException.
            var.bindRoot(new SubjectType());

            // normalize
            ((IFn) new SubjectDefinitions()).invoke();
            ((MultiFn) normalizeVar.getRawRoot()).addMethod(areaKey, (IFn) new NormalizeAreaMethod());
            ((MultiFn) normalizeVar.getRawRoot()).addMethod(filesKey, (IFn) new NormalizeFilesMethod());
            ((MultiFn) normalizeVar.getRawRoot()).addMethod(recommendationKey, (IFn) new NormalizeRecommendationMethod());
            ((MultiFn) normalizeVar.getRawRoot()).addMethod(defaultKey, (IFn) new NormalizeDefaultMethod());

            //snapshot
            ((IFn) new SnapshotDefinitions()).invoke();
            ((MultiFn) snapshotVar.getRawRoot()).addMethod(areaKey, (IFn) new SnapshotAreaMethod());
            ((MultiFn) snapshotVar.getRawRoot()).addMethod(filesKey, (IFn) new SnapshotFilesMethod());
            ((MultiFn) snapshotVar.getRawRoot()).addMethod(recommendationKey, (IFn) new SnapshotRecommendationMethod());

            //prepare
            ((IFn) new PrepareDefinitions()).invoke();
            ((MultiFn) prepareVar.getRawRoot()).addMethod(areaKey, (IFn) new PrepareAreaMethod());
            ((MultiFn) prepareVar.getRawRoot()).addMethod(filesKey, (IFn) new PrepareFilesMethod());
            ((MultiFn) prepareVar.getRawRoot()).addMethod(recommendationKey, (IFn) new PrepareRecommendationMethod());

            //validate
            ((IFn) new ValidateDefinitions()).invoke();
            ((MultiFn) validateVar.getRawRoot()).addMethod(areaKey, (IFn) new ValidateAreaMethod());
            ((MultiFn) validateVar.getRawRoot()).addMethod(filesKey, (IFn) new ValidateFilesMethod());
            ((MultiFn) validateVar.getRawRoot()).addMethod(recommendationKey, (IFn) new ValidateRecommendationMethod());

            //evaluate
            ((IFn) new EvaluateDefinitions()).invoke();
            ((MultiFn) evaluateVar.getRawRoot()).addMethod(areaKey, (IFn) new EvaluateAreaMethod());
            ((MultiFn) evaluateVar.getRawRoot()).addMethod(filesKey, (IFn) new EvaluateFilesMethod());
            ((MultiFn) evaluateVar.getRawRoot()).addMethod(recommendationKey, (IFn) new EvaluateRecommendationMethod());
            ((MultiFn) evaluateVar.getRawRoot()).addMethod(defaultKey, (IFn) new EvaluateDefaultMethod());

            //comparison-threshold
            ((IFn) new ComparisonThresholdDefinitions()).invoke();
            ((MultiFn) comparisonThresholdVar.getRawRoot()).addMethod(areaKey, (IFn) new ComparisonThresholdAreaMethod());
            ((MultiFn) comparisonThresholdVar.getRawRoot()).addMethod(filesKey, (IFn) new ComparisonThresholdFilesMethod());
            ((MultiFn) comparisonThresholdVar.getRawRoot()).addMethod(recommendationKey, (IFn) new ComparisonThresholdRecommendationMethod());

        } catch (Throwable t) {
            // sneakyThrow always throws, so this outer throw is never reached and only satisfies
            // Java's reachability rules. A failure in load therefore leaves the static initializer
            // as the original throwable.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds every constant that load needs. RT.var interns each var, creating it in its namespace
     * if absent, so the vars exist before load binds them.
     */
    public static void __init0() {

        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // The namespace symbol carries the doc string as its own metadata. The same text is built
        // a second time, separately, as nsMeta.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.objectives.goals.subjects"))
                       .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Goal subject boundary: normalization, snapshots, baselines and evaluation dispatch by type.\n   Evaluation accepts source-neutral observations; snapshot methods qualify server evidence.\n   New granularities add methods here without changing persistence, workers or lifecycle."));
        // load installs this map with resetMeta, which replaces any metadata the namespace already
        // holds instead of merging with it.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Goal subject boundary: normalization, snapshots, baselines and evaluation dispatch by type.\n   Evaluation accepts source-neutral observations; snapshot methods qualify server evidence.\n   New granularities add methods here without changing persistence, workers or lifecycle.");
        // Used only for the equality test in load that decides whether the transaction runs.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        subjectTypeVar = (Var) RT.var("ixravan.features.objectives.goals.subjects", "subject-type");
        // Holds the private flag, a single arglist taking one required argument named definition
        // plus ignored rest arguments, and position and file metadata.
        subjectTypeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "definition"), Symbol.intern(null, "&"), Symbol.intern(null, "_")) })), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/subjects.clj");
        normalizeVar = (Var) RT.var("ixravan.features.objectives.goals.subjects", "normalize");
        areaKey = (Keyword) RT.keyword(null, "area");
        filesKey = (Keyword) RT.keyword(null, "files");
        recommendationKey = (Keyword) RT.keyword(null, "recommendation");
        // :default is the standard default dispatch value of a Clojure MultiFn. The methods
        // registered under it run when a dispatch value matches none of :area, :files or
        // :recommendation.
        defaultKey = (Keyword) RT.keyword(null, "default");
        snapshotVar = (Var) RT.var("ixravan.features.objectives.goals.subjects", "snapshot");
        prepareVar = (Var) RT.var("ixravan.features.objectives.goals.subjects", "prepare");
        // The var name keeps its exclamation mark. The field name drops it.
        validateVar = (Var) RT.var("ixravan.features.objectives.goals.subjects", "validate!");
        evaluateVar = (Var) RT.var("ixravan.features.objectives.goals.subjects", "evaluate");
        comparisonThresholdVar = (Var) RT.var("ixravan.features.objectives.goals.subjects", "comparison-threshold");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, and T is inferred as an unchecked type at
        // the call site. This lets a checked throwable pass through without being declared or
        // wrapped.
        throw (T) thrown;
    }

}
