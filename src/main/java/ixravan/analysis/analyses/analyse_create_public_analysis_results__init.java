/*
 * Defines the namespace that precomputes the public analysis results and writes them, by interning
 * its vars and binding each one to a function object or a value. The static block first calls
 * initConstants to fill every static field with symbols, keywords, var handles and metadata maps.
 * It then runs load with the namespace and class loader pushed as thread bindings, and pops them
 * afterwards even on failure. load switches to the namespace, replaces its metadata, runs two
 * helper function objects, and then defines the vars in a fixed order: the observation and builder
 * helpers, the vector of public result specs, the two writers, and finally analyse.
 */
package ixravan.analysis.analyses;

import clojure.lang.AFn;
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
 * Loader class for the namespace
 * ixravan.analysis.analyses.analyse-create-public-analysis-results. Loading the class runs the
 * static block, which interns every var, binds its root to the function object and attaches the
 * metadata that the Clojure source carried, such as :private, :arglists and :doc.
 */
public class analyse_create_public_analysis_results__init {
    /**
     * Handle on clojure.core/in-ns; load invokes its root with nsSymbol first, so the namespace
     * exists and is current before any var is defined.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol carries the same doc map as nsMeta as its own metadata; nsMeta is the
     * map that load installs on the Namespace object itself.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;

    /**
     * Compared with nsSymbol in load; the two symbols name different namespaces, so the
     * transaction branch is always taken in this class.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field here is paired with an AFn metadata map. load calls setMeta before bindRoot
     * for every pair, so a var carries its arglists and :private flag as soon as it has a value.
     */
    public static Var effectiveObservationsVar;
    public static AFn effectiveObservationsMeta;

    public static Var buildCodeHealthTrendVar;
    public static AFn buildCodeHealthTrendMeta;

    public static Var buildUnitQualityOrSkipVar;
    public static AFn buildUnitQualityOrSkipMeta;

    public static Var buildAlertDetailsOrSkipVar;
    public static AFn buildAlertDetailsOrSkipMeta;

    /**
     * Its root becomes a vector of 14 maps, each holding exactly the :output-path and :transform
     * keys.
     */
    public static Var publicResultSpecsVar;
    public static AFn publicResultSpecsMeta;

    public static Keyword outputPathKeyword;
    /**
     * These handles point into ixravan.analysis.paths. load reads their roots once, so the specs
     * keep the path values current at load time, and a later rebinding of a path var does not
     * reach them.
     */
    public static Var publicCodeHealthBenchmarksJsonVar;
    public static Keyword transformKeyword;
    public static Var publicCodeHealthAlertsJsonVar;
    public static Var publicCodeHealthDeclineAlertDetailsJsonVar;
    public static Var publicCodeHealthPredictedDeclineAlertDetailsJsonVar;
    public static Var publicRisingHotspotsCodeHealthAlertDetailsJsonVar;
    public static Var publicCodeHealthSummaryJsonVar;
    public static Var publicCodeHealthTrendJsonVar;
    public static Var publicCommitActivityStatisticsJsonVar;
    public static Var publicAnalysisJsonVar;
    public static Var publicHotspotFileInventoryJsonVar;
    public static Var publicComponentInventoryJsonVar;
    public static Var publicUnitQualityJsonVar;
    public static Var publicFolderInventoryJsonVar;

    /**
     * By its arglists, write-public-result! takes (analysis-path-fn output-path content), while
     * write-public-results! takes (context project observations).
     */
    public static Var writePublicResultVar;
    public static AFn writePublicResultMeta;

    public static Var writePublicResultsVar;
    public static AFn writePublicResultsMeta;

    /**
     * analyse is public, since its metadata has no :private entry, and takes (step-timer context
     * project state).
     */
    public static Var analyseVar;
    public static AFn analyseMeta;

    static {
        // Must run before load, because load reads every static field set there; a field left null
        // would fail with a NullPointerException.
        initConstants();
        // Pushes thread bindings for the current namespace and class loader, so in-ns and the var
        // definitions act on a thread-local *ns*; the finally block pops them whether load returns
        // or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.analyses.analyse_create_public_analysis_results__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Calling this a second time binds each var's root again to a new function object and replaces
     * its metadata.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // resetMeta replaces the metadata rather than merging into it, so after load the
            // namespace's metadata is exactly the doc map in nsMeta.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new analyse_create_public_analysis_results$loading__6814__auto____130899()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The Callable runs inside a Clojure STM transaction, which LockingTransaction
                // retries on conflict until it commits.
                LockingTransaction.runInTransaction((Callable) new analyse_create_public_analysis_results$fn__131505());
            }

            effectiveObservationsVar.setMeta((IPersistentMap) effectiveObservationsMeta);
            effectiveObservationsVar.bindRoot(new analyse_create_public_analysis_results$effective_observations());
            buildCodeHealthTrendVar.setMeta((IPersistentMap) buildCodeHealthTrendMeta);
            buildCodeHealthTrendVar.bindRoot(new analyse_create_public_analysis_results$build_code_health_trend_with_projections());
            // Must be bound before the spec vector is built, because the unit-quality spec reads
            // this var's root directly; binding it later would put the unbound placeholder in that
            // spec's :transform.
            buildUnitQualityOrSkipVar.setMeta((IPersistentMap) buildUnitQualityOrSkipMeta);
            buildUnitQualityOrSkipVar.bindRoot(new analyse_create_public_analysis_results$build_unit_quality_or_skip());
            buildAlertDetailsOrSkipVar.setMeta((IPersistentMap) buildAlertDetailsOrSkipMeta);
            buildAlertDetailsOrSkipVar.bindRoot(new analyse_create_public_analysis_results$build_alert_details_or_skip());
            // Each spec pairs an :output-path, taken from ixravan.analysis.paths, with a
            // :transform that builds the content. Path roots are read now, so the paths namespace
            // must already be loaded.
            publicResultSpecsVar.setMeta((IPersistentMap) publicResultSpecsMeta);
            // The entries keep this order in the vector. The unit-quality spec holds the function
            // object bound above instead of a fresh fn, so rebinding build-unit-quality-or-skip
            // afterwards leaves the spec unchanged. The last spec has a nil :output-path.
            // mapUniqueKeys does no duplicate check, which holds because each map has two distinct
            // keys.
            publicResultSpecsVar.bindRoot(RT.vector(RT.mapUniqueKeys(outputPathKeyword, publicCodeHealthBenchmarksJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131533()), RT.mapUniqueKeys(outputPathKeyword, publicCodeHealthAlertsJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131535()), RT.mapUniqueKeys(outputPathKeyword, publicCodeHealthDeclineAlertDetailsJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131537()), RT.mapUniqueKeys(outputPathKeyword, publicCodeHealthPredictedDeclineAlertDetailsJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131539()), RT.mapUniqueKeys(outputPathKeyword, publicRisingHotspotsCodeHealthAlertDetailsJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131541()), RT.mapUniqueKeys(outputPathKeyword, publicCodeHealthSummaryJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131544()), RT.mapUniqueKeys(outputPathKeyword, publicCodeHealthTrendJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131548()), RT.mapUniqueKeys(outputPathKeyword, publicCommitActivityStatisticsJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131551()), RT.mapUniqueKeys(outputPathKeyword, publicAnalysisJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131554()), RT.mapUniqueKeys(outputPathKeyword, publicHotspotFileInventoryJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131557()), RT.mapUniqueKeys(outputPathKeyword, publicComponentInventoryJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131561()), RT.mapUniqueKeys(outputPathKeyword, publicUnitQualityJsonVar.getRawRoot(), transformKeyword, buildUnitQualityOrSkipVar.getRawRoot()), RT.mapUniqueKeys(outputPathKeyword, publicFolderInventoryJsonVar.getRawRoot(), transformKeyword, new analyse_create_public_analysis_results$fn__131565()), RT.mapUniqueKeys(outputPathKeyword, null, transformKeyword, new analyse_create_public_analysis_results$fn__131568())));
            writePublicResultVar.setMeta((IPersistentMap) writePublicResultMeta);
            // The writers and analyse are bound after the specs, so by the time analyse has a
            // root, every var defined before it in this load has one too.
            writePublicResultVar.bindRoot(new analyse_create_public_analysis_results$write_public_result_BANG_());
            writePublicResultsVar.setMeta((IPersistentMap) writePublicResultsMeta);
            writePublicResultsVar.bindRoot(new analyse_create_public_analysis_results$write_public_results_BANG_());
            analyseVar.setMeta((IPersistentMap) analyseMeta);
            analyseVar.bindRoot(new analyse_create_public_analysis_results$analyse());
        } catch (Throwable e) {
            // sneakyThrow rethrows the original throwable without declaring it; when load runs
            // from the static block, a throwable that is not an Error surfaces as
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * RT.var interns each var, creating its namespace when absent, so the handles exist before
     * load binds them; interning does not run any namespace's code.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc text is the same as the one in nsMeta.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.analysis.analyses.analyse-create-public-analysis-results")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), "For performance reasons, we'd like to minimize the amount of processing in\n   the REST API. Instead we pre-calculate the necessary public data as part of the\n   analysis. The REST API can then serve data directly from existing files on the correct format.\n\n   Each public result is built by its own namespace under ixravan.public-results;\n   this step selects the observations they are built from and writes the results."}));
        nsMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "doc"), "For performance reasons, we'd like to minimize the amount of processing in\n   the REST API. Instead we pre-calculate the necessary public data as part of the\n   analysis. The REST API can then serve data directly from existing files on the correct format.\n\n   Each public result is built by its own namespace under ixravan.public-results;\n   this step selects the observations they are built from and writes the results."});
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        effectiveObservationsVar = (Var) RT.var("ixravan.analysis.analyses.analyse-create-public-analysis-results", "effective-observations");
        // Private, with arglists that destructure three maps: analysis-path-fn and time-now, then
        // historic-observations, then analytical-units; the line, column and file entries point
        // back to the Clojure source.
        effectiveObservationsMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"), (Symbol)Symbol.intern(null, "time-now"))}), RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "historic-observations"))}), RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analytical-units"))}))})), RT.keyword(null, "doc"), "Returns observations in [{:date :analytical-units}] format.\n  Uses historic-observations from the DB (with the current analysis appended) when available.\n  Falls back to reading the time-series JSON and converting it when the flag is off.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_create_public_analysis_results.clj"});
        buildCodeHealthTrendVar = (Var) RT.var("ixravan.analysis.analyses.analyse-create-public-analysis-results", "build-code-health-trend-with-projections");
        buildCodeHealthTrendMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern(null, "context"), (Symbol)Symbol.intern(null, "project"), (Symbol)Symbol.intern(null, "observations"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_create_public_analysis_results.clj"});
        buildUnitQualityOrSkipVar = (Var) RT.var("ixravan.analysis.analyses.analyse-create-public-analysis-results", "build-unit-quality-or-skip");
        // This map has no :private entry, so the var is public; its :or map defaults
        // build-unit-quality to unit-quality/build when the context lacks that key.
        buildUnitQualityOrSkipMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "time-now"), (Symbol)Symbol.intern(null, "file-inventory"), (Symbol)Symbol.intern(null, "build-unit-quality")), RT.keyword(null, "or"), RT.map(new Object[] {Symbol.intern(null, "build-unit-quality"), Symbol.intern("unit-quality", "build")})}), Symbol.intern(null, "project"), Symbol.intern(null, "observations"))})), RT.keyword(null, "doc"), "The team and component results (reborn-ui note 047), or nil when they cannot be\n  built: a failure here skips units.json, whose endpoints then answer\n  pending_reanalysis, and never fails the analysis. `:build-unit-quality` in the\n  context replaces unit-quality/build.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_create_public_analysis_results.clj"});
        buildAlertDetailsOrSkipVar = (Var) RT.var("ixravan.analysis.analyses.analyse-create-public-analysis-results", "build-alert-details-or-skip");
        // Private, taking (build-alert-details context).
        buildAlertDetailsOrSkipMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern(null, "build-alert-details"), (Symbol)Symbol.intern(null, "context"))})), RT.keyword(null, "doc"), "The details behind an alert, or nil when they cannot be built: a failure here skips\n  the details, whose endpoint then answers not found, and never fails the analysis.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_create_public_analysis_results.clj"});
        publicResultSpecsVar = (Var) RT.var("ixravan.analysis.analyses.analyse-create-public-analysis-results", "public-result-specs");
        // Only :private and the source location are set here, with no :doc or :arglists, since the
        // root is a vector rather than a function.
        publicResultSpecsMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_create_public_analysis_results.clj"});
        outputPathKeyword = (Keyword) RT.keyword(null, "output-path");
        // If ixravan.analysis.paths has not yet defined this name, interning leaves the var
        // unbound, and load would read the unbound placeholder as the path.
        publicCodeHealthBenchmarksJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-benchmarks-json");
        transformKeyword = (Keyword) RT.keyword(null, "transform");
        publicCodeHealthAlertsJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-alerts-json");
        publicCodeHealthDeclineAlertDetailsJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-decline-alert-details-json");
        publicCodeHealthPredictedDeclineAlertDetailsJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-predicted-decline-alert-details-json");
        publicRisingHotspotsCodeHealthAlertDetailsJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-rising-hotspots-code-health-alert-details-json");
        publicCodeHealthSummaryJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-summary-json");
        publicCodeHealthTrendJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-trend-json");
        publicCommitActivityStatisticsJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-commit-activity-statistics-json");
        publicAnalysisJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-analysis-json");
        publicHotspotFileInventoryJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-hotspot-file-inventory-json");
        publicComponentInventoryJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-component-inventory-json");
        publicUnitQualityJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-unit-quality-json");
        publicFolderInventoryJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-folder-inventory-json");
        writePublicResultVar = (Var) RT.var("ixravan.analysis.analyses.analyse-create-public-analysis-results", "write-public-result!");
        writePublicResultMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern(null, "analysis-path-fn"), (Symbol)Symbol.intern(null, "output-path"), (Symbol)Symbol.intern(null, "content"))})), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_create_public_analysis_results.clj"});
        writePublicResultsVar = (Var) RT.var("ixravan.analysis.analyses.analyse-create-public-analysis-results", "write-public-results!");
        writePublicResultsMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern(null, "context"), (Symbol)Symbol.intern(null, "project"), (Symbol)Symbol.intern(null, "observations"))})), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_create_public_analysis_results.clj"});
        analyseVar = (Var) RT.var("ixravan.analysis.analyses.analyse-create-public-analysis-results", "analyse");
        // The same four-parameter shape appears on the analyse vars of the other analysis loaders.
        analyseMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern(null, "step-timer"), (Symbol)Symbol.intern(null, "context"), (Symbol)Symbol.intern(null, "project"), (Symbol)Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_create_public_analysis_results.clj"});
    }
}
