/*
 * Sets up the Clojure namespace ixravan.code-health.queries when the class is initialised. It
 * first interns a Var for each definition and builds that Var's metadata map. It then switches to
 * the namespace, runs the namespace's loading and transaction steps, and gives every Var its root
 * in turn. __init0 and __init1 fill the static fields, and both must finish before load reads
 * them; the static block keeps that order and wraps load in thread bindings that it pops
 * afterwards. Thirty-six Vars get function objects as roots, no-component-trend gets an empty
 * vector and no-score gets 0.0. Any failure inside load is passed on unwrapped through rethrow$.
 */
package ixravan.code_health;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the Clojure namespace ixravan.code-health.queries. The static block runs
 * once, when the class is first initialised. Until then none of the Vars named below has a root
 * value. Each public function or value of the namespace has a Var field here and a matching
 * metadata map. no-score also has a constant field for its value.
 */
public class queries__init {
    /**
     * Resolved to clojure.core/in-ns in __init0. Invoking its root with nsSymbol is the first step
     * of load and makes this namespace current for the rest of loading.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace. It is both the argument to in-ns and the left side
     * of the comparison with coreNsSymbol in load.
     */
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs. The two symbols
     * are interned from different names, so here the comparison is always unequal and the step
     * always runs.
     */
    public static AFn coreNsSymbol;
    /**
     * Each Var field is paired with the Meta field below it. __init0 or __init1 fills both, and
     * load then attaches the map before binding the root, so a pair is complete only after load
     * returns.
     */
    public static Var dashboardDataFromVar;
    /**
     * Typed AFn although it holds a map. The persistent maps built by RT.map extend AFn, so
     * storing them here works, and the cast back to IPersistentMap in load succeeds.
     */
    public static AFn dashboardDataFromMeta;
    public static Var addDatesToVar;
    public static AFn addDatesToMeta;
    public static Var codeHealthTrendsForVar;
    public static AFn codeHealthTrendsForMeta;
    public static Var dropAbsentSamplesVar;
    public static AFn dropAbsentSamplesMeta;
    public static Var datesByMonthVar;
    public static AFn datesByMonthMeta;
    public static Var trendToLowResScoresVar;
    public static AFn trendToLowResScoresMeta;
    public static Var presentableTrendsForVar;
    public static AFn presentableTrendsForMeta;
    public static Var systemLevelTrendsByDateVar;
    public static AFn systemLevelTrendsByDateMeta;
    /**
     * The Var name ends in "?", which appears as _QMARK_ in the class name of the function bound
     * to it in load. Likewise "->" appears as __GT_, as in trend->low-res-scores and
     * queries$trend__GT_low_res_scores.
     */
    public static Var architecturalComponentHealthExistsInAnalysisVar;
    public static AFn architecturalComponentHealthExistsInAnalysisMeta;
    /**
     * Holds no function: load binds its root to the empty persistent vector, and its metadata map
     * has no :arglists entry.
     */
    public static Var noComponentTrendVar;
    public static AFn noComponentTrendMeta;
    public static Var makeArchitecturalComponentToCodeHealthVar;
    public static AFn makeArchitecturalComponentToCodeHealthMeta;
    public static Var architecturalComponentTrendsByDateVar;
    public static AFn architecturalComponentTrendsByDateMeta;
    public static Var parseWhileMaintainingOriginalFormatVar;
    public static AFn parseWhileMaintainingOriginalFormatMeta;
    public static Var scoresToClientFormatVar;
    public static AFn scoresToClientFormatMeta;
    public static Var parseBiomarkersFromVar;
    public static AFn parseBiomarkersFromMeta;
    public static Var parseWithDetailedMarkersVar;
    public static AFn parseWithDetailedMarkersMeta;
    public static Var architecturalCodeHealthFileMatchingVar;
    public static AFn architecturalCodeHealthFileMatchingMeta;
    public static Var architecturalBiomarkersVar;
    public static AFn architecturalBiomarkersMeta;
    public static Var systemLevelHotspotsCodeHealthScoresVar;
    public static AFn systemLevelHotspotsCodeHealthScoresMeta;
    public static Var hotspotFileNamesVar;
    public static AFn hotspotFileNamesMeta;
    public static Var architecturalCodeHealthScoresVar;
    public static AFn architecturalCodeHealthScoresMeta;
    public static Var filterDuplicatedCodeHealthScoresVar;
    public static AFn filterDuplicatedCodeHealthScoresMeta;
    public static Var lookupableFileLevelHotspotsVar;
    public static AFn lookupableFileLevelHotspotsMeta;
    public static Var fileTrendsByDateVar;
    public static AFn fileTrendsByDateMeta;
    public static Var fileTrendsByPathVar;
    public static AFn fileTrendsByPathMeta;
    public static Var codeHealthScoresMatchingVar;
    public static AFn codeHealthScoresMatchingMeta;
    public static Var detailedCodeHealthScoresMatchingVar;
    public static AFn detailedCodeHealthScoresMatchingMeta;
    public static Var codeHealthDetailsForVar;
    public static AFn codeHealthDetailsForMeta;
    public static Var makeCodeHealthDetailsLookupVar;
    public static AFn makeCodeHealthDetailsLookupMeta;
    /**
     * no-score is one of the two Vars in this namespace whose root is a plain value rather than a
     * function object.
     */
    public static Var noScoreVar;
    public static AFn noScoreMeta;
    /**
     * Set to 0.0 in __init1. Because the field is declared Object, the literal is autoboxed to a
     * java.lang.Double, and that boxed value becomes the root of no-score.
     */
    public static Object noScoreValue;
    public static Var validScoreVar;
    public static AFn validScoreMeta;
    public static Var classificationForVar;
    public static AFn classificationForMeta;
    public static Var lowestScoreInVar;
    public static AFn lowestScoreInMeta;
    public static Var codeHealthToMaybeDoubleVar;
    public static AFn codeHealthToMaybeDoubleMeta;
    public static Var fullScanToValidSamplesVar;
    public static AFn fullScanToValidSamplesMeta;
    public static Var castChValueVar;
    public static AFn castChValueMeta;
    public static Var fullScanToAllValuesConvertedVar;
    public static AFn fullScanToAllValuesConvertedMeta;
    public static Var scoresToHealthByFileLookupVar;
    /**
     * The last pair: filled at the end of __init1 and the last Var bound in load.
     */
    public static AFn scoresToHealthByFileLookupMeta;

    static {
        // Both init methods run before load because load reads fields set by each. For example,
        // lookupableFileLevelHotspotsVar is set at the end of __init0, while its metadata map is
        // set at the start of __init1.
        __init0();
        __init1();

        // Pushes thread bindings that include the current namespace and this class's loader. in-ns
        // changes the current namespace with a thread-local set, which throws
        // IllegalStateException when no thread binding exists, so this push is what lets the first
        // step of load succeed. RT.classForName of this class's own name returns the class now
        // being initialised, so getClassLoader yields the loader that defined it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.code_health.queries__init").getClassLoader());
        try {
            // Runs on the initialising thread with the pushed bindings in effect. Every Var gets
            // its root here, during class initialisation.
            load();
        } finally {
            // Popping in finally restores the caller's bindings even when load throws. Without it,
            // a failed load would leave this namespace current on the thread. The exception then
            // leaves the static initializer, where the JVM wraps it in
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            Var.popThreadBindings();
        }
    }

    /**
     * A call from outside this class first triggers class initialisation, which already runs load
     * once. An explicit call therefore runs it a second time, resetting every metadata map and
     * replacing every root with a new instance. Such a call also needs the caller to have *ns*
     * thread-bound, or in-ns fails.
     */
    public static void load() {
        // The catch is needed because LockingTransaction.runInTransaction declares throws
        // Exception while load declares none. rethrow$ then passes any Throwable on as the same
        // object, unwrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new queries$loading__6814__auto____61687()).invoke();
            if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
                // Runs queries$fn__61847 inside a LockingTransaction, so any ref updates it makes
                // commit together or not at all. Its return value is discarded.
                LockingTransaction.runInTransaction((Callable) new queries$fn__61847());
            }
            // Metadata is attached before the root is bound, so once the function can be reached
            // through the Var, its :private flag and :arglists are already in place. setMeta
            // replaces the Var's previous metadata map instead of merging into it.
            dashboardDataFromVar.setMeta((IPersistentMap) dashboardDataFromMeta);
            // bindRoot gives the Var its root value. Until then, calling the Var throws
            // IllegalStateException because it is unbound. Every caller that goes through the Var
            // shares this one instance.
            dashboardDataFromVar.bindRoot(new queries$dashboard_data_from());

            addDatesToVar.setMeta((IPersistentMap) addDatesToMeta);
            addDatesToVar.bindRoot(new queries$add_dates_to());

            codeHealthTrendsForVar.setMeta((IPersistentMap) codeHealthTrendsForMeta);
            codeHealthTrendsForVar.bindRoot(new queries$code_health_trends_for());

            dropAbsentSamplesVar.setMeta((IPersistentMap) dropAbsentSamplesMeta);
            dropAbsentSamplesVar.bindRoot(new queries$drop_absent_samples());

            datesByMonthVar.setMeta((IPersistentMap) datesByMonthMeta);
            datesByMonthVar.bindRoot(new queries$dates_by_month());

            trendToLowResScoresVar.setMeta((IPersistentMap) trendToLowResScoresMeta);
            // The bindings follow the same order as the ascending :line values in the metadata
            // maps, running from dashboard-data-from to scores->health-by-file-lookup.
            trendToLowResScoresVar.bindRoot(new queries$trend__GT_low_res_scores());

            presentableTrendsForVar.setMeta((IPersistentMap) presentableTrendsForMeta);
            presentableTrendsForVar.bindRoot(new queries$presentable_trends_for());

            systemLevelTrendsByDateVar.setMeta((IPersistentMap) systemLevelTrendsByDateMeta);
            systemLevelTrendsByDateVar.bindRoot(new queries$system_level_trends_by_date());

            architecturalComponentHealthExistsInAnalysisVar.setMeta((IPersistentMap) architecturalComponentHealthExistsInAnalysisMeta);
            architecturalComponentHealthExistsInAnalysisVar.bindRoot(new queries$architectural_component_health_exists_in_analysis_QMARK_());

            noComponentTrendVar.setMeta((IPersistentMap) noComponentTrendMeta);
            // The root is the shared empty vector constant, not a function object. Dereferencing
            // no-component-trend yields [].
            noComponentTrendVar.bindRoot(PersistentVector.EMPTY);

            makeArchitecturalComponentToCodeHealthVar.setMeta((IPersistentMap) makeArchitecturalComponentToCodeHealthMeta);
            makeArchitecturalComponentToCodeHealthVar.bindRoot(new queries$make_architectural_component__GT_code_health());

            architecturalComponentTrendsByDateVar.setMeta((IPersistentMap) architecturalComponentTrendsByDateMeta);
            architecturalComponentTrendsByDateVar.bindRoot(new queries$architectural_component_trends_by_date());

            parseWhileMaintainingOriginalFormatVar.setMeta((IPersistentMap) parseWhileMaintainingOriginalFormatMeta);
            parseWhileMaintainingOriginalFormatVar.bindRoot(new queries$parse_while_maintaining_original_format());

            scoresToClientFormatVar.setMeta((IPersistentMap) scoresToClientFormatMeta);
            scoresToClientFormatVar.bindRoot(new queries$scores__GT_client_format());

            parseBiomarkersFromVar.setMeta((IPersistentMap) parseBiomarkersFromMeta);
            parseBiomarkersFromVar.bindRoot(new queries$parse_biomarkers_from());

            parseWithDetailedMarkersVar.setMeta((IPersistentMap) parseWithDetailedMarkersMeta);
            parseWithDetailedMarkersVar.bindRoot(new queries$parse_with_detailed_markers());

            architecturalCodeHealthFileMatchingVar.setMeta((IPersistentMap) architecturalCodeHealthFileMatchingMeta);
            architecturalCodeHealthFileMatchingVar.bindRoot(new queries$architectural_code_health_file_matching());

            architecturalBiomarkersVar.setMeta((IPersistentMap) architecturalBiomarkersMeta);
            architecturalBiomarkersVar.bindRoot(new queries$architectural_biomarkers());

            systemLevelHotspotsCodeHealthScoresVar.setMeta((IPersistentMap) systemLevelHotspotsCodeHealthScoresMeta);
            systemLevelHotspotsCodeHealthScoresVar.bindRoot(new queries$system_level_hotspots_code_health_scores());

            hotspotFileNamesVar.setMeta((IPersistentMap) hotspotFileNamesMeta);
            hotspotFileNamesVar.bindRoot(new queries$hotspot_file_names());

            architecturalCodeHealthScoresVar.setMeta((IPersistentMap) architecturalCodeHealthScoresMeta);
            architecturalCodeHealthScoresVar.bindRoot(new queries$architectural_code_health_scores());

            filterDuplicatedCodeHealthScoresVar.setMeta((IPersistentMap) filterDuplicatedCodeHealthScoresMeta);
            filterDuplicatedCodeHealthScoresVar.bindRoot(new queries$filter_duplicated_code_health_scores());

            lookupableFileLevelHotspotsVar.setMeta((IPersistentMap) lookupableFileLevelHotspotsMeta);
            lookupableFileLevelHotspotsVar.bindRoot(new queries$lookupable_file_level_hotspots());

            fileTrendsByDateVar.setMeta((IPersistentMap) fileTrendsByDateMeta);
            fileTrendsByDateVar.bindRoot(new queries$file_trends_by_date());

            fileTrendsByPathVar.setMeta((IPersistentMap) fileTrendsByPathMeta);
            fileTrendsByPathVar.bindRoot(new queries$file_trends_by_path());

            codeHealthScoresMatchingVar.setMeta((IPersistentMap) codeHealthScoresMatchingMeta);
            codeHealthScoresMatchingVar.bindRoot(new queries$code_health_scores_matching());

            detailedCodeHealthScoresMatchingVar.setMeta((IPersistentMap) detailedCodeHealthScoresMatchingMeta);
            // The Var name string in __init1 and this function class name use the same spelling.
            // Callers that resolve the Var by name must use that exact string.
            detailedCodeHealthScoresMatchingVar.bindRoot(new queries$detailed_code_healt_scores_matching());

            codeHealthDetailsForVar.setMeta((IPersistentMap) codeHealthDetailsForMeta);
            codeHealthDetailsForVar.bindRoot(new queries$code_health_details_for());

            makeCodeHealthDetailsLookupVar.setMeta((IPersistentMap) makeCodeHealthDetailsLookupMeta);
            makeCodeHealthDetailsLookupVar.bindRoot(new queries$make_code_health_details_lookup());

            noScoreVar.setMeta((IPersistentMap) noScoreMeta);
            // The root is the boxed 0.0 from noScoreValue, so dereferencing no-score returns a
            // Double, not a function.
            noScoreVar.bindRoot(noScoreValue);

            validScoreVar.setMeta((IPersistentMap) validScoreMeta);
            // Bound after no-score, so by the time valid-score? can be called through its Var,
            // no-score already has its root.
            validScoreVar.bindRoot(new queries$valid_score_QMARK_());

            classificationForVar.setMeta((IPersistentMap) classificationForMeta);
            classificationForVar.bindRoot(new queries$classification_for());

            lowestScoreInVar.setMeta((IPersistentMap) lowestScoreInMeta);
            lowestScoreInVar.bindRoot(new queries$lowest_score_in());

            codeHealthToMaybeDoubleVar.setMeta((IPersistentMap) codeHealthToMaybeDoubleMeta);
            codeHealthToMaybeDoubleVar.bindRoot(new queries$code_health__GT_to_maybe_double());

            fullScanToValidSamplesVar.setMeta((IPersistentMap) fullScanToValidSamplesMeta);
            fullScanToValidSamplesVar.bindRoot(new queries$full_scan__GT_valid_samples());

            castChValueVar.setMeta((IPersistentMap) castChValueMeta);
            castChValueVar.bindRoot(new queries$cast_ch_value());

            fullScanToAllValuesConvertedVar.setMeta((IPersistentMap) fullScanToAllValuesConvertedMeta);
            fullScanToAllValuesConvertedVar.bindRoot(new queries$full_scan__GT_all_values_converted());

            scoresToHealthByFileLookupVar.setMeta((IPersistentMap) scoresToHealthByFileLookupMeta);
            // The last binding. Only when load gets past this line without an exception does every
            // Var of the namespace have a root.
            scoresToHealthByFileLookupVar.bindRoot(new queries$scores__GT_health_by_file_lookup());
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw statement is never reached. It ends the catch
            // branch for Java's flow analysis, with T inferred as RuntimeException at this call.
            throw rethrow$(thrown);
        }
    }

    /**
     * Interns the namespace symbols and the in-ns Var, then the Vars from dashboard-data-from up
     * to lookupable-file-level-hotspots, with metadata for all of them except the last. It only
     * interns names and builds data; no function of the namespace is called here.
     */
    public static void __init0() {
        // RT.var finds the named Var, or interns a new one and creates its namespace if that is
        // absent. clojure.core is loaded when RT initialises, so this returns the existing in-ns
        // Var.
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives an unqualified symbol. Symbol equality
        // compares namespace and name, so the check in load compares "ixravan.code-health.queries"
        // with "clojure.core".
        nsSymbol = ((AFn) Symbol.intern(null, "ixravan.code-health.queries"));
        coreNsSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        // This first RT.var call for the namespace creates ixravan.code-health.queries if needed
        // and interns dashboard-data-from with no root. Code that resolves the Var before its
        // bindRoot in load finds it unbound.
        dashboardDataFromVar = ((Var) RT.var("ixravan.code-health.queries", "dashboard-data-from"));

        // :private true makes Var.isPublic false, so refer skips the Var and other namespaces
        // cannot use it by name. :arglists is a list of argument vectors, one per arity; here
        // there is only [analysis-path-fn]. :line, :column and :file record the source position
        // for tools such as clojure.repl.
        dashboardDataFromMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))),
                RT.keyword(null, "line"), 15,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        addDatesToVar = ((Var) RT.var("ixravan.code-health.queries", "add-dates-to"));

        // The arglist is [analysis-path-fn {:keys [health-year health-month health-now]}]: two
        // arguments, the second a map destructured by those three keys, held as a Tuple of three
        // symbols.
        addDatesToMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "health-year"), Symbol.intern(null, "health-month"), Symbol.intern(null, "health-now")))))),
                RT.keyword(null, "line"), 22,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        codeHealthTrendsForVar = ((Var) RT.var("ixravan.code-health.queries", "code-health-trends-for"));

        codeHealthTrendsForMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))),
                RT.keyword(null, "line"), 31,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        dropAbsentSamplesVar = ((Var) RT.var("ixravan.code-health.queries", "drop-absent-samples"));

        dropAbsentSamplesMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "trends")))),
                RT.keyword(null, "line"), 39,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        datesByMonthVar = ((Var) RT.var("ixravan.code-health.queries", "dates-by-month"));

        datesByMonthMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "trends")))),
                RT.keyword(null, "line"), 46,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        trendToLowResScoresVar = ((Var) RT.var("ixravan.code-health.queries", "trend->low-res-scores"));

        // :doc adds a doc string, which clojure.repl/doc prints together with the arglists.
        trendToLowResScoresMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "trends")))),
                RT.keyword(null, "doc"), "This should really be handled in the UI as part of the presentation.\n   Specifically, the cost trends can only show one decimal.",
                RT.keyword(null, "line"), 52,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        presentableTrendsForVar = ((Var) RT.var("ixravan.code-health.queries", "presentable-trends-for"));

        presentableTrendsForMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "code-health-trends")))),
                RT.keyword(null, "line"), 62,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        systemLevelTrendsByDateVar = ((Var) RT.var("ixravan.code-health.queries", "system-level-trends-by-date"));

        // This map has no :private entry, so system-level-trends-by-date is public; it takes
        // [analysis-dir].
        systemLevelTrendsByDateMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-dir")))),
                RT.keyword(null, "line"), 69,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        architecturalComponentHealthExistsInAnalysisVar = ((Var) RT.var("ixravan.code-health.queries", "architectural-component-health-exists-in-analysis?"));

        architecturalComponentHealthExistsInAnalysisMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spot-path"), Symbol.intern(null, "details-path")))),
                RT.keyword(null, "line"), 76,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        noComponentTrendVar = ((Var) RT.var("ixravan.code-health.queries", "no-component-trend"));

        // There is no :arglists entry because no-component-trend is a value, not a function; only
        // :private and the source position are recorded.
        noComponentTrendMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 81,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        makeArchitecturalComponentToCodeHealthVar = ((Var) RT.var("ixravan.code-health.queries", "make-architectural-component->code-health"));

        // No :private entry, so make-architectural-component->code-health is public; it takes
        // [analysis-path-fn].
        makeArchitecturalComponentToCodeHealthMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))),
                RT.keyword(null, "line"), 83,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        architecturalComponentTrendsByDateVar = ((Var) RT.var("ixravan.code-health.queries", "architectural-component-trends-by-date"));

        // Public, with two arguments: [analysis-dir component-name].
        architecturalComponentTrendsByDateMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "component-name")))),
                RT.keyword(null, "line"), 92,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        parseWhileMaintainingOriginalFormatVar = ((Var) RT.var("ixravan.code-health.queries", "parse-while-maintaining-original-format"));

        parseWhileMaintainingOriginalFormatMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")))),
                RT.keyword(null, "line"), 104,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        scoresToClientFormatVar = ((Var) RT.var("ixravan.code-health.queries", "scores->client-format"));

        scoresToClientFormatMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "res"), Symbol.intern(null, "marker")))),
                RT.keyword(null, "line"), 112,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        parseBiomarkersFromVar = ((Var) RT.var("ixravan.code-health.queries", "parse-biomarkers-from"));

        parseBiomarkersFromMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")))),
                RT.keyword(null, "line"), 120,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        parseWithDetailedMarkersVar = ((Var) RT.var("ixravan.code-health.queries", "parse-with-detailed-markers"));

        parseWithDetailedMarkersMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")))),
                RT.keyword(null, "line"), 126,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        architecturalCodeHealthFileMatchingVar = ((Var) RT.var("ixravan.code-health.queries", "architectural-code-health-file-matching"));

        // Private, with two arguments: [analysis-path-fn file-extension-pattern].
        architecturalCodeHealthFileMatchingMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "file-extension-pattern")))),
                RT.keyword(null, "line"), 132,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        architecturalBiomarkersVar = ((Var) RT.var("ixravan.code-health.queries", "architectural-biomarkers"));

        // Private, with two arguments: [analysis-path-fn parse-details-fn]. The second parameter's
        // name matches one of the arities of lookupable-file-level-hotspots.
        architecturalBiomarkersMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "parse-details-fn")))),
                RT.keyword(null, "line"), 140,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        systemLevelHotspotsCodeHealthScoresVar = ((Var) RT.var("ixravan.code-health.queries", "system-level-hotspots-code-health-scores"));

        systemLevelHotspotsCodeHealthScoresMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))),
                RT.keyword(null, "line"), 146,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        hotspotFileNamesVar = ((Var) RT.var("ixravan.code-health.queries", "hotspot-file-names"));

        hotspotFileNamesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))),
                RT.keyword(null, "doc"), "File names identified as hotspots for the hotspot-code-health KPI.\n   Matches the filter in code-health-format/parse-biomarkers-from.",
                RT.keyword(null, "line"), 150,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        architecturalCodeHealthScoresVar = ((Var) RT.var("ixravan.code-health.queries", "architectural-code-health-scores"));

        architecturalCodeHealthScoresMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))),
                RT.keyword(null, "line"), 158,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        filterDuplicatedCodeHealthScoresVar = ((Var) RT.var("ixravan.code-health.queries", "filter-duplicated-code-health-scores"));

        filterDuplicatedCodeHealthScoresMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cs")))),
                RT.keyword(null, "doc"), "A hotspot can be scored both as a global hotspot _and_ as part of an\n   architectural component.",
                RT.keyword(null, "line"), 168,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        // The Var is created here, but its metadata map is the first thing __init1 builds, so this
        // pair is complete only after both methods have run.
        lookupableFileLevelHotspotsVar = ((Var) RT.var("ixravan.code-health.queries", "lookupable-file-level-hotspots"));
    }

    /**
     * Fills the remaining pairs, from the metadata of lookupable-file-level-hotspots to
     * scores->health-by-file-lookup, and also sets noScoreValue.
     */
    public static void __init1() {
        // Records two arities, ([analysis-path-fn] [analysis-path-fn parse-details-fn]), so the
        // arglists list holds two Tuple vectors instead of one.
        lookupableFileLevelHotspotsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")), Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "parse-details-fn")))),
                RT.keyword(null, "line"), 177,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        fileTrendsByDateVar = ((Var) RT.var("ixravan.code-health.queries", "file-trends-by-date"));

        fileTrendsByDateMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "file-name")))),
                RT.keyword(null, "line"), 189,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        fileTrendsByPathVar = ((Var) RT.var("ixravan.code-health.queries", "file-trends-by-path"));

        // Public, taking [analysis-path-fn], with a doc string shown by clojure.repl/doc.
        fileTrendsByPathMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))),
                RT.keyword(null, "doc"), "Builds a lookup of repo-scoped file path to its dated code-health trend.\n   Shared dashboard and hotspot artifacts are read once for the whole lookup.",
                RT.keyword(null, "line"), 200,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        codeHealthScoresMatchingVar = ((Var) RT.var("ixravan.code-health.queries", "code-health-scores-matching"));

        codeHealthScoresMatchingMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "names-to-keep")))),
                RT.keyword(null, "line"), 218,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        detailedCodeHealthScoresMatchingVar = ((Var) RT.var("ixravan.code-health.queries", "detailed-code-healt-scores-matching"));

        detailedCodeHealthScoresMatchingMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "names-to-keep")))),
                RT.keyword(null, "line"), 223,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        codeHealthDetailsForVar = ((Var) RT.var("ixravan.code-health.queries", "code-health-details-for"));

        // The arglist is [hotspot-name->details {:keys [analysis-path] :as _context} file-name]:
        // three arguments, the middle one a map from which analysis-path is taken while the whole
        // map is also bound as _context.
        codeHealthDetailsForMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hotspot-name->details"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path")), RT.keyword(null, "as"), Symbol.intern(null, "_context")), Symbol.intern(null, "file-name")))),
                RT.keyword(null, "line"), 232,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        makeCodeHealthDetailsLookupVar = ((Var) RT.var("ixravan.code-health.queries", "make-code-health-details-lookup"));

        // One argument, a map: analysis-path-fn is taken from it and the whole map is bound as
        // context.
        makeCodeHealthDetailsLookupMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "context"))))),
                RT.keyword(null, "doc"), "Ideally, the full scan is enabled and we can fetch the details by a single file look up.\n   If not, then we fall back on reading the legacy code health JSON files. That's an expensive operation since\n   we have multiple files in the same doc -> parse them once and maintain a cache for lookup.",
                RT.keyword(null, "line"), 238,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        noScoreVar = ((Var) RT.var("ixravan.code-health.queries", "no-score"));

        // no-score is private and, being a value, has no :arglists entry.
        noScoreMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 246,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        // The double literal boxes to Double. Written as 0, it would box to Integer instead, which
        // Java equals treats as different from Double 0.0.
        noScoreValue = 0.0;

        validScoreVar = ((Var) RT.var("ixravan.code-health.queries", "valid-score?"));

        // Public, taking [score].
        validScoreMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "score")))),
                RT.keyword(null, "doc"), "We might not be able to calculate code health for all files.",
                RT.keyword(null, "line"), 248,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        classificationForVar = ((Var) RT.var("ixravan.code-health.queries", "classification-for"));

        // Public, taking [code-health-value].
        classificationForMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "code-health-value")))),
                RT.keyword(null, "doc"), "The public Code Health classification of a score, or nil without a score.",
                RT.keyword(null, "line"), 255,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        lowestScoreInVar = ((Var) RT.var("ixravan.code-health.queries", "lowest-score-in"));

        // Public, taking [code-health-scores].
        lowestScoreInMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "code-health-scores")))),
                RT.keyword(null, "line"), 265,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        codeHealthToMaybeDoubleVar = ((Var) RT.var("ixravan.code-health.queries", "code-health->to-maybe-double"));

        // Public, taking [value].
        codeHealthToMaybeDoubleMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value")))),
                RT.keyword(null, "doc"), "Parse a code health value to a double, or return nil if the\n  value is invalid.",
                RT.keyword(null, "line"), 273,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        fullScanToValidSamplesVar = ((Var) RT.var("ixravan.code-health.queries", "full-scan->valid-samples"));

        // Public, taking [full-scan-results].
        fullScanToValidSamplesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "full-scan-results")))),
                RT.keyword(null, "line"), 281,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        castChValueVar = ((Var) RT.var("ixravan.code-health.queries", "cast-ch-value"));

        // Private, taking [a-value].
        castChValueMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "a-value")))),
                RT.keyword(null, "line"), 290,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        fullScanToAllValuesConvertedVar = ((Var) RT.var("ixravan.code-health.queries", "full-scan->all-values-converted"));

        // Public, with the same single-argument arglist as full-scan->valid-samples:
        // [full-scan-results].
        fullScanToAllValuesConvertedMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "full-scan-results")))),
                RT.keyword(null, "doc"), "Like full-scan->valid-samples but converts monthly and yearly values too.\n   \n   Note: I really don't like to have this as a separate function, but the \n   problem is that full-scan->valid-samples only casts the :now value. \n   I could change that, but don't know what the impact would be as there might \n   be custom casts in other modules.",
                RT.keyword(null, "line"), 297,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));

        scoresToHealthByFileLookupVar = ((Var) RT.var("ixravan.code-health.queries", "scores->health-by-file-lookup"));

        // Public, taking [current-scores]. It is the last metadata map built, matching the last
        // bindRoot in load.
        scoresToHealthByFileLookupMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "current-scores")))),
                RT.keyword(null, "doc"), "When calculating the delta, we want a quick way of looking up the\n   historic score. This also helps in determining if it's a new or deleted file so that\n   we can apply the corresponding rule.",
                RT.keyword(null, "line"), 312,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/code_health/queries.clj"));
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable at runtime, so it never fails and the
        // original object is thrown. For example, an Exception from runInTransaction reaches the
        // static block as that same Exception, not wrapped in another one.
        throw (T) thrown;
    }
}
