/*
 * Defines and loads the Clojure namespace ixravan.biomarkers.architectural-level-hotspots. The
 * static initializer first fills the static fields with vars, symbols and metadata maps through
 * __init0 and __init1. It then pushes namespace and class-loader thread bindings, runs load(), and
 * pops the bindings again. load() switches into the namespace with clojure.core/in-ns, runs the
 * namespace's loading function and an STM transaction, then goes var by var: it attaches the
 * prepared metadata map and binds the var's root to a fresh function instance. The static fields
 * are the state the phases share: the init methods write them and load() reads them, so both init
 * methods must finish before load() starts.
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
 * The static block below runs when the JVM initializes this class, which happens once per class
 * loader, so the namespace setup it performs is tied to that one initialization.
 */
public class architectural_level_hotspots__init {
   /**
    * Holds clojure.core/in-ns; load() calls its root first so that the target namespace is current
    * before any definitions are bound.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbol naming the namespace being loaded; load() passes it to in-ns and compares
    * it with clojureCoreSymbol.
    */
   public static AFn namespaceSymbol;
   /**
    * Unqualified clojure.core symbol, read only by the comparison in load() that decides whether
    * the transaction step runs.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Fields from here on come in pairs: a Var interned in the namespace by __init0 or __init1, and
    * an AFn holding that var's metadata map. load() casts the map to IPersistentMap and installs
    * it with setMeta before binding the root. A new definition needs both fields, an assignment in
    * one of the init methods and the two matching calls in load(); if any one is missing, load()
    * either dereferences null or leaves the var unbound.
    */
   public static Var scorePathVar;
   public static AFn scorePathMeta;
   public static Var biomarkersDetailPathVar;
   public static AFn biomarkersDetailPathMeta;
   public static Var filesGroupedByComponentVar;
   public static AFn filesGroupedByComponentMeta;
   public static Var addComponentNameViaVar;
   public static AFn addComponentNameViaMeta;
   public static Var sumHotspotsByComponentVar;
   public static AFn sumHotspotsByComponentMeta;
   public static Var calculateHotspotsVar;
   public static AFn calculateHotspotsMeta;
   public static Var allFilesWithRevisionsVar;
   public static AFn allFilesWithRevisionsMeta;
   public static Var calculateHotspotsFromAnalysisResultsVar;
   public static AFn calculateHotspotsFromAnalysisResultsMeta;
   public static Var hotspotsWithRevisionsByComponentVar;
   public static AFn hotspotsWithRevisionsByComponentMeta;
   public static Var prioritizedHotspotsByComponentVar;
   public static AFn prioritizedHotspotsByComponentMeta;
   public static Var fullScanResultsByComponentVar;
   public static AFn fullScanResultsByComponentMeta;
   public static Var notesByComponentVar;
   public static AFn notesByComponentMeta;
   public static Var architecturalComponentNamesFromVar;
   public static AFn architecturalComponentNamesFromMeta;
   public static Var calculateArchitecturalBiomarkersVar;
   public static AFn calculateArchitecturalBiomarkersMeta;
   public static Var candidateHotspotsFromVar;
   public static AFn candidateHotspotsFromMeta;
   public static Var candidateHotspotsRequiringCodeHealthVar;
   public static AFn candidateHotspotsRequiringCodeHealthMeta;
   public static Var componentNotesFromVar;
   public static AFn componentNotesFromMeta;
   public static Var scoreComponentVar;
   public static AFn scoreComponentMeta;
   public static Var componentWithScorePathVar;
   public static AFn componentWithScorePathMeta;
   public static Var writeScoresForAllVar;
   public static AFn writeScoresForAllMeta;
   public static Var architecturalHotspotScoreVar;
   public static AFn architecturalHotspotScoreMeta;
   public static Var codeHealthStaticsForVar;
   public static AFn codeHealthStaticsForMeta;
   public static Var aggregatedTrendScoresForVar;
   public static AFn aggregatedTrendScoresForMeta;
   public static Var addTeamAutonomyMeasureVar;
   public static AFn addTeamAutonomyMeasureMeta;
   public static Var addSystemMasteryMeasureVar;
   public static AFn addSystemMasteryMeasureMeta;
   public static Var defectTrendLogsVar;
   public static AFn defectTrendLogsMeta;
   public static Var addDefectTrendsVar;
   public static AFn addDefectTrendsMeta;
   public static Var lookupableRevsFromNameVar;
   public static AFn lookupableRevsFromNameMeta;
   public static Var addRevisionsVar;
   public static AFn addRevisionsMeta;
   public static Var fullScanToComponentCodeHealthStatisticsVar;
   public static AFn fullScanToComponentCodeHealthStatisticsMeta;
   /**
    * Last pair; aggregate-code-health-scores is also the last var load() binds, so a failure
    * earlier in load() leaves it unbound.
    */
   public static Var aggregateCodeHealthScoresVar;
   public static AFn aggregateCodeHealthScoresMeta;

   static {
      // Both init methods must run before pushNSandLoader and load(), because load() dereferences
      // every static field and would throw NullPointerException on any that was still unset.
      __init0();
      // __init1 finishes what __init0 starts: aggregatedTrendScoresForVar is interned in __init0,
      // but its metadata map is built here, so skipping this call would leave setMeta in load()
      // with a null argument.
      __init1();
      // Pushes a frame of thread bindings that includes the current namespace and the class
      // loader. The loader is this class's own, looked up by name, so classes resolved while
      // load() runs come from the loader that defined this one.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.biomarkers.architectural_level_hotspots__init").getClassLoader());

      // The try/finally pairs the push above with exactly one pop. The thread's binding stack
      // therefore returns to its earlier depth whether load() finishes or throws.
      try {
         load();
      } finally {
         // Runs even when load() rethrows. The exception then leaves the static initializer, and
         // the JVM reports a non-Error throwable as ExceptionInInitializerError, after which this
         // class cannot be initialized again in the same loader.
         Var.popThreadBindings();
      }
   }

   /**
    * Reads the fields set by __init0 and __init1. If it is called again from outside, it reruns
    * in-ns and rebinds every root to new function instances, but the namespace and loader bindings
    * that the static block pushes are not pushed first.
    */
   public static void load() {
      // in-ns runs first so that the loading function and everything after it act in the target
      // namespace. A Throwable from any step, checked or not, goes to the catch below unchanged.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
         ((IFn)(new architectural_level_hotspots$loading__6814__auto____64463())).invoke();
         // Both symbols are unqualified and their names differ, so for this namespace the test is
         // true and the transaction runs on every load. It would be skipped only if the namespace
         // being loaded were clojure.core itself.
         if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
            // LockingTransaction.runInTransaction may retry the function when it conflicts with
            // another transaction, so the work done inside it has to be safe to repeat.
            LockingTransaction.runInTransaction((Callable)new architectural_level_hotspots$fn__65354());
         }

         // Metadata is installed before the root is bound, so by the time the var holds a function
         // its :arglists, source position and :private flag are already present. Var.setMeta
         // replaces the whole map and adds the var's :ns and :name entries itself, which is why
         // the prepared maps do not carry them.
         scorePathVar.setMeta((IPersistentMap)scorePathMeta);
         // bindRoot publishes the new instance to every thread that has no thread-local binding of
         // this var; each call to load() creates a new instance.
         scorePathVar.bindRoot(new architectural_level_hotspots$score_path());
         biomarkersDetailPathVar.setMeta((IPersistentMap)biomarkersDetailPathMeta);
         biomarkersDetailPathVar.bindRoot(new architectural_level_hotspots$biomarkers_detail_path());
         // This var's metadata carries :private, so the binding here is reachable by symbol only
         // from inside the namespace.
         filesGroupedByComponentVar.setMeta((IPersistentMap)filesGroupedByComponentMeta);
         filesGroupedByComponentVar.bindRoot(new architectural_level_hotspots$files__GT_grouped_by_component());
         addComponentNameViaVar.setMeta((IPersistentMap)addComponentNameViaMeta);
         addComponentNameViaVar.bindRoot(new architectural_level_hotspots$add_component_name_via());
         sumHotspotsByComponentVar.setMeta((IPersistentMap)sumHotspotsByComponentMeta);
         sumHotspotsByComponentVar.bindRoot(new architectural_level_hotspots$sum_hotspots_by_component());
         calculateHotspotsVar.setMeta((IPersistentMap)calculateHotspotsMeta);
         calculateHotspotsVar.bindRoot(new architectural_level_hotspots$calculate_hotspots());
         allFilesWithRevisionsVar.setMeta((IPersistentMap)allFilesWithRevisionsMeta);
         allFilesWithRevisionsVar.bindRoot(new architectural_level_hotspots$all_files_with_revisions());
         calculateHotspotsFromAnalysisResultsVar.setMeta((IPersistentMap)calculateHotspotsFromAnalysisResultsMeta);
         calculateHotspotsFromAnalysisResultsVar.bindRoot(new architectural_level_hotspots$calculate_hotspots_from_analysis_results());
         hotspotsWithRevisionsByComponentVar.setMeta((IPersistentMap)hotspotsWithRevisionsByComponentMeta);
         hotspotsWithRevisionsByComponentVar.bindRoot(new architectural_level_hotspots$hotspots_with_revisions_by_component());
         prioritizedHotspotsByComponentVar.setMeta((IPersistentMap)prioritizedHotspotsByComponentMeta);
         prioritizedHotspotsByComponentVar.bindRoot(new architectural_level_hotspots$prioritized_hotspots_by_component());
         fullScanResultsByComponentVar.setMeta((IPersistentMap)fullScanResultsByComponentMeta);
         fullScanResultsByComponentVar.bindRoot(new architectural_level_hotspots$full_scan_results_by_component());
         notesByComponentVar.setMeta((IPersistentMap)notesByComponentMeta);
         notesByComponentVar.bindRoot(new architectural_level_hotspots$notes_by_component());
         architecturalComponentNamesFromVar.setMeta((IPersistentMap)architecturalComponentNamesFromMeta);
         architecturalComponentNamesFromVar.bindRoot(new architectural_level_hotspots$architectural_component_names_from());
         // The var is named calculate-architectural-biomarkers? and is bound here to its function
         // class; callers go through the var, so the spelling of the class name does not affect
         // lookups.
         calculateArchitecturalBiomarkersVar.setMeta((IPersistentMap)calculateArchitecturalBiomarkersMeta);
         calculateArchitecturalBiomarkersVar.bindRoot(new architectural_level_hotspots$calculate_architectural_biomarkers_QMARK_());
         candidateHotspotsFromVar.setMeta((IPersistentMap)candidateHotspotsFromMeta);
         candidateHotspotsFromVar.bindRoot(new architectural_level_hotspots$candidate_hotspots_from());
         candidateHotspotsRequiringCodeHealthVar.setMeta((IPersistentMap)candidateHotspotsRequiringCodeHealthMeta);
         candidateHotspotsRequiringCodeHealthVar.bindRoot(new architectural_level_hotspots$candidate_hotspots_requiring_code_health());
         componentNotesFromVar.setMeta((IPersistentMap)componentNotesFromMeta);
         componentNotesFromVar.bindRoot(new architectural_level_hotspots$component_notes_from());
         scoreComponentVar.setMeta((IPersistentMap)scoreComponentMeta);
         scoreComponentVar.bindRoot(new architectural_level_hotspots$score_component());
         componentWithScorePathVar.setMeta((IPersistentMap)componentWithScorePathMeta);
         componentWithScorePathVar.bindRoot(new architectural_level_hotspots$component_with_score_path());
         writeScoresForAllVar.setMeta((IPersistentMap)writeScoresForAllMeta);
         writeScoresForAllVar.bindRoot(new architectural_level_hotspots$write_scores_for_all());
         architecturalHotspotScoreVar.setMeta((IPersistentMap)architecturalHotspotScoreMeta);
         architecturalHotspotScoreVar.bindRoot(new architectural_level_hotspots$architectural_hotspot_score());
         codeHealthStaticsForVar.setMeta((IPersistentMap)codeHealthStaticsForMeta);
         codeHealthStaticsForVar.bindRoot(new architectural_level_hotspots$code_health_statics_for());
         aggregatedTrendScoresForVar.setMeta((IPersistentMap)aggregatedTrendScoresForMeta);
         aggregatedTrendScoresForVar.bindRoot(new architectural_level_hotspots$aggregated_trend_scores_for());
         addTeamAutonomyMeasureVar.setMeta((IPersistentMap)addTeamAutonomyMeasureMeta);
         addTeamAutonomyMeasureVar.bindRoot(new architectural_level_hotspots$add_team_autonomy_measure());
         addSystemMasteryMeasureVar.setMeta((IPersistentMap)addSystemMasteryMeasureMeta);
         addSystemMasteryMeasureVar.bindRoot(new architectural_level_hotspots$add_system_mastery_measure());
         defectTrendLogsVar.setMeta((IPersistentMap)defectTrendLogsMeta);
         defectTrendLogsVar.bindRoot(new architectural_level_hotspots$defect_trend_logs());
         addDefectTrendsVar.setMeta((IPersistentMap)addDefectTrendsMeta);
         addDefectTrendsVar.bindRoot(new architectural_level_hotspots$add_defect_trends());
         lookupableRevsFromNameVar.setMeta((IPersistentMap)lookupableRevsFromNameMeta);
         lookupableRevsFromNameVar.bindRoot(new architectural_level_hotspots$lookupable_revs_from_name());
         addRevisionsVar.setMeta((IPersistentMap)addRevisionsMeta);
         addRevisionsVar.bindRoot(new architectural_level_hotspots$add_revisions());
         fullScanToComponentCodeHealthStatisticsVar.setMeta((IPersistentMap)fullScanToComponentCodeHealthStatisticsMeta);
         fullScanToComponentCodeHealthStatisticsVar.bindRoot(new architectural_level_hotspots$full_scan__GT_component_code_health_statistics());
         aggregateCodeHealthScoresVar.setMeta((IPersistentMap)aggregateCodeHealthScoresMeta);
         // Bound last. Clojure functions read vars when they are called, not when they are
         // created, so the order of these bindRoot calls matters only to code that calls one of
         // these functions while load() is still running.
         aggregateCodeHealthScoresVar.bindRoot(new architectural_level_hotspots$aggregate_code_health_scores());
      } catch (Throwable undeclared) {
         // rethrow is declared to return RuntimeException so that this line compiles as a throw
         // statement. It never returns, though: the original throwable propagates, so callers see
         // the real cause rather than a wrapper.
         throw rethrow(undeclared);
      }

   }

   /**
    * Interns vars and builds metadata maps but binds no roots. A var created here stays unbound
    * until load() binds it, while a var that already existed keeps its previous root until then.
    */
   public static void __init0() {
      // RT.var looks up or interns a var in the named namespace, creating the namespace if it does
      // not exist yet.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace part makes the symbol unqualified. Symbol extends AFn, which is what lets
      // it sit in an AFn-typed field.
      namespaceSymbol = (AFn)((AFn)Symbol.intern((String)null, "ixravan.biomarkers.architectural-level-hotspots"));
      clojureCoreSymbol = (AFn)((AFn)Symbol.intern((String)null, "clojure.core"));
      // Every var is interned under the hyphenated namespace name that in-ns switches to in
      // load(); a different string would put the definition in a separate namespace from the one
      // that gets loaded.
      scorePathVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "score-path");
      // Each metadata map is built from a flat key/value array. :arglists holds a list with one
      // parameter vector per arity, here a single two-parameter arity, and :line, :column and
      // :file record where the definition sits in its .clj source. The arglists are plain data for
      // doc and tooling, so they do not constrain how the function is actually called.
      scorePathMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-result-directory"), Symbol.intern((String)null, "component-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      biomarkersDetailPathVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "biomarkers-detail-path");
      // Same single arity and the same two parameter names as score-path, and like it no :private
      // key, so other namespaces can call it.
      biomarkersDetailPathMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-result-directory"), Symbol.intern((String)null, "component-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      filesGroupedByComponentVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "files->grouped-by-component");
      // :private true stops other namespaces from resolving this var by symbol. The first
      // parameter is shown as a destructured map: the caller passes a map, :analysis-path-fn is
      // taken from it, and _context names the whole map. Three positional parameters follow.
      filesGroupedByComponentMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")}), Symbol.intern((String)null, "file-name-fn"), Symbol.intern((String)null, "transformations"), Symbol.intern((String)null, "input-file"))})), RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      addComponentNameViaVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "add-component-name-via");
      // Two positional parameters; the first is named entity-name->component, which suggests a
      // lookup supplied by the caller rather than one built inside the namespace.
      addComponentNameViaMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-name->component"), Symbol.intern((String)null, "all-files-with-revisions"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      sumHotspotsByComponentVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "sum-hotspots-by-component");
      // Private, with two positional parameters: the notes candidates first, then the files with
      // revisions already grouped by component.
      sumHotspotsByComponentMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "notes-candidates"), Symbol.intern((String)null, "all-files-with-revisions-by-component"))})), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      calculateHotspotsVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "calculate-hotspots");
      // Two entries in :arglists mean two arities. The second arity adds a third parameter, a map
      // destructured for :include-goals and :exclude-goals with _goals naming the whole map. This
      // var also carries a :doc string, which clojure.repl/doc prints together with the arglists.
      calculateHotspotsMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity-name->component"), Symbol.intern((String)null, "all-files-with-revisions")), Tuple.create(Symbol.intern((String)null, "entity-name->component"), Symbol.intern((String)null, "all-files-with-revisions"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "include-goals"), Symbol.intern((String)null, "exclude-goals")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_goals")}))})), RT.keyword((String)null, "doc"), "Given a seq of all files with their revisions (change frequency), partition\n   the files by component to calculate the hotspots for each component.\n   Also, if so requested, include files will goals that make them 'candidates' for being included among hotspots.", RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      allFilesWithRevisionsVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "all-files-with-revisions");
      // One map parameter read for :analysis-path-fn, the same key that
      // files->grouped-by-component takes from its first argument.
      allFilesWithRevisionsMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")}))})), RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      calculateHotspotsFromAnalysisResultsVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "calculate-hotspots-from-analysis-results");
      // Arities of one and two parameters. In the two-parameter form the context map is
      // destructured for :architectural-transformations, and scoreable-names follows it as a
      // positional argument; the :doc string covers the role of scoreable-names.
      calculateHotspotsFromAnalysisResultsMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context")), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "architectural-transformations")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")}), Symbol.intern((String)null, "scoreable-names"))})), RT.keyword((String)null, "doc"), "Component hotspot lists from the ranked hotspot CSV.\n   When `scoreable-names` is provided, unscored files are dropped before the\n   per-component power-law so they cannot occupy Hotspot Code Health slots.", RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      hotspotsWithRevisionsByComponentVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "hotspots-with-revisions-by-component");
      // Private, one context map destructured for :architectural-transformations, and a :doc
      // string describing the shape of the returned map.
      hotspotsWithRevisionsByComponentMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "architectural-transformations")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")}))})), RT.keyword((String)null, "doc"), "Returns a map of component -> [hotspots]. The hotspots include\n   the name and change frequency as we, later, need to get the head\n    of the power law curve _relative_ to that component.", RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      prioritizedHotspotsByComponentVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "prioritized-hotspots-by-component");
      prioritizedHotspotsByComponentMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "architectural-transformations")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")}))})), RT.keyword((String)null, "line"), Integer.valueOf(109), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      fullScanResultsByComponentVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "full-scan-results-by-component");
      // No :private key, so this is public. Its single map parameter is read for two keys,
      // :architectural-transformations and :analysis-path-fn, and _context names the whole map.
      fullScanResultsByComponentMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "architectural-transformations"), Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")}))})), RT.keyword((String)null, "line"), Integer.valueOf(113), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      notesByComponentVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "notes-by-component");
      // Public, with two positional parameters, transformations and note-risks, and no
      // destructuring.
      notesByComponentMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "transformations"), Symbol.intern((String)null, "note-risks"))})), RT.keyword((String)null, "line"), Integer.valueOf(119), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      architecturalComponentNamesFromVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "architectural-component-names-from");
      architecturalComponentNamesFromMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "architectural-transformations")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")}))})), RT.keyword((String)null, "line"), Integer.valueOf(127), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      calculateArchitecturalBiomarkersVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "calculate-architectural-biomarkers?");
      // Two map parameters, each destructured for one key: :calculate-system-level-biomarkers from
      // the first and :architectural-transformations from the second. The leading underscores on
      // _project and _context follow the Clojure convention for names that are bound but not used.
      calculateArchitecturalBiomarkersMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "calculate-system-level-biomarkers")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project")}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "architectural-transformations")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")}))})), RT.keyword((String)null, "line"), Integer.valueOf(133), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      candidateHotspotsFromVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "candidate-hotspots-from");
      // Public, three positional parameters: hotspots, repo-paths and notes-risks.
      candidateHotspotsFromMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hotspots"), Symbol.intern((String)null, "repo-paths"), Symbol.intern((String)null, "notes-risks"))})), RT.keyword((String)null, "doc"), "We want to present a stable and predictable set of biomarkers on the\n   head of the power law distribution of change frequencies.", RT.keyword((String)null, "line"), Integer.valueOf(142), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      candidateHotspotsRequiringCodeHealthVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "candidate-hotspots-requiring-code-health");
      // Takes the same three parameters as candidate-hotspots-from with scoreable-names appended,
      // and like it has no :private key.
      candidateHotspotsRequiringCodeHealthMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hotspots"), Symbol.intern((String)null, "repo-paths"), Symbol.intern((String)null, "notes-risks"), Symbol.intern((String)null, "scoreable-names"))})), RT.keyword((String)null, "doc"), "Like `candidate-hotspots-from`, but drop files without a valid Code Health\n   score before the power-law cutoff.", RT.keyword((String)null, "line"), Integer.valueOf(150), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      componentNotesFromVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "component-notes-from");
      // Private, two positional parameters, and a :doc string.
      componentNotesFromMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "notes"), Symbol.intern((String)null, "component-name"))})), RT.keyword((String)null, "doc"), "When creating the lookup table for notes based on component name, we introduce\n   an extra level of indirection. Remove that here.", RT.keyword((String)null, "line"), Integer.valueOf(158), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      scoreComponentVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "score-component");
      // Seven parameters is more than Tuple.create accepts, since its overloads stop at six
      // elements, so this parameter vector is built with RT.vector; aggregate-code-health-scores
      // uses the same route. The multi-line :doc string keeps its embedded newlines and
      // indentation in the metadata exactly as written.
      scoreComponentMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "component-name"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "notes"), Symbol.intern((String)null, "ranked-hotspots"), Symbol.intern((String)null, "prioritized-spots"), Symbol.intern((String)null, "parallism-context")})})), RT.keyword((String)null, "doc"), "This function is based a bunch of maps from component name -> data.\n   Extract the data (hotspots, notes, etc) for each component and run\n   the code health scoring for that component.\n   Note that the last step is identical to how it is performed on a system-level, only\n   difference is the filtered input data which is limited to the files matching the\n   given architectural component.", RT.keyword((String)null, "line"), Integer.valueOf(164), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      componentWithScorePathVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "component-with-score-path");
      // Private, two positional parameters: analysis-path and c.
      componentWithScorePathMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path"), Symbol.intern((String)null, "c"))})), RT.keyword((String)null, "line"), Integer.valueOf(192), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      writeScoresForAllVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "write-scores-for-all");
      // Four parameters with the context map third. That map is read for
      // :architectural-transformations, :analysis-path and :analysis-path-fn, while context still
      // names the whole map for any other keys the function needs.
      writeScoresForAllMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "project"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "architectural-transformations"), Symbol.intern((String)null, "analysis-path"), Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")}), Symbol.intern((String)null, "notes-risks-file"))})), RT.keyword((String)null, "doc"), "Generates two files for each architectural component:\n    - one CSV with the raw scores of each hotspot, and\n    - one JSON file with all the code biomarker indications.", RT.keyword((String)null, "line"), Integer.valueOf(198), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      architecturalHotspotScoreVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "architectural-hotspot-score");
      // The first parameter is positional. The second is a map read for :component and
      // :details-path and has no :as name, so only those two keys are bound from it.
      architecturalHotspotScoreMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "stable-no-problem-files-to-exclude"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "component"), Symbol.intern((String)null, "details-path"))}))})), RT.keyword((String)null, "doc"), "The logic is correct but confusing: we use an average, but it's the average of the hotspots, *not* all\n   files in the component.", RT.keyword((String)null, "line"), Integer.valueOf(234), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      codeHealthStaticsForVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "code-health-statics-for");
      // Private, one positional parameter, component-stats.
      codeHealthStaticsForMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "component-stats"))})), RT.keyword((String)null, "doc"), "The statistics are calculated up front. We just need to drop the\n   values that represent the hotspot score since it's calculated separately.", RT.keyword((String)null, "line"), Integer.valueOf(252), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      // Only the var is interned here; its metadata map is built in __init1, so this var has
      // nothing to attach until both init methods have run.
      aggregatedTrendScoresForVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "aggregated-trend-scores-for");
   }

   /**
    * Continues the field setup begun in __init0. Like __init0 it only interns vars and builds
    * maps, and it must complete before load() reads the fields.
    */
   public static void __init1() {
      // Third parameter is a map read for :component, with component-spec keeping the whole map;
      // the first two parameters are positional.
      aggregatedTrendScoresForMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "stable-no-problem-files-to-exclude"), Symbol.intern((String)null, "component->code-health-statistics"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "component")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "component-spec")}))})), RT.keyword((String)null, "line"), Integer.valueOf(265), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      addTeamAutonomyMeasureVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "add-team-autonomy-measure");
      // Three positional parameters: two CSV inputs and the scored components.
      addTeamAutonomyMeasureMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "team-arch-level-ownership-csv-file"), Symbol.intern((String)null, "fragmentation-arch-level-csv-file"), Symbol.intern((String)null, "scored-components"))})), RT.keyword((String)null, "line"), Integer.valueOf(273), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      addSystemMasteryMeasureVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "add-system-mastery-measure");
      // Two positional parameters: knowledge-loss-file and scored-components.
      addSystemMasteryMeasureMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "knowledge-loss-file"), Symbol.intern((String)null, "scored-components"))})), RT.keyword((String)null, "line"), Integer.valueOf(282), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      defectTrendLogsVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "defect-trend-logs");
      // The first parameter is destructured for :age-time-now and has no :as name, so the rest of
      // that map is not bound. The architectural commits log follows as the second parameter.
      defectTrendLogsMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "age-time-now"))}), Symbol.intern((String)null, "architectural-commits-log"))})), RT.keyword((String)null, "doc"), "Defects are calculated for two time windows: this month and last month.\n   Typically, this month's defects are displayed and last month's value used\n   to indicate trends. Both times are sliding windows based on the last known commit.", RT.keyword((String)null, "line"), Integer.valueOf(290), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      addDefectTrendsVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "add-defect-trends");
      // Three positional parameters, the context first and the scored components last.
      addDefectTrendsMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "architectural-commits-log"), Symbol.intern((String)null, "scored-components"))})), RT.keyword((String)null, "line"), Integer.valueOf(301), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      lookupableRevsFromNameVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "lookupable-revs-from-name");
      // One positional parameter, hotspots-file.
      lookupableRevsFromNameMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hotspots-file"))})), RT.keyword((String)null, "line"), Integer.valueOf(312), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      addRevisionsVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "add-revisions");
      // Two positional parameters: hotspots-file and scored-components.
      addRevisionsMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hotspots-file"), Symbol.intern((String)null, "scored-components"))})), RT.keyword((String)null, "line"), Integer.valueOf(320), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      fullScanToComponentCodeHealthStatisticsVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "full-scan->component-code-health-statistics");
      // Both map parameters are destructured, :scan-all-code-in-project from the first and
      // :analysis-path-fn from the second. A positional stable-no-problem-files-to-exclude follows
      // them.
      fullScanToComponentCodeHealthStatisticsMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "scan-all-code-in-project")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project")}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")}), Symbol.intern((String)null, "stable-no-problem-files-to-exclude"))})), RT.keyword((String)null, "line"), Integer.valueOf(328), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
      aggregateCodeHealthScoresVar = (Var)RT.var("ixravan.biomarkers.architectural-level-hotspots", "aggregate-code-health-scores");
      // One arity of ten positional parameters, built with RT.vector for the same reason as
      // score-component. This var and the eight others without :private are the ones other
      // namespaces can refer to by symbol.
      aggregateCodeHealthScoresMeta = (AFn)((AFn)((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "hotspots-file"), Symbol.intern((String)null, "architectural-commits-log"), Symbol.intern((String)null, "team-arch-level-ownership-csv-file"), Symbol.intern((String)null, "fragmentation-arch-level-csv-file"), Symbol.intern((String)null, "knowledge-loss-arch-level-csv-file"), Symbol.intern((String)null, "notes-risks-file"), Symbol.intern((String)null, "risk-by-commits-file"), Symbol.intern((String)null, "aggregated-scores-dest-file")})})), RT.keyword((String)null, "line"), Integer.valueOf(342), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/biomarkers/architectural_level_hotspots.clj"})));
   }

   // Rethrows any throwable unchecked, so load() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it cannot fail at runtime; the JVM throws the
      // original object whatever its type, checked exceptions included.
      throw (T) thrown;
   }
}
