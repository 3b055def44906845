/*
 * Loads the Clojure namespace ixravan.features.api-reborn.quality into the runtime. The static
 * initializer first fills the static fields with interned Vars, symbols and metadata maps. It then
 * pushes thread bindings and calls load, which switches into the namespace, runs its loading
 * function and gives each of the namespace's own Vars its metadata and root value. The fields are
 * state shared by the two init methods and load, so both init methods must finish before load
 * reads them. The pushed bindings are popped on both the normal and the failing path, and a
 * failure escapes the class initializer.
 */
package ixravan.features.api_reborn;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class has no instance members. Its work happens once, in the static initializer, when the
 * JVM first initializes the class. The Vars and metadata are kept in public static fields so that
 * load can reach what __init0 and __init1 built.
 */
public class quality__init {
    /**
     * Holds clojure.core/in-ns. load calls it through getRawRoot rather than Var.invoke, so any
     * thread binding of in-ns is bypassed and the root function is used directly.
     */
    public static Var inNsVar;
    /**
     * The namespace name as a symbol carrying the doc map as metadata. load passes it to in-ns and
     * also casts it back to Symbol for Namespace.find and for the clojure.core comparison.
     */
    public static AFn namespaceSymbol;
    /**
     * The same doc map as a standalone map. load installs it on the Namespace object itself with
     * resetMeta, because metadata on the symbol alone does not become the namespace's metadata.
     */
    public static AFn namespaceMeta;
    /**
     * Symbol.equals compares only namespace and name and ignores metadata, so the doc map on
     * namespaceSymbol cannot change the outcome of the comparison in load.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field and its Meta field below form a pair. __init0 or __init1 interns the Var in
     * the quality namespace and builds a map of arglists, doc, source position and, for some,
     * :private. load installs that map on the Var right before binding the Var's root.
     */
    public static Var hasSuccessfulAnalysisVar;
    public static AFn hasSuccessfulAnalysisMeta;
    public static Var latestAnalysisPathFnVar;
    public static AFn latestAnalysisPathFnMeta;
    public static Var unsafeRepoScopedFilePathVar;
    public static AFn unsafeRepoScopedFilePathMeta;
    public static Var invalidRepoScopedFilePathMessageVar;
    public static AFn invalidRepoScopedFilePathMessageMeta;
    public static Var analyticalUnitByNameVar;
    public static AFn analyticalUnitByNameMeta;
    public static Var analyticalUnitIdVar;
    public static AFn analyticalUnitIdMeta;
    public static Var resolvedAnalyticalUnitsVar;
    public static AFn resolvedAnalyticalUnitsMeta;
    public static Var linesOfCodeByUnitIdVar;
    public static AFn linesOfCodeByUnitIdMeta;
    public static Var assocAnalyticalUnitDataVar;
    public static AFn assocAnalyticalUnitDataMeta;
    public static Var codeHealthSummaryVar;
    public static AFn codeHealthSummaryMeta;
    public static Var withDefaultCouplingVar;
    public static AFn withDefaultCouplingMeta;
    public static Var fileInventoryVar;
    public static AFn fileInventoryMeta;
    public static Var unitLookupContextVar;
    public static AFn unitLookupContextMeta;
    public static Var projectUnitVar;
    public static AFn projectUnitMeta;
    public static Var projectUnitNamesVar;
    public static AFn projectUnitNamesMeta;
    public static Var pendingReanalysisVar;
    public static AFn pendingReanalysisMeta;
    public static Var unitResultsKeyVar;
    public static AFn unitResultsKeyMeta;
    /**
     * A constant map from unit type to results key, bound as the root of unitResultsKeyVar rather
     * than wrapped in a function. Looking up :component yields :components and :team yields
     * :teams; any other key yields nil under ordinary map lookup.
     */
    public static AFn unitResultsKeyValue;
    public static Var unitCodeHealthVar;
    public static AFn unitCodeHealthMeta;
    public static Var ownedByUnitVar;
    public static AFn ownedByUnitMeta;
    public static Var unitFileInventoryVar;
    public static AFn unitFileInventoryMeta;
    public static Var unitScopeVar;
    public static AFn unitScopeMeta;
    public static Var scopedUnitVar;
    public static AFn scopedUnitMeta;
    public static Var codeHealthReviewVar;
    public static AFn codeHealthReviewMeta;
    public static Var hotspotRecommendationsVar;
    public static AFn hotspotRecommendationsMeta;
    public static Var hotspotRecommendationAvailabilityVar;
    public static AFn hotspotRecommendationAvailabilityMeta;
    public static Var hotspotRecommendationsForFilesVar;
    public static AFn hotspotRecommendationsForFilesMeta;
    public static Var sortedFileInventoryPageVar;
    public static AFn sortedFileInventoryPageMeta;
    public static Var latestResultVar;
    public static AFn latestResultMeta;
    public static Var codeHealthBenchmarksVar;
    public static AFn codeHealthBenchmarksMeta;
    public static Var analysisMetadataVar;
    public static AFn analysisMetadataMeta;
    public static Var componentInventoryVar;
    public static AFn componentInventoryMeta;
    public static Var sortedComponentInventoryPageVar;
    public static AFn sortedComponentInventoryPageMeta;
    public static Var trendEntriesVar;
    public static AFn trendEntriesMeta;
    public static Var trendNameKeyVar;
    public static AFn trendNameKeyMeta;
    public static Var trendOfEntryVar;
    public static AFn trendOfEntryMeta;
    public static Var codeHealthTrendVar;
    public static AFn codeHealthTrendMeta;
    public static Var codeHealthTrendPageVar;
    public static AFn codeHealthTrendPageMeta;
    public static Var codeHealthAlertsVar;
    public static AFn codeHealthAlertsMeta;
    public static Var alertsWithDetailsVar;
    public static AFn alertsWithDetailsMeta;
    /**
     * These two hold clojure.core set and keys. They are used only once, in load, to compute the
     * alerts-with-details value, and this class never sets metadata or a root on them.
     */
    public static Var setVar;
    public static Var keysVar;
    /**
     * Refers to a Var of another namespace, ixravan.public-results.alerts. load reads only its raw
     * root, so that namespace must have bound it before load reaches the alerts-with-details step.
     */
    public static Var alertDetailsJsonVar;
    public static Var codeHealthAlertDetailsVar;
    public static AFn codeHealthAlertDetailsMeta;
    public static Var commitActivityVar;
    public static AFn commitActivityMeta;
    public static Var commitActivityPageVar;
    public static AFn commitActivityPageMeta;
    public static Var estimateEngineeringOutcomesVar;
    public static AFn estimateEngineeringOutcomesMeta;

    /**
     * Runs the namespace body in order: enter the namespace, attach its doc metadata, run the
     * loading function, possibly run the transaction, then install metadata and roots Var by Var.
     * It expects the fields to be filled and *ns* to be thread-bound, as the static block
     * arranges. Any throwable is passed on unchanged through rethrow.
     */
    public static void load() {
        // in-ns changes *ns* with set!, which works only while *ns* has a thread binding. The
        // static block pushes that binding before calling load, so this first step depends on it.
        // Namespace.find then returns the namespace that in-ns just created or reused, so the cast
        // and resetMeta act on a real object.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new quality$loading__6814__auto____89800()).invoke();
            // The transaction step is skipped only when the namespace being loaded is clojure.core
            // itself. This namespace name never equals clojure.core, so here it always runs.
            // runInTransaction executes the Callable inside an STM transaction, which may retry
            // the callable if another transaction conflicts with it.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new quality$fn__95631());
            }
            // setMeta replaces the Var's metadata with the prebuilt map, to which Var adds its own
            // :ns and :name, and bindRoot then sets the value seen by callers without a thread
            // binding. Because the root is replaced outright, running load again would install
            // fresh function instances. Every later pair in this method repeats the same two
            // steps.
            hasSuccessfulAnalysisVar.setMeta((IPersistentMap) hasSuccessfulAnalysisMeta);
            // The arglists give a single arity taking system and project-id. The root is a new
            // instance of the matching function class.
            hasSuccessfulAnalysisVar.bindRoot(new quality$has_successful_analysis_QMARK_());
            latestAnalysisPathFnVar.setMeta((IPersistentMap) latestAnalysisPathFnMeta);
            // Per its doc metadata, this Var's function returns another function instead of a
            // value. Callers must call the result to resolve a relative path inside the latest
            // analysis results.
            latestAnalysisPathFnVar.bindRoot(new quality$latest_analysis_path_fn());
            unsafeRepoScopedFilePathVar.setMeta((IPersistentMap) unsafeRepoScopedFilePathMeta);
            // The arglists give a single argument, path, with no system. The check therefore
            // depends only on the path value it is handed.
            unsafeRepoScopedFilePathVar.bindRoot(new quality$unsafe_repo_scoped_file_path_QMARK_());
            invalidRepoScopedFilePathMessageVar.setMeta((IPersistentMap) invalidRepoScopedFilePathMessageMeta);
            // Unlike the Vars around it, this root is a String constant rather than a function.
            // Its metadata holds only a source position, with no :doc and no :arglists.
            invalidRepoScopedFilePathMessageVar.bindRoot("Path must be a repo-scoped relative file path.");
            analyticalUnitByNameVar.setMeta((IPersistentMap) analyticalUnitByNameMeta);
            // Marked :private in its metadata, as are the next four Vars. :private only stops
            // other namespaces from resolving these names as symbols; the Var objects stay
            // reachable through these public static fields.
            analyticalUnitByNameVar.bindRoot(new quality$analytical_unit_by_name());
            analyticalUnitIdVar.setMeta((IPersistentMap) analyticalUnitIdMeta);
            analyticalUnitIdVar.bindRoot(new quality$analytical_unit_id());
            resolvedAnalyticalUnitsVar.setMeta((IPersistentMap) resolvedAnalyticalUnitsMeta);
            resolvedAnalyticalUnitsVar.bindRoot(new quality$resolved_analytical_units());
            linesOfCodeByUnitIdVar.setMeta((IPersistentMap) linesOfCodeByUnitIdMeta);
            // The arglists take db-spec and unit-ids, unlike most Vars here, which take the whole
            // system map.
            linesOfCodeByUnitIdVar.bindRoot(new quality$lines_of_code_by_unit_id());
            assocAnalyticalUnitDataVar.setMeta((IPersistentMap) assocAnalyticalUnitDataMeta);
            assocAnalyticalUnitDataVar.bindRoot(new quality$assoc_analytical_unit_data());
            codeHealthSummaryVar.setMeta((IPersistentMap) codeHealthSummaryMeta);
            // The arglists destructure the second argument as a map with :project-id and
            // :account-id keys. Callers therefore pass one map, not two positional values.
            codeHealthSummaryVar.bindRoot(new quality$code_health_summary());
            withDefaultCouplingVar.setMeta((IPersistentMap) withDefaultCouplingMeta);
            // Takes only an inventory, with no system. Per its doc, it works on results whose
            // files lack :coupling.
            withDefaultCouplingVar.bindRoot(new quality$with_default_coupling());
            fileInventoryVar.setMeta((IPersistentMap) fileInventoryMeta);
            fileInventoryVar.bindRoot(new quality$file_inventory());
            unitLookupContextVar.setMeta((IPersistentMap) unitLookupContextMeta);
            // Private and takes system, project-id and account-id. Its result matches the
            // lookup-context parameter named in the arglists of analytical-unit-by-name,
            // analytical-unit-id, resolved-analytical-units and assoc-analytical-unit-data.
            unitLookupContextVar.bindRoot(new quality$unit_lookup_context());
            projectUnitVar.setMeta((IPersistentMap) projectUnitMeta);
            // Takes system plus one map keyed :project-id, :account-id, :unit-type and :unit-name.
            // Per its doc, :unit-type is :team or :component, and the result is nil when no
            // visible unit has that name.
            projectUnitVar.bindRoot(new quality$project_unit());
            projectUnitNamesVar.setMeta((IPersistentMap) projectUnitNamesMeta);
            // The same map shape as project-unit but without :unit-name. Per its doc, the names
            // come back sorted.
            projectUnitNamesVar.bindRoot(new quality$project_unit_names());
            pendingReanalysisVar.setMeta((IPersistentMap) pendingReanalysisMeta);
            // The arglists destructure a single map for :name only, so only the unit's name enters
            // the status built here.
            pendingReanalysisVar.bindRoot(new quality$pending_reanalysis());
            unitResultsKeyVar.setMeta((IPersistentMap) unitResultsKeyMeta);
            // Bound to the constant map built in __init0 rather than to a function. Other code
            // reads it as data, for example to find the results key for a unit type.
            unitResultsKeyVar.bindRoot(unitResultsKeyValue);
            unitCodeHealthVar.setMeta((IPersistentMap) unitCodeHealthMeta);
            // Takes system, project-id and a unit map destructured for :id, :name and
            // :analytical-unit-type. The same keys appear on the unit that owned-by-unit?
            // receives.
            unitCodeHealthVar.bindRoot(new quality$unit_code_health());
            ownedByUnitVar.setMeta((IPersistentMap) ownedByUnitMeta);
            // Private; takes the unit map, destructured for :name and :analytical-unit-type,
            // followed by a file. It is bound before unit-file-inventory, whose doc describes
            // narrowing the inventory to the files the unit owns.
            ownedByUnitVar.bindRoot(new quality$owned_by_unit_QMARK_());
            unitFileInventoryVar.setMeta((IPersistentMap) unitFileInventoryMeta);
            unitFileInventoryVar.bindRoot(new quality$unit_file_inventory());
            unitScopeVar.setMeta((IPersistentMap) unitScopeMeta);
            // Private; takes one map destructured for :component and :team. Per its doc, the
            // component is taken before the team, and nil means the project itself.
            unitScopeVar.bindRoot(new quality$unit_scope());
            scopedUnitVar.setMeta((IPersistentMap) scopedUnitMeta);
            // Its metadata was built in __init1 while the Var itself was interned in __init0. This
            // step therefore relies on both init methods having run.
            scopedUnitVar.bindRoot(new quality$scoped_unit());
            codeHealthReviewVar.setMeta((IPersistentMap) codeHealthReviewMeta);
            // Each of the three Vars starting here takes a file-path, and the fourth takes
            // file-paths. Per invalid-repo-scoped-file-path-message, those paths are meant to be
            // repo-scoped and relative.
            codeHealthReviewVar.bindRoot(new quality$code_health_review());
            hotspotRecommendationsVar.setMeta((IPersistentMap) hotspotRecommendationsMeta);
            hotspotRecommendationsVar.bindRoot(new quality$hotspot_recommendations());
            hotspotRecommendationAvailabilityVar.setMeta((IPersistentMap) hotspotRecommendationAvailabilityMeta);
            hotspotRecommendationAvailabilityVar.bindRoot(new quality$hotspot_recommendation_availability());
            hotspotRecommendationsForFilesVar.setMeta((IPersistentMap) hotspotRecommendationsForFilesMeta);
            hotspotRecommendationsForFilesVar.bindRoot(new quality$hotspot_recommendations_for_files());
            sortedFileInventoryPageVar.setMeta((IPersistentMap) sortedFileInventoryPageMeta);
            // Takes an inventory and query-params with no system. It pages data already fetched
            // rather than loading anything itself.
            sortedFileInventoryPageVar.bindRoot(new quality$sorted_file_inventory_page());
            latestResultVar.setMeta((IPersistentMap) latestResultMeta);
            // Private and takes system, project-id and a path. This is the same shape of arguments
            // that the public result getters below pass along.
            latestResultVar.bindRoot(new quality$latest_result());
            codeHealthBenchmarksVar.setMeta((IPersistentMap) codeHealthBenchmarksMeta);
            codeHealthBenchmarksVar.bindRoot(new quality$code_health_benchmarks());
            analysisMetadataVar.setMeta((IPersistentMap) analysisMetadataMeta);
            analysisMetadataVar.bindRoot(new quality$analysis_metadata());
            componentInventoryVar.setMeta((IPersistentMap) componentInventoryMeta);
            componentInventoryVar.bindRoot(new quality$component_inventory());
            sortedComponentInventoryPageVar.setMeta((IPersistentMap) sortedComponentInventoryPageMeta);
            // The same argument shape as sorted-file-inventory-page, but its metadata carries no
            // :doc.
            sortedComponentInventoryPageVar.bindRoot(new quality$sorted_component_inventory_page());
            trendEntriesVar.setMeta((IPersistentMap) trendEntriesMeta);
            // trend-entries, trend-name-key and trend-of-entry are all private and work on a trend
            // and a type. trend-of-entry also takes a name, and per its doc returns nil when no
            // entry has that name.
            trendEntriesVar.bindRoot(new quality$trend_entries());
            trendNameKeyVar.setMeta((IPersistentMap) trendNameKeyMeta);
            trendNameKeyVar.bindRoot(new quality$trend_name_key());
            trendOfEntryVar.setMeta((IPersistentMap) trendOfEntryMeta);
            trendOfEntryVar.bindRoot(new quality$trend_of_entry());
            codeHealthTrendVar.setMeta((IPersistentMap) codeHealthTrendMeta);
            // Takes system, project-id and unit. Per its doc, the unit is optional and picks a
            // unit's trend instead of the project's.
            codeHealthTrendVar.bindRoot(new quality$code_health_trend());
            codeHealthTrendPageVar.setMeta((IPersistentMap) codeHealthTrendPageMeta);
            // Takes a trend and query-params. Per its doc, it narrows the series by :from and :to
            // before sorting and paging.
            codeHealthTrendPageVar.bindRoot(new quality$code_health_trend_page());
            codeHealthAlertsVar.setMeta((IPersistentMap) codeHealthAlertsMeta);
            codeHealthAlertsVar.bindRoot(new quality$code_health_alerts());
            alertsWithDetailsVar.setMeta((IPersistentMap) alertsWithDetailsMeta);
            // Computed once, here, as set of keys of alert-details-json's root, so later changes
            // to that root do not reach this value. For a root of {:a x, :b y} the value is #{:a
            // :b}; for nil, keys gives nil and set gives #{}. The root is a set, not a function.
            alertsWithDetailsVar.bindRoot(((IFn) setVar.getRawRoot()).invoke(((IFn) keysVar.getRawRoot()).invoke(alertDetailsJsonVar.getRawRoot())));
            codeHealthAlertDetailsVar.setMeta((IPersistentMap) codeHealthAlertDetailsMeta);
            // Takes system, project-id and alert. Per its doc, the alert is expected to be one of
            // the alerts-with-details set, which is bound in the step just before.
            codeHealthAlertDetailsVar.bindRoot(new quality$code_health_alert_details());
            commitActivityVar.setMeta((IPersistentMap) commitActivityMeta);
            // Takes system, project-id and start-date. Per its doc, start-date is YYYY-MM-DD or
            // nil for the default period.
            commitActivityVar.bindRoot(new quality$commit_activity());
            commitActivityPageVar.setMeta((IPersistentMap) commitActivityPageMeta);
            // Takes statistics and query-params. Per its doc, it also groups by :groupBy before
            // sorting and paging.
            commitActivityPageVar.bindRoot(new quality$commit_activity_page());
            estimateEngineeringOutcomesVar.setMeta((IPersistentMap) estimateEngineeringOutcomesMeta);
            // The last binding in load. It takes one map destructured for :baseline, :target and
            // :initial-unplanned-work-pct, and its metadata has no :doc.
            estimateEngineeringOutcomesVar.bindRoot(new quality$estimate_engineering_outcomes());
        } catch (Throwable e) {
            // rethrow itself always throws, so this throw statement is never reached. It exists
            // only so the catch block ends in a throw; the original throwable, checked or not,
            // leaves load unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * Builds the first part of the shared state. Each RT.var call finds or creates a Var by
     * namespace and name. Symbols and metadata maps are built with RT.map, which takes alternating
     * keys and values. No Var receives a root here; that is left to load.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name uses a hyphen in api-reborn, while the Java package and class names
        // use an underscore, following Clojure's munging of namespace names. withMeta returns a
        // symbol that carries the doc map, and in-ns later receives it.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.api-reborn.quality")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Request-free access to the Reborn quality results of a project's latest successful analysis.\n  Shared by the Reborn REST routes and the remote MCP tools."));
        // This doc string repeats the one on the previous line. Editing one without the other
        // would leave the symbol's metadata and the namespace's metadata disagreeing.
        namespaceMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Request-free access to the Reborn quality results of a project's latest successful analysis.\n  Shared by the Reborn REST routes and the remote MCP tools.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        hasSuccessfulAnalysisVar = (Var) RT.var("ixravan.features.api-reborn.quality", "has-successful-analysis?");
        // An arglists value is a list with one vector per arity. Here it holds one vector, [system
        // project-id]. :line, :column and :file record where the definition sits in quality.clj.
        hasSuccessfulAnalysisMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id")))), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        latestAnalysisPathFnVar = (Var) RT.var("ixravan.features.api-reborn.quality", "latest-analysis-path-fn");
        latestAnalysisPathFnMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id")))), RT.keyword((String) null, "doc"), "Returns a fn resolving a relative path inside the public results of the project's latest\n  successful analysis. It reaches nothing else of the analysis.", RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        unsafeRepoScopedFilePathVar = (Var) RT.var("ixravan.features.api-reborn.quality", "unsafe-repo-scoped-file-path?");
        unsafeRepoScopedFilePathMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "path")))), RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        invalidRepoScopedFilePathMessageVar = (Var) RT.var("ixravan.features.api-reborn.quality", "invalid-repo-scoped-file-path-message");
        invalidRepoScopedFilePathMessageMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        analyticalUnitByNameVar = (Var) RT.var("ixravan.features.api-reborn.quality", "analytical-unit-by-name");
        // :private maps to Boolean.TRUE and appears first in the map. Key order does not matter
        // for lookup, so moving it changes nothing.
        analyticalUnitByNameMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "lookup-context"), Symbol.intern((String) null, "unit-type"), Symbol.intern((String) null, "unit-name")))), RT.keyword((String) null, "doc"), "The project's `unit-type` unit named `unit-name`, owned by the account or, on-prem, by no account.", RT.keyword((String) null, "line"), 53, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        analyticalUnitIdVar = (Var) RT.var("ixravan.features.api-reborn.quality", "analytical-unit-id");
        analyticalUnitIdMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "lookup-context"), Symbol.intern((String) null, "unit-type"), Symbol.intern((String) null, "unit-name")))), RT.keyword((String) null, "line"), 62, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        resolvedAnalyticalUnitsVar = (Var) RT.var("ixravan.features.api-reborn.quality", "resolved-analytical-units");
        resolvedAnalyticalUnitsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "summary"), Symbol.intern((String) null, "lookup-context")))), RT.keyword((String) null, "line"), 66, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        linesOfCodeByUnitIdVar = (Var) RT.var("ixravan.features.api-reborn.quality", "lines-of-code-by-unit-id");
        linesOfCodeByUnitIdMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-spec"), Symbol.intern((String) null, "unit-ids")))), RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        assocAnalyticalUnitDataVar = (Var) RT.var("ixravan.features.api-reborn.quality", "assoc-analytical-unit-data");
        assocAnalyticalUnitDataMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "summary"), Symbol.intern((String) null, "lookup-context")))), RT.keyword((String) null, "line"), 87, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        codeHealthSummaryVar = (Var) RT.var("ixravan.features.api-reborn.quality", "code-health-summary");
        // The second element of this arglist vector is a map {:keys [project-id account-id]}. It
        // records a destructured map argument rather than two positional arguments.
        codeHealthSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "account-id")))))), RT.keyword((String) null, "doc"), "Current Code Health state of the project, or nil when the latest analysis has no packaged summary.", RT.keyword((String) null, "line"), 105, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        withDefaultCouplingVar = (Var) RT.var("ixravan.features.api-reborn.quality", "with-default-coupling");
        withDefaultCouplingMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "inventory")))), RT.keyword((String) null, "doc"), "Results packaged before coupling was introduced have no :coupling on their files.", RT.keyword((String) null, "line"), 116, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        fileInventoryVar = (Var) RT.var("ixravan.features.api-reborn.quality", "file-inventory");
        fileInventoryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id")))), RT.keyword((String) null, "doc"), "Packaged per-file inventory, or nil when the latest analysis has none.", RT.keyword((String) null, "line"), 121, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        unitLookupContextVar = (Var) RT.var("ixravan.features.api-reborn.quality", "unit-lookup-context");
        unitLookupContextMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "account-id")))), RT.keyword((String) null, "line"), 130, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        projectUnitVar = (Var) RT.var("ixravan.features.api-reborn.quality", "project-unit");
        projectUnitMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "account-id"), Symbol.intern((String) null, "unit-type"), Symbol.intern((String) null, "unit-name")))))), RT.keyword((String) null, "doc"), "The `unit-type` (:team or :component) of the project named `unit-name`, visible to the\n  account (on-prem units have no account); otherwise nil.", RT.keyword((String) null, "line"), 136, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        projectUnitNamesVar = (Var) RT.var("ixravan.features.api-reborn.quality", "project-unit-names");
        projectUnitNamesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "account-id"), Symbol.intern((String) null, "unit-type")))))), RT.keyword((String) null, "doc"), "Sorted names of the project's `unit-type` units visible to the account (on-prem units have no account).", RT.keyword((String) null, "line"), 142, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        pendingReanalysisVar = (Var) RT.var("ixravan.features.api-reborn.quality", "pending-reanalysis");
        // The only element of the vector is a map pattern, so pending-reanalysis takes exactly one
        // argument.
        pendingReanalysisMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "name")))))), RT.keyword((String) null, "doc"), "The status served when the latest analysis has no packaged results for the unit.", RT.keyword((String) null, "line"), 154, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        unitResultsKeyVar = (Var) RT.var("ixravan.features.api-reborn.quality", "unit-results-key");
        unitResultsKeyMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 160, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        // RT.keyword with a null namespace gives unqualified keywords, so the map is {:team
        // :teams, :component :components}. A :team lookup therefore returns :teams.
        unitResultsKeyValue = (AFn) RT.map(RT.keyword((String) null, "team"), RT.keyword((String) null, "teams"), RT.keyword((String) null, "component"), RT.keyword((String) null, "components"));
        unitCodeHealthVar = (Var) RT.var("ixravan.features.api-reborn.quality", "unit-code-health");
        unitCodeHealthMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "name"), Symbol.intern((String) null, "analytical-unit-type")))))), RT.keyword((String) null, "doc"), "Code Health of a project unit ranked against the units of its kind, or nil when the\n  latest analysis has no packaged results for it.", RT.keyword((String) null, "line"), 163, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        ownedByUnitVar = (Var) RT.var("ixravan.features.api-reborn.quality", "owned-by-unit?");
        ownedByUnitMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "name"), Symbol.intern((String) null, "analytical-unit-type"))), Symbol.intern((String) null, "file")))), RT.keyword((String) null, "line"), 177, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        unitFileInventoryVar = (Var) RT.var("ixravan.features.api-reborn.quality", "unit-file-inventory");
        unitFileInventoryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "unit")))), RT.keyword((String) null, "doc"), "The project's packaged file inventory narrowed to the files the unit owns, or nil\n  when the latest analysis has no inventory.", RT.keyword((String) null, "line"), 183, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        unitScopeVar = (Var) RT.var("ixravan.features.api-reborn.quality", "unit-scope");
        unitScopeMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "component"), Symbol.intern((String) null, "team")))))), RT.keyword((String) null, "doc"), "The unit type and name that `scope` names, the component before the team; nil for the project.", RT.keyword((String) null, "line"), 193, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        // __init0 ends after interning this Var, and __init1 starts with its metadata. Reordering
        // the static calls would leave scopedUnitMeta null when load reads it.
        scopedUnitVar = (Var) RT.var("ixravan.features.api-reborn.quality", "scoped-unit");
    }

    /**
     * Finishes filling the remaining static fields. The static block calls it after __init0 and
     * before load, and load reads fields from both methods.
     */
    public static void __init1() {
        // The arglist map adds :as scope, so the function receives the whole map under the name
        // scope as well as the two destructured keys.
        scopedUnitMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "account-id")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "scope"))))), RT.keyword((String) null, "doc"), "The team or component that `scope` (:team or :component, of :project-id for :account-id) names,\n  the component winning; nil for the project. An unknown name is a bad request with the reason\n  :unknown-unit, whose hint lists the available names.", RT.keyword((String) null, "line"), 200, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        codeHealthReviewVar = (Var) RT.var("ixravan.features.api-reborn.quality", "code-health-review");
        codeHealthReviewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "file-path")))), RT.keyword((String) null, "doc"), "Packaged Code Health review of a repo-scoped file, or nil when the latest analysis has none.", RT.keyword((String) null, "line"), 216, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        hotspotRecommendationsVar = (Var) RT.var("ixravan.features.api-reborn.quality", "hotspot-recommendations");
        hotspotRecommendationsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "file-path")))), RT.keyword((String) null, "doc"), "Packaged hotspot recommendations of a repo-scoped file.", RT.keyword((String) null, "line"), 222, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        hotspotRecommendationAvailabilityVar = (Var) RT.var("ixravan.features.api-reborn.quality", "hotspot-recommendation-availability");
        hotspotRecommendationAvailabilityMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id")))), RT.keyword((String) null, "doc"), "The recommendation status of each file, as {:files [{:path :status}]}, or nil when the latest\n  analysis generated no hotspot recommendations.", RT.keyword((String) null, "line"), 228, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        hotspotRecommendationsForFilesVar = (Var) RT.var("ixravan.features.api-reborn.quality", "hotspot-recommendations-for-files");
        hotspotRecommendationsForFilesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "file-paths")))), RT.keyword((String) null, "doc"), "Packaged hotspot recommendations of each repo-scoped file, in the order given, or the status\n  explaining why a file has none.", RT.keyword((String) null, "line"), 234, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        sortedFileInventoryPageVar = (Var) RT.var("ixravan.features.api-reborn.quality", "sorted-file-inventory-page");
        sortedFileInventoryPageMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "inventory"), Symbol.intern((String) null, "query-params")))), RT.keyword((String) null, "doc"), "Sorts and paginates the inventory's files using Reborn query params (:sort, :pageSize, :pageToken).", RT.keyword((String) null, "line"), 241, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        latestResultVar = (Var) RT.var("ixravan.features.api-reborn.quality", "latest-result");
        latestResultMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "path")))), RT.keyword((String) null, "line"), 248, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        codeHealthBenchmarksVar = (Var) RT.var("ixravan.features.api-reborn.quality", "code-health-benchmarks");
        codeHealthBenchmarksMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id")))), RT.keyword((String) null, "doc"), "Thresholds and benchmark values for interpreting Code Health, or nil when the latest analysis has none.", RT.keyword((String) null, "line"), 252, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        analysisMetadataVar = (Var) RT.var("ixravan.features.api-reborn.quality", "analysis-metadata");
        analysisMetadataMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id")))), RT.keyword((String) null, "doc"), "What the latest analysis covered and when it ran, or nil when it has no packaged metadata.", RT.keyword((String) null, "line"), 257, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        componentInventoryVar = (Var) RT.var("ixravan.features.api-reborn.quality", "component-inventory");
        componentInventoryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id")))), RT.keyword((String) null, "doc"), "Packaged per-component inventory, or nil when the latest analysis has none.", RT.keyword((String) null, "line"), 262, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        sortedComponentInventoryPageVar = (Var) RT.var("ixravan.features.api-reborn.quality", "sorted-component-inventory-page");
        sortedComponentInventoryPageMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "inventory"), Symbol.intern((String) null, "query-params")))), RT.keyword((String) null, "line"), 267, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        trendEntriesVar = (Var) RT.var("ixravan.features.api-reborn.quality", "trend-entries");
        trendEntriesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "trend"), Symbol.intern((String) null, "type")))), RT.keyword((String) null, "line"), 273, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        trendNameKeyVar = (Var) RT.var("ixravan.features.api-reborn.quality", "trend-name-key");
        trendNameKeyMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "type")))), RT.keyword((String) null, "line"), 277, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        trendOfEntryVar = (Var) RT.var("ixravan.features.api-reborn.quality", "trend-of-entry");
        trendOfEntryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "trend"), Symbol.intern((String) null, "type"), Symbol.intern((String) null, "name")))), RT.keyword((String) null, "doc"), "The trend of one team or component, or nil when the trend has no entry named `name`.", RT.keyword((String) null, "line"), 281, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        codeHealthTrendVar = (Var) RT.var("ixravan.features.api-reborn.quality", "code-health-trend");
        codeHealthTrendMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "unit")))), RT.keyword((String) null, "doc"), "Packaged Code Health trend of the project, or of `unit` when given. nil when the latest analysis\n  has no trend, or no trend of the unit.", RT.keyword((String) null, "line"), 290, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        codeHealthTrendPageVar = (Var) RT.var("ixravan.features.api-reborn.quality", "code-health-trend-page");
        codeHealthTrendPageMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "trend"), Symbol.intern((String) null, "query-params")))), RT.keyword((String) null, "doc"), "The trend's series narrowed to :from/:to, sorted and paginated using Reborn query params.", RT.keyword((String) null, "line"), 299, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        codeHealthAlertsVar = (Var) RT.var("ixravan.features.api-reborn.quality", "code-health-alerts");
        codeHealthAlertsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id")))), RT.keyword((String) null, "doc"), "Packaged Code Health alert cards, or nil when the latest analysis has none.", RT.keyword((String) null, "line"), 308, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        alertsWithDetailsVar = (Var) RT.var("ixravan.features.api-reborn.quality", "alerts-with-details");
        // Its keys come in a different order and there are no :arglists, since the root is a set
        // rather than a function.
        alertsWithDetailsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 313, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj", RT.keyword((String) null, "doc"), "The alerts that have details to read.");
        // RT.var interns in clojure.core here. The result is only read, never bound, by this
        // class.
        setVar = (Var) RT.var("clojure.core", "set");
        keysVar = (Var) RT.var("clojure.core", "keys");
        // RT.var finds or creates this Var in the other namespace, so interning succeeds even if
        // that namespace has not loaded yet. Only load's read of its root needs the value to be
        // present.
        alertDetailsJsonVar = (Var) RT.var("ixravan.public-results.alerts", "alert-details-json");
        codeHealthAlertDetailsVar = (Var) RT.var("ixravan.features.api-reborn.quality", "code-health-alert-details");
        codeHealthAlertDetailsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "alert")))), RT.keyword((String) null, "doc"), "Packaged details of one of the `alerts-with-details` alerts, or nil when the latest analysis has none.", RT.keyword((String) null, "line"), 317, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        commitActivityVar = (Var) RT.var("ixravan.features.api-reborn.quality", "commit-activity");
        commitActivityMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "start-date")))), RT.keyword((String) null, "doc"), "Packaged commit activity statistics since `start-date` (YYYY-MM-DD, or nil for the default\n  period), or nil when the latest analysis has none.", RT.keyword((String) null, "line"), 324, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        commitActivityPageVar = (Var) RT.var("ixravan.features.api-reborn.quality", "commit-activity-page");
        commitActivityPageMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "statistics"), Symbol.intern((String) null, "query-params")))), RT.keyword((String) null, "doc"), "The statistics' series narrowed to :from/:to, grouped by :groupBy, sorted and paginated using Reborn query params.", RT.keyword((String) null, "line"), 331, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
        estimateEngineeringOutcomesVar = (Var) RT.var("ixravan.features.api-reborn.quality", "estimate-engineering-outcomes");
        // The arglists hold a single vector with one map pattern, so the function takes exactly
        // one map argument.
        estimateEngineeringOutcomesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "baseline"), Symbol.intern((String) null, "target"), Symbol.intern((String) null, "initial-unplanned-work-pct")))))), RT.keyword((String) null, "line"), 341, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/quality.clj");
    }

    static {
        // Both init methods must run before load, since load reads the fields they assign and
        // would hit null otherwise.
        __init0();
        __init1();
        // pushNSandLoader pushes a thread-binding frame that includes *ns* and the class loader
        // used for loading. The loader is taken from this same class, found by its munged name
        // through RT.classForName.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.quality__init").getClassLoader());
        try {
            // After load, popThreadBindings removes exactly the frame pushed above. This restores
            // the caller's *ns* on the success path.
            load();
            Var.popThreadBindings();
        } catch (Throwable th) {
            // The same pop on the failure path keeps the pushed frame from staying on this thread
            // after a failed load.
            Var.popThreadBindings();
            // A throwable escaping a static initializer makes the JVM fail class initialization.
            // Errors propagate as they are and other throwables are wrapped in
            // ExceptionInInitializerError. Later attempts to use the class then get
            // NoClassDefFoundError.
            throw th;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The same
        // throwable object, with its stack trace, is thrown as it is.
        throw (T) t;
    }
}
