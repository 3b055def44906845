/*
 * Builds the route table for the quality API when the class initializes. The static block fills
 * every field with resolved Vars, keywords, symbols, metadata maps and literal route fragments,
 * then calls load(). load() switches into the namespace and binds each handler Var to a function
 * object. It binds each endpoint Var to a vector pairing a path with GET route data that captures
 * handler values read from Vars bound earlier in load(). Last, sub-routes nests all endpoints
 * under two middleware groups: a project-independent /quality group and a
 * /projects/{project-id}/quality group.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state: initConstants0, initConstants1 and initConstants2 assign each field
 * once, and load() then reads them. Nothing in the class reassigns a field after that, so the
 * values behave as constants for the life of the class loader.
 */
public class quality__init {
    /**
     * Root of clojure.core/in-ns, invoked with nsSymbol as the first step of load(), so the
     * namespace exists and is current before any of its Vars get metadata or roots.
     */
    public static Var inNsVar;
    /**
     * Hyphenated namespace name, while the Java package uses underscores. Every RT.var lookup for
     * this namespace repeats the same string, so renaming the namespace means changing the symbol
     * and every lookup together.
     */
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load(); the transaction step is skipped only when the namespace
     * being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Vars come in pairs: a Var field and an AFn metadata map that load() sets on it with setMeta
     * just before bindRoot. The maps carry flags such as :private, :arglists, an optional :doc and
     * position keys. They are descriptive only, so editing :arglists does not change what the
     * bound function accepts.
     */
    public static Var latestAnalysisPathFnFromVar;
    public static AFn latestAnalysisPathFnFromMeta;
    public static Var apiResultFromVar;
    public static AFn apiResultFromMeta;
    public static Var projectIdFromVar;
    public static AFn projectIdFromMeta;
    public static Var foundVar;
    public static AFn foundMeta;
    public static Var repoScopedFilePathFromVar;
    public static AFn repoScopedFilePathFromMeta;
    public static Var hotspotRecommendationsResultVar;
    public static AFn hotspotRecommendationsResultMeta;
    public static Var codeHealthReviewResultVar;
    public static AFn codeHealthReviewResultMeta;
    public static Var commitActivityStatisticsResultVar;
    public static AFn commitActivityStatisticsResultMeta;
    public static Var accountIdFromVar;
    public static AFn accountIdFromMeta;
    public static Var scopedUnitVar;
    public static AFn scopedUnitMeta;
    public static Var unitResponseVar;
    public static AFn unitResponseMeta;
    public static Var projectCodeHealthSummaryResultVar;
    public static AFn projectCodeHealthSummaryResultMeta;
    public static Var codeHealthSummaryResultVar;
    public static AFn codeHealthSummaryResultMeta;
    public static Var codeHealthSummaryVar;
    public static AFn codeHealthSummaryMeta;
    /**
     * Keywords shared by every route map, interned once so all route maps use the same Keyword
     * instances as keys.
     */
    public static Keyword getKeyword;
    public static Keyword summaryKeyword;
    public static Keyword descriptionKeyword;
    public static Var unitScopeDescriptionVar;
    public static Keyword tagsKeyword;
    /**
     * Each endpoint gets its own single-entry ["quality"] tag vector; the vectors are built
     * separately but are equal in value, so every endpoint lands under the same tag.
     */
    public static AFn code_health_tags;
    public static Keyword parametersKeyword;
    public static Keyword queryKeyword;
    public static Var query_unit_scope_params_var;
    public static Keyword handlerKeyword;
    public static Keyword responsesKeyword;
    /**
     * Boxed Long 200 used as the status key of a responses map; ok_status_trend and
     * ok_status_file_inventory hold the same value for their own endpoints.
     */
    public static Object ok_status;
    public static Keyword bodyKeyword;
    public static Var code_health_response_schema_var;
    public static Var codeHealthBenchmarksVar;
    public static AFn codeHealthBenchmarksMeta;
    public static AFn benchmarks_tags;
    /**
     * Root of clojure.core/partial, used in load() to fix the first argument of a shared handler
     * so the route can call it with the request alone.
     */
    public static Var partialVar;
    public static Var public_code_health_benchmarks_json_var;
    public static AFn benchmarks_responses;
    public static Var codeHealthAlertsResultVar;
    public static AFn codeHealthAlertsResultMeta;
    public static Var alertDetailsResultVar;
    public static AFn alertDetailsResultMeta;
    public static Var codeHealthAlertsVar;
    public static AFn codeHealthAlertsMeta;
    public static AFn alerts_tags;
    public static AFn alerts_responses;
    public static Var codeHealthDeclineAlertDetailsVar;
    public static AFn codeHealthDeclineMeta;
    public static AFn decline_tags;
    public static Keyword code_health_decline_keyword;
    public static AFn decline_responses;
    public static Var predictedDeclineAlertDetailsVar;
    public static AFn predictedDeclineMeta;
    public static AFn predicted_decline_tags;
    public static Keyword code_health_predicted_decline_keyword;
    public static AFn predicted_decline_responses;
    public static Var risingHotspotsAlertDetailsVar;
    public static AFn risingHotspotsMeta;
    public static AFn rising_hotspots_tags;
    public static Keyword rising_hotspots_keyword;
    public static AFn rising_hotspots_responses;
    public static Var codeHealthTrendResultVar;
    public static AFn codeHealthTrendResultMeta;
    public static Var codeHealthTrendVar;
    public static AFn codeHealthTrendMeta;
    public static AFn trend_tags;
    public static Var trend_query_params_var;
    public static Object ok_status_trend;
    public static Var code_health_trend_response_schema_var;
    public static Var engineeringOutcomesResultVar;
    public static AFn engineeringOutcomesResultMeta;
    public static Var engineeringOutcomesEndpointVar;
    public static AFn engineeringOutcomesEndpointMeta;
    public static AFn engineering_outcomes_tags;
    public static Var engineering_outcomes_query_params_var;
    public static AFn engineering_outcomes_responses;
    public static Var codeHealthReviewEndpointVar;
    public static AFn codeHealthReviewEndpointMeta;
    public static AFn code_health_review_tags;
    public static AFn path_query_params;
    public static AFn code_health_review_responses;
    public static Var fileInventoryResultVar;
    public static AFn fileInventoryResultMeta;
    public static Var fileInventoryVar;
    public static AFn fileInventoryMeta;
    public static AFn file_inventory_tags;
    public static Var file_inventory_query_params_var;
    public static Object ok_status_file_inventory;
    public static Var file_inventory_response_schema_var;
    public static Var componentInventoryResultVar;
    public static AFn componentInventoryResultMeta;
    public static Var componentInventoryVar;
    public static AFn componentInventoryMeta;
    public static AFn component_inventory_tags;
    public static Var query_page_params_var;
    public static AFn component_inventory_responses;
    public static Var folderInventoryResultVar;
    public static AFn folderInventoryResultMeta;
    public static Var folderInventoryVar;
    public static AFn folderInventoryMeta;
    public static AFn folder_inventory_tags;
    public static Var query_pagination_params_var;
    public static AFn folder_inventory_responses;
    public static Var commitActivityStatisticsVar;
    public static AFn commitActivityStatisticsMeta;
    public static AFn commit_activity_tags;
    public static Var query_grouped_time_series_params_var;
    public static AFn commit_activity_responses;
    public static Var hotspotRecommendationsVar;
    public static AFn hotspotRecommendationsMeta;
    public static AFn hotspot_recommendations_tags;
    public static AFn hotspot_recommendations_query_params;
    public static AFn hotspot_recommendations_responses;
    public static Var prAnalysesResultVar;
    public static AFn prAnalysesResultMeta;
    public static Var prAnalysesEndpointVar;
    public static AFn prAnalysesEndpointMeta;
    public static AFn pr_analyses_tags;
    public static Var query_time_series_params_var;
    public static AFn pr_analyses_responses;
    public static Var prAnalysisResultVar;
    public static AFn prAnalysisResultMeta;
    public static Var prAnalysisEndpointVar;
    public static AFn prAnalysisEndpointMeta;
    public static AFn pr_analysis_tags;
    public static AFn pr_analysis_path_params;
    public static AFn pr_analysis_responses;
    /**
     * Public entry point of the namespace: the nested route tree that load() builds last, from the
     * roots of every endpoint Var.
     */
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Keyword middlewareKeyword;
    public static Var wrapAuthorizeSomeVar;
    public static Var wrapFeatureEnabledVar;
    public static Keyword featureKeyword;
    public static Var wrapCamelResponseVar;
    public static Var wrapAuthorizeProjectVar;
    public static AFn project_path_params;
    public static Var wrapValidateProjectHasAnalysisVar;
    public static Var wrapValidateResultsVersionVar;
    /**
     * Declares a 409 response with the ConflictError schema reference; it sits on the inner
     * project group, beside the project-analysis and results-version checks.
     */
    public static AFn conflict_responses;
    
    static {
        // The three constant initializers must finish before load(), which reads every field they
        // fill. None of them reads a field set by another, so statements can move between them as
        // long as all three still run before load().
        initConstants0();
        initConstants1();
        initConstants2();
        // Pushes thread bindings for the current namespace and for the class loader of this class,
        // found by name. Var.popThreadBindings in the finally block pops them, so an exception
        // escaping load() still leaves the loading thread without those bindings.
        clojure.lang.Compiler.pushNSandLoader((((RT.classForName("ixravan.features.api_reborn.routes.quality__init")).getClassLoader())));
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs top to bottom with one conditional step. Each endpoint vector reads handler roots that
     * earlier statements bound, so a handler binding must stay above the route that reads it.
     * Moved below, the route would capture whatever the handler Var held at that moment instead of
     * the new function.
     */
    public static void load() {
        // Every throwable, checked or not, is caught and passed unchanged to rethrow, so callers
        // see the exception type that load() actually hit.
        try {
            ((IFn) ((inNsVar.getRawRoot()))).invoke(nsSymbol);
            ((IFn) new quality$loading__6814__auto____140867()).invoke();
            // nsSymbol never equals clojure.core here, so this step runs on every load.
            // runInTransaction executes the Callable inside an STM transaction and reruns it if
            // the transaction has to retry.
            if (!((nsSymbol)).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new quality$fn__141043());
            }
            // Helper Vars first: each gets its metadata map, then a newly built function object as
            // its root. When a route vector below reads a root, it keeps that function value
            // itself. Rebinding a handler Var later therefore does not change a route vector that
            // was already built.
            Var latestAnalysisPathFnFromVar = quality__init.latestAnalysisPathFnFromVar;
            latestAnalysisPathFnFromVar.setMeta(((IPersistentMap) latestAnalysisPathFnFromMeta));
            latestAnalysisPathFnFromVar.bindRoot(new quality$latest_analysis_path_fn_from());
            // api-result-from is the only function Var here whose metadata lacks :private. Its
            // arglists take a file and then a request, the order the benchmarks route relies on
            // when it fixes the first argument with partial.
            Var apiResultFromVar = quality__init.apiResultFromVar;
            apiResultFromVar.setMeta(((IPersistentMap) apiResultFromMeta));
            apiResultFromVar.bindRoot(new quality$api_result_from());
            Var projectIdFromVar = quality__init.projectIdFromVar;
            projectIdFromVar.setMeta(((IPersistentMap) projectIdFromMeta));
            projectIdFromVar.bindRoot(new quality$project_id_from());
            // found's metadata lists two arities, result alone and result with a respond function;
            // it is the only helper here declared with more than one.
            Var foundVar = quality__init.foundVar;
            foundVar.setMeta(((IPersistentMap) foundMeta));
            foundVar.bindRoot(new quality$found());
            Var repoScopedFilePathFromVar = quality__init.repoScopedFilePathFromVar;
            repoScopedFilePathFromVar.setMeta(((IPersistentMap) repoScopedFilePathFromMeta));
            repoScopedFilePathFromVar.bindRoot(new quality$repo_scoped_file_path_from());
            // Bound here among the helpers, well before the /hotspots/recommendations route near
            // the end of load() reads its root. Only that ordering matters, not the distance
            // between them.
            Var hotspotRecommendationsResultVar = quality__init.hotspotRecommendationsResultVar;
            hotspotRecommendationsResultVar.setMeta(((IPersistentMap) hotspotRecommendationsResultMeta));
            hotspotRecommendationsResultVar.bindRoot(new quality$hotspot_recommendations_result());
            Var codeHealthReviewResultVar = quality__init.codeHealthReviewResultVar;
            codeHealthReviewResultVar.setMeta(((IPersistentMap) codeHealthReviewResultMeta));
            codeHealthReviewResultVar.bindRoot(new quality$code_health_review_result());
            Var commitActivityStatisticsResultVar = quality__init.commitActivityStatisticsResultVar;
            commitActivityStatisticsResultVar.setMeta(((IPersistentMap) commitActivityStatisticsResultMeta));
            commitActivityStatisticsResultVar.bindRoot(new quality$commit_activity_statistics_result());
            Var accountIdFromVar = quality__init.accountIdFromVar;
            accountIdFromVar.setMeta(((IPersistentMap) accountIdFromMeta));
            accountIdFromVar.bindRoot(new quality$account_id_from());
            Var scopedUnitVar = quality__init.scopedUnitVar;
            scopedUnitVar.setMeta(((IPersistentMap) scopedUnitMeta));
            scopedUnitVar.bindRoot(new quality$scoped_unit());
            Var unitResponseVar = quality__init.unitResponseVar;
            unitResponseVar.setMeta(((IPersistentMap) unitResponseMeta));
            unitResponseVar.bindRoot(new quality$unit_response());
            // Bound just before code-health-summary-result, but only the latter's root is placed
            // in the /code-health route.
            Var projectCodeHealthSummaryResultVar = quality__init.projectCodeHealthSummaryResultVar;
            projectCodeHealthSummaryResultVar.setMeta(((IPersistentMap) projectCodeHealthSummaryResultMeta));
            projectCodeHealthSummaryResultVar.bindRoot(new quality$project_code_health_summary_result());
            Var codeHealthSummaryResultVar = quality__init.codeHealthSummaryResultVar;
            codeHealthSummaryResultVar.setMeta(((IPersistentMap) codeHealthSummaryResultMeta));
            codeHealthSummaryResultVar.bindRoot(new quality$code_health_summary_result());
            Var codeHealthSummaryVar = quality__init.codeHealthSummaryVar;
            codeHealthSummaryVar.setMeta(((IPersistentMap) codeHealthSummaryMeta));
            // Route value shape: ["/code-health" {:get {:summary …, :description …, :tags
            // ["quality"], :parameters {:query q}, :handler f, :responses {200 {:body schema}}}}].
            // The handler, description, query schema and body schema are all read once via
            // getRawRoot, so the schema Vars from the query-params and quality schema namespaces
            // must already hold their values when this runs.
            codeHealthSummaryVar.bindRoot(
                    RT.vector("/code-health", RT.map(getKeyword, RT.map(summaryKeyword,
                            "Returns the current Code Health state, comparison metrics, projection summaries, and Quality Gate impact. Scoped to a team or component, returns its Code Health ranked against the other units of its kind.",
                            descriptionKeyword, unitScopeDescriptionVar.getRawRoot(), tagsKeyword, code_health_tags,
                            parametersKeyword, RT.map(queryKeyword, query_unit_scope_params_var.getRawRoot()),
                            handlerKeyword, quality__init.codeHealthSummaryResultVar.getRawRoot(), responsesKeyword,
                            RT.map(ok_status, RT.map(bodyKeyword,
                                    code_health_response_schema_var.getRawRoot()))))));
            Var codeHealthBenchmarksVar = quality__init.codeHealthBenchmarksVar;
            codeHealthBenchmarksVar.setMeta(((IPersistentMap) codeHealthBenchmarksMeta));
            // The handler is (partial api-result-from benchmarks-json-root), with the root read at
            // load time. A request r therefore produces the call
            // api-result-from(benchmarks-json-root, r), so this route needs no result Var of its
            // own. No :parameters key is declared.
            codeHealthBenchmarksVar.bindRoot(
                    RT.vector("/code-health/benchmarks", RT.map(getKeyword,
                            RT.map(summaryKeyword,
                                    "Returns backend-managed thresholds and benchmark values used for interpretation and visualization of Code Health metrics.",
                                    tagsKeyword, benchmarks_tags, handlerKeyword,
                                    ((IFn) partialVar.getRawRoot())
                                            .invoke(quality__init.apiResultFromVar.getRawRoot(),
                                                    public_code_health_benchmarks_json_var.getRawRoot()),
                                    responsesKeyword, benchmarks_responses))));
            // Both alert handlers are bound before any of the four alert routes below reads them;
            // alert-details-result serves three of those routes.
            Var codeHealthAlertsResultVar = quality__init.codeHealthAlertsResultVar;
            codeHealthAlertsResultVar.setMeta(((IPersistentMap) codeHealthAlertsResultMeta));
            codeHealthAlertsResultVar.bindRoot(new quality$code_health_alerts_result());
            Var alertDetailsResultVar = quality__init.alertDetailsResultVar;
            alertDetailsResultVar.setMeta(((IPersistentMap) alertDetailsResultMeta));
            alertDetailsResultVar.bindRoot(new quality$alert_details_result());
            Var codeHealthAlertsVar = quality__init.codeHealthAlertsVar;
            codeHealthAlertsVar.setMeta(((IPersistentMap) codeHealthAlertsMeta));
            // Declares no :parameters and answers 200 with the QualityAlerts schema reference; the
            // handler is the root of code-health-alerts-result read just above.
            codeHealthAlertsVar.bindRoot(
                    RT.vector("/code-health/alerts", RT.map(getKeyword, RT.map(summaryKeyword,
                            "Returns packaged code-health alerts for the latest successful analysis.", tagsKeyword,
                            alerts_tags, handlerKeyword, quality__init.codeHealthAlertsResultVar.getRawRoot(), responsesKeyword,
                            alerts_responses))));
            Var codeHealthDeclineAlertDetailsVar = quality__init.codeHealthDeclineAlertDetailsVar;
            codeHealthDeclineAlertDetailsVar.setMeta(((IPersistentMap) codeHealthDeclineMeta));
            // Shares alert-details-result with the next two routes. partial fixes the alert
            // keyword, so a request r becomes (alert-details-result :code-health-decline r),
            // matching that function's [alert request] arglists. Adding another alert kind follows
            // the same pattern with a new keyword, path and response reference.
            codeHealthDeclineAlertDetailsVar.bindRoot(
                    RT.vector("/code-health/alerts/code-health-decline", RT.map(getKeyword,
                            RT.map(summaryKeyword, "Returns detailed markers for the Code Health Decline alert.",
                                    tagsKeyword, decline_tags, handlerKeyword,
                                    ((IFn) partialVar.getRawRoot()).invoke(
                                            quality__init.alertDetailsResultVar.getRawRoot(),
                                            code_health_decline_keyword),
                                    responsesKeyword, decline_responses))));
            Var predictedDeclineAlertDetailsVar = quality__init.predictedDeclineAlertDetailsVar;
            predictedDeclineAlertDetailsVar.setMeta(((IPersistentMap) predictedDeclineMeta));
            // Same pattern with :code-health-predicted-decline; only the path, keyword, summary,
            // tags vector and response reference differ from the decline route.
            predictedDeclineAlertDetailsVar.bindRoot(
                    RT.vector("/code-health/alerts/code-health-predicted-decline",
                            RT.map(getKeyword, RT.map(summaryKeyword,
                                    "Returns files that are predicted to degrade in code health unless acted upon.",
                                    tagsKeyword, predicted_decline_tags, handlerKeyword,
                                    ((IFn) partialVar.getRawRoot()).invoke(
                                            quality__init.alertDetailsResultVar.getRawRoot(),
                                            code_health_predicted_decline_keyword),
                                    responsesKeyword, predicted_decline_responses))));
            Var risingHotspotsAlertDetailsVar = quality__init.risingHotspotsAlertDetailsVar;
            risingHotspotsAlertDetailsVar.setMeta(((IPersistentMap) risingHotspotsMeta));
            // The path segment and the fixed keyword are both rising-hotspots-code-health-issues,
            // while the Var is named rising-hotspots-code-health-alert-details. The router sees
            // only the path string, so renaming the Var leaves the URL unchanged.
            risingHotspotsAlertDetailsVar.bindRoot(
                    RT.vector("/code-health/alerts/rising-hotspots-code-health-issues",
                            RT.map(getKeyword,
                                    RT.map(summaryKeyword,
                                            "Returns rising hotspot files whose increased commit frequency coincides with unhealthy code.",
                                            tagsKeyword, rising_hotspots_tags, handlerKeyword,
                                            ((IFn) partialVar.getRawRoot()).invoke(
                                                    quality__init.alertDetailsResultVar.getRawRoot(),
                                                    rising_hotspots_keyword),
                                            responsesKeyword, rising_hotspots_responses))));
            Var codeHealthTrendResultVar = quality__init.codeHealthTrendResultVar;
            codeHealthTrendResultVar.setMeta(((IPersistentMap) codeHealthTrendResultMeta));
            codeHealthTrendResultVar.bindRoot(new quality$code_health_trend_result());
            Var codeHealthTrendVar = quality__init.codeHealthTrendVar;
            codeHealthTrendVar.setMeta(((IPersistentMap) codeHealthTrendMeta));
            // Shares the unit-scope description with /code-health but takes its query schema and
            // 200 body schema from the trend-specific Vars of the quality schema namespace.
            codeHealthTrendVar.bindRoot(
                    RT.vector("/code-health/trend", RT.map(getKeyword, RT.map(summaryKeyword,
                            "Returns historical Code Health metrics over time, of the project or of a team or component.",
                            descriptionKeyword, unitScopeDescriptionVar.getRawRoot(), tagsKeyword, trend_tags,
                            parametersKeyword, RT.map(queryKeyword, trend_query_params_var.getRawRoot()), handlerKeyword,
                            quality__init.codeHealthTrendResultVar.getRawRoot(), responsesKeyword,
                            RT.map(ok_status_trend, RT.map(bodyKeyword,
                                    code_health_trend_response_schema_var.getRawRoot()))))));
            Var engineeringOutcomesResultVar = quality__init.engineeringOutcomesResultVar;
            engineeringOutcomesResultVar.setMeta(((IPersistentMap) engineeringOutcomesResultMeta));
            engineeringOutcomesResultVar.bindRoot(new quality$engineering_outcomes_result());
            Var engineeringOutcomesEndpointVar = quality__init.engineeringOutcomesEndpointVar;
            engineeringOutcomesEndpointVar.setMeta(((IPersistentMap) engineeringOutcomesEndpointMeta));
            // Built like the others but mounted in sub-routes under the top-level /quality group
            // rather than under /projects/{project-id}, so no project-id path parameter is
            // declared on its path. Its handler's metadata lists a plain request argument with no
            // destructuring.
            engineeringOutcomesEndpointVar.bindRoot(
                    RT.vector("/engineering-outcomes", RT.map(getKeyword, RT.map(summaryKeyword,
                            "Returns estimated engineering outcome intervals for a Code Health change.", tagsKeyword,
                            engineering_outcomes_tags, parametersKeyword,
                            RT.map(queryKeyword, engineering_outcomes_query_params_var.getRawRoot()), handlerKeyword,
                            quality__init.engineeringOutcomesResultVar.getRawRoot(), responsesKeyword,
                            engineering_outcomes_responses))));
            Var codeHealthReviewEndpointVar = quality__init.codeHealthReviewEndpointVar;
            codeHealthReviewEndpointVar.setMeta(((IPersistentMap) codeHealthReviewEndpointMeta));
            // :parameters receives path_query_params as a whole rather than {:query var-root},
            // because that literal already carries its own :query key and declares path as the
            // single query parameter.
            codeHealthReviewEndpointVar.bindRoot(
                    RT.vector("/files/code-health-review",
                            RT.map(getKeyword,
                                    RT.map(summaryKeyword,
                                            "Returns the packaged Code Health review for a repo-scoped file path.",
                                            tagsKeyword, code_health_review_tags, parametersKeyword,
                                            path_query_params, handlerKeyword,
                                            quality__init.codeHealthReviewResultVar.getRawRoot(), responsesKeyword,
                                            code_health_review_responses))));
            Var fileInventoryResultVar = quality__init.fileInventoryResultVar;
            fileInventoryResultVar.setMeta(((IPersistentMap) fileInventoryResultMeta));
            fileInventoryResultVar.bindRoot(new quality$file_inventory_result());
            Var fileInventoryVar = quality__init.fileInventoryVar;
            fileInventoryVar.setMeta(((IPersistentMap) fileInventoryMeta));
            // Like /code-health, it combines the unit-scope description with its own query schema
            // and a 200 body schema, all read from schema Var roots at load time.
            fileInventoryVar.bindRoot(
                    RT.vector("/files/inventory", RT.map(getKeyword, RT.map(summaryKeyword,
                            "Returns per-file change frequency, code health, hotspot flag, uplift target classification, and the coverage, defects and language of the file when known. Scoped to a team or component, narrowed to the files it owns: a team owns the files it is the main team of, a component the files mapped to it.",
                            descriptionKeyword, unitScopeDescriptionVar.getRawRoot(), tagsKeyword, file_inventory_tags,
                            parametersKeyword, RT.map(queryKeyword, file_inventory_query_params_var.getRawRoot()),
                            handlerKeyword, quality__init.fileInventoryResultVar.getRawRoot(), responsesKeyword,
                            RT.map(ok_status_file_inventory, RT.map(bodyKeyword,
                                    file_inventory_response_schema_var.getRawRoot()))))));
            Var componentInventoryResultVar = quality__init.componentInventoryResultVar;
            componentInventoryResultVar.setMeta(((IPersistentMap) componentInventoryResultMeta));
            componentInventoryResultVar.bindRoot(new quality$component_inventory_result());
            Var componentInventoryVar = quality__init.componentInventoryVar;
            componentInventoryVar.setMeta(((IPersistentMap) componentInventoryMeta));
            // Paged through query-page-params, while /folders/inventory uses
            // query-pagination-params; both come from the shared query-params schema namespace.
            componentInventoryVar.bindRoot(RT.vector("/components/inventory", RT.map(getKeyword,
                    RT.map(summaryKeyword,
                            "Returns per-component change frequency, code health, knowledge, and counts of hotspots, uplift targets, and off-boarding risks, plus a summary of files that match no component.",
                            tagsKeyword, component_inventory_tags, parametersKeyword,
                            RT.map(queryKeyword, query_page_params_var.getRawRoot()), handlerKeyword,
                            quality__init.componentInventoryResultVar.getRawRoot(), responsesKeyword, component_inventory_responses))));
            Var folderInventoryResultVar = quality__init.folderInventoryResultVar;
            folderInventoryResultVar.setMeta(((IPersistentMap) folderInventoryResultMeta));
            folderInventoryResultVar.bindRoot(new quality$folder_inventory_result());
            Var folderInventoryVar = quality__init.folderInventoryVar;
            folderInventoryVar.setMeta(((IPersistentMap) folderInventoryMeta));
            // Declares query-pagination-params for paging and the FolderInventory schema reference
            // as its 200 body.
            folderInventoryVar.bindRoot(RT.vector("/folders/inventory", RT.map(getKeyword,
                    RT.map(summaryKeyword,
                            "Returns all folder nodes in breadth-first order, each with path, optional parentPath and metrics aggregated over the files below it.",
                            tagsKeyword, folder_inventory_tags, parametersKeyword,
                            RT.map(queryKeyword, query_pagination_params_var.getRawRoot()), handlerKeyword,
                            quality__init.folderInventoryResultVar.getRawRoot(), responsesKeyword, folder_inventory_responses))));
            Var commitActivityStatisticsVar = quality__init.commitActivityStatisticsVar;
            commitActivityStatisticsVar.setMeta(((IPersistentMap) commitActivityStatisticsMeta));
            // Its handler Var was bound near the top of load(), among the helpers, not next to
            // this route; it only has to be bound before this point.
            commitActivityStatisticsVar.bindRoot(RT.vector("/commit-activity",
                    RT.map(getKeyword,
                            RT.map(summaryKeyword,
                                    "Returns commit activity and lines-affected time series, with an interpretation of how each metric has moved.",
                                    tagsKeyword, commit_activity_tags, parametersKeyword,
                                    RT.map(queryKeyword, query_grouped_time_series_params_var.getRawRoot()),
                                    handlerKeyword, quality__init.commitActivityStatisticsResultVar.getRawRoot(),
                                    responsesKeyword, commit_activity_responses))));
            Var hotspotRecommendationsVar = quality__init.hotspotRecommendationsVar;
            hotspotRecommendationsVar.setMeta(((IPersistentMap) hotspotRecommendationsMeta));
            // The query schema is declared inline as [:map [:path :string]], without the optional
            // flag and description that the code-health-review route puts on the same parameter.
            hotspotRecommendationsVar.bindRoot(
                    RT.vector("/hotspots/recommendations",
                            RT.map(getKeyword,
                                    RT.map(summaryKeyword,
                                            "Returns packaged hotspot recommendations for a repo-scoped file path.",
                                            tagsKeyword, hotspot_recommendations_tags, parametersKeyword,
                                            hotspot_recommendations_query_params, handlerKeyword,
                                            quality__init.hotspotRecommendationsResultVar.getRawRoot(), responsesKeyword,
                                            hotspot_recommendations_responses))));
            Var prAnalysesResultVar = quality__init.prAnalysesResultVar;
            prAnalysesResultVar.setMeta(((IPersistentMap) prAnalysesResultMeta));
            prAnalysesResultVar.bindRoot(new quality$pr_analyses_result());
            Var prAnalysesEndpointVar = quality__init.prAnalysesEndpointVar;
            prAnalysesEndpointVar.setMeta(((IPersistentMap) prAnalysesEndpointMeta));
            // Takes query-time-series-params for the from/to window named in the summary, unlike
            // commit activity, which uses the grouped variant.
            prAnalysesEndpointVar.bindRoot(RT.vector("/pr-analyses",
                    RT.map(getKeyword,
                            RT.map(summaryKeyword,
                                    "Returns the latest analysis of each PR of the project, the most recent first. Narrowed to the analyses made within from and to. Get the outcome of an analysis, with the files it changed and the gates, from its own endpoint.",
                                    tagsKeyword, pr_analyses_tags, parametersKeyword,
                                    RT.map(queryKeyword, query_time_series_params_var.getRawRoot()), handlerKeyword,
                                    quality__init.prAnalysesResultVar.getRawRoot(), responsesKeyword, pr_analyses_responses))));
            Var prAnalysisResultVar = quality__init.prAnalysisResultVar;
            prAnalysisResultVar.setMeta(((IPersistentMap) prAnalysisResultMeta));
            prAnalysisResultVar.bindRoot(new quality$pr_analysis_result());
            Var prAnalysisEndpointVar = quality__init.prAnalysisEndpointVar;
            prAnalysisEndpointVar.setMeta(((IPersistentMap) prAnalysisEndpointMeta));
            // The {pr-analysis-id} segment is declared as an :int path parameter. Mounted under
            // the project group, a request such as /projects/7/quality/pr-analyses/12 matches this
            // route with project-id 7 and pr-analysis-id 12.
            prAnalysisEndpointVar.bindRoot(RT.vector("/pr-analyses/{pr-analysis-id}",
                    RT.map(getKeyword,
                            RT.map(summaryKeyword,
                                    "Returns the outcome of the analysis of a PR: the files it changed, with their Code Health before and after, and how the PR and each file fare in the Code Health gates.",
                                    tagsKeyword, pr_analysis_tags, parametersKeyword, pr_analysis_path_params,
                                    handlerKeyword, quality__init.prAnalysisResultVar.getRawRoot(), responsesKeyword,
                                    pr_analysis_responses))));
            // Two sibling groups. /quality wraps engineering-outcomes with an authorize-some check
            // for "api.analysis.results.read", the reborn-quality-api feature check and camel-case
            // response wrapping. /projects/{project-id} authorizes against the project with the
            // same permission and declares project-id as :int. Under it, /quality and an
            // empty-path group add the analysis and results-version checks, the feature check and
            // the 409 response. For example, /projects/7/quality/code-health passes through both
            // levels.
            Var subRoutesVar = quality__init.subRoutesVar;
            subRoutesVar.setMeta(((IPersistentMap) subRoutesMeta));
            // The ->wrap-… Vars are invoked here, once, with their arguments, and their results go
            // into the middleware vectors. wrap-camel-response and the two validate Vars go in as
            // their roots directly. All endpoint values are read from Vars bound above, so this
            // statement must stay last.
            subRoutesVar.bindRoot(RT.vector(
                    RT.vector("/quality", RT.map(middlewareKeyword,
                            RT.vector(((IFn) wrapAuthorizeSomeVar.getRawRoot()).invoke("api.analysis.results.read"),
                                    ((IFn) wrapFeatureEnabledVar.getRawRoot()).invoke(featureKeyword),
                                    wrapCamelResponseVar.getRawRoot())),
                            quality__init.engineeringOutcomesEndpointVar.getRawRoot()),
                    RT.vector("/projects/{project-id}",
                            RT.map(middlewareKeyword,
                                    RT.vector(((IFn) wrapAuthorizeProjectVar.getRawRoot())
                                            .invoke("api.analysis.results.read"), wrapCamelResponseVar.getRawRoot()),
                                    parametersKeyword, project_path_params),
                            RT.vector("/quality",
                                    RT.vector("", RT.map(middlewareKeyword,
                                            RT.vector(wrapValidateProjectHasAnalysisVar.getRawRoot(),
                                                    wrapValidateResultsVersionVar.getRawRoot(),
                                                    ((IFn) wrapFeatureEnabledVar.getRawRoot()).invoke(featureKeyword)),
                                            responsesKeyword, conflict_responses),
                                            quality__init.codeHealthAlertsVar.getRawRoot(),
                                            quality__init.codeHealthDeclineAlertDetailsVar.getRawRoot(),
                                            quality__init.predictedDeclineAlertDetailsVar.getRawRoot(),
                                            quality__init.risingHotspotsAlertDetailsVar.getRawRoot(),
                                            quality__init.codeHealthBenchmarksVar.getRawRoot(), quality__init.codeHealthSummaryVar.getRawRoot(),
                                            quality__init.codeHealthTrendVar.getRawRoot(), quality__init.codeHealthReviewEndpointVar.getRawRoot(),
                                            quality__init.fileInventoryVar.getRawRoot(), quality__init.componentInventoryVar.getRawRoot(),
                                            quality__init.folderInventoryVar.getRawRoot(), quality__init.hotspotRecommendationsVar.getRawRoot(),
                                            quality__init.commitActivityStatisticsVar.getRawRoot(),
                                            quality__init.prAnalysesEndpointVar.getRawRoot(),
                                            quality__init.prAnalysisEndpointVar.getRawRoot())))));
        } catch (Throwable undeclared) {
            // A throwable escaping here propagates out of the static initializer. If it is not an
            // Error, the JVM wraps it in ExceptionInInitializerError, and later uses of the class
            // fail with NoClassDefFoundError.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each statement is either an RT.var or RT.keyword lookup or the construction of a constant
     * map, vector or symbol. None reads another static field.
     */
    public static void initConstants0() {
        // RT.var finds or creates the namespace and interns the Var in it. The lookup therefore
        // succeeds even before the owning namespace has loaded, and the Var stays unbound until
        // some code binds it.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.quality");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        latestAnalysisPathFnFromVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "latest-analysis-path-fn-from");
        // These arglists destructure the request map for its :system key while keeping the whole
        // map as request; most handler metadata maps below repeat this shape.
        latestAnalysisPathFnFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(
                        RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")),
                                RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        apiResultFromVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "api-result-from");
        // Carries no :private flag, so the Var stays public.
        apiResultFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(RT.vector(Symbol.intern(null, "file"), Symbol.intern(null, "request")))),
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        projectIdFromVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
        projectIdFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "request")))), RT.keyword(null,
                        "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        foundVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "found");
        // The only metadata map here with two arglists, plus a :doc string.
        foundMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(RT.vector(Symbol.intern(null, "result")),
                                RT.vector(Symbol.intern(null, "result"), Symbol.intern(null, "respond")))),
                RT.keyword(null, "doc"), "Responds with `result`, passed through `respond`, or 404 when there is none.",
                RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        repoScopedFilePathFromVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "repo-scoped-file-path-from");
        repoScopedFilePathFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "request")))),
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        hotspotRecommendationsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "hotspot-recommendations-result");
        hotspotRecommendationsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "request")))),
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthReviewResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "code-health-review-result");
        codeHealthReviewResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(
                        RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")),
                                RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        commitActivityStatisticsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "commit-activity-statistics-result");
        commitActivityStatisticsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(
                        RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")),
                                RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        accountIdFromVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "account-id-from");
        accountIdFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")),
                                RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        scopedUnitVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "scoped-unit");
        // Single-arity metadata with a :doc string. Like the other helpers, the function itself is
        // bound in load().
        scopedUnitMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")),
                                RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "doc"),
                "The team or component the request is scoped to, nil for the project; a 400 naming the\n  available units when the project has no such unit.",
                RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        unitResponseVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "unit-response");
        // Three positional arguments, unit, result and respond, with no request map; its :doc
        // string is the one with the embedded line break.
        unitResponseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        RT.vector(Symbol.intern(null, "unit"), Symbol.intern(null, "result"), Symbol.intern(null, "respond")))),
                RT.keyword(null, "doc"), "Responds with `result` of the unit, or the pending-reanalysis status when there is none.",
                RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        projectCodeHealthSummaryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "project-code-health-summary-result");
        projectCodeHealthSummaryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(
                        Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")),
                                RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthSummaryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "code-health-summary-result");
        codeHealthSummaryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(
                        Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")),
                                RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthSummaryVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-summary");
        // Route Var metadata holds only position keys, with no :private or :arglists, because
        // these Vars are public and hold route vectors rather than functions.
        codeHealthSummaryMeta = (AFn) RT.map(RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(
                null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        getKeyword = (Keyword) RT.keyword(null, "get");
        summaryKeyword = (Keyword) RT.keyword(null, "summary");
        descriptionKeyword = (Keyword) RT.keyword(null, "description");
        // Read once by three routes, /code-health, /code-health/trend and /files/inventory, as
        // their :description value.
        unitScopeDescriptionVar = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params",
                "unit-scope-description");
        tagsKeyword = (Keyword) RT.keyword(null, "tags");
        code_health_tags = (AFn) RT.vector("quality");
        parametersKeyword = (Keyword) RT.keyword(null, "parameters");
        queryKeyword = (Keyword) RT.keyword(null, "query");
        query_unit_scope_params_var = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params",
                "query-unit-scope-params");
        handlerKeyword = (Keyword) RT.keyword(null, "handler");
        responsesKeyword = (Keyword) RT.keyword(null, "responses");
        // Boxed Long 200 used as the status key in the /code-health responses map.
        ok_status = 200L;
        bodyKeyword = (Keyword) RT.keyword(null, "body");
        code_health_response_schema_var = (Var) RT.var("ixravan.features.api-reborn.schemas.quality",
                "code-health-response-schema");
        codeHealthBenchmarksVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "code-health-benchmarks");
        codeHealthBenchmarksMeta = (AFn) RT.map(RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT
                .keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        benchmarks_tags = (AFn) RT.vector("quality");
        // Resolves clojure.core/partial. load() invokes its root to build four handlers:
        // benchmarks and the three alert-detail routes.
        partialVar = (Var) RT.var("clojure.core", "partial");
        // Its root is passed by value into partial at load time. A later rebinding of this Var
        // does not reach the already built benchmarks handler.
        public_code_health_benchmarks_json_var = (Var) RT.var("ixravan.analysis.paths",
                "public-code-health-benchmarks-json");
        // Responses map shape: {200 {:body [:ref "CodeHealthBenchmarks"]}}, a reference to a named
        // schema rather than an inline one. The same shape repeats for each endpoint with a
        // different name.
        benchmarks_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null,
                "body"), RT.vector(RT.keyword(null, "ref"), "CodeHealthBenchmarks")));
        codeHealthAlertsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "code-health-alerts-result");
        codeHealthAlertsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(
                        RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")),
                                RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        alertDetailsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "alert-details-result");
        // The alert comes first and the destructured request second, which is what lets partial
        // fix the alert and leave the request as the only call argument.
        alertDetailsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(
                        RT.vector(Symbol.intern(null, "alert"),
                                RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        // Looked up last in this method; the matching metadata map is assigned at the start of
        // initConstants1, so this pair is split across the two methods.
        codeHealthAlertsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-alerts");
    }

    /**
     * Continues the assignments begun in initConstants0.
     */
    public static void initConstants1() {
        codeHealthAlertsMeta = (AFn) RT.map(RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null,
                "file"), "ixravan/features/api_reborn/routes/quality.clj");
        alerts_tags = (AFn) RT.vector("quality");
        alerts_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null, "body"), RT.vector(RT.keyword(null, "ref"),
                "QualityAlerts")));
        codeHealthDeclineAlertDetailsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "code-health-decline-alert-details");
        codeHealthDeclineMeta = (AFn) RT.map(RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT
                .keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        decline_tags = (AFn) RT.vector("quality");
        // The three alert keywords here are the values partial fixes as the first argument of
        // alert-details-result; they are separate from the route path strings.
        code_health_decline_keyword = (Keyword) RT.keyword(null, "code-health-decline");
        decline_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null, "body"), RT.vector(RT.keyword(null, "ref"),
                "CodeHealthDeclineAlertDetails")));
        predictedDeclineAlertDetailsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "code-health-predicted-decline-alert-details");
        predictedDeclineMeta = (AFn) RT.map(RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT
                .keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        predicted_decline_tags = (AFn) RT.vector("quality");
        code_health_predicted_decline_keyword = (Keyword) RT.keyword(null, "code-health-predicted-decline");
        predicted_decline_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null, "body"), RT.vector(RT.keyword(null, "ref"),
                "CodeHealthPredictedDeclineAlertDetails")));
        risingHotspotsAlertDetailsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "rising-hotspots-code-health-alert-details");
        risingHotspotsMeta = (AFn) RT.map(RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null,
                "file"), "ixravan/features/api_reborn/routes/quality.clj");
        rising_hotspots_tags = (AFn) RT.vector("quality");
        rising_hotspots_keyword = (Keyword) RT.keyword(null, "rising-hotspots-code-health-issues");
        rising_hotspots_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null, "body"), RT.vector(RT.keyword(null, "ref"),
                "RisingHotspotsCodeHealthAlertDetails")));
        codeHealthTrendResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "code-health-trend-result");
        codeHealthTrendResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(
                Arrays.asList(
                        RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")), RT.keyword(null, "as"),
                                Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthTrendVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-trend");
        codeHealthTrendMeta = (AFn) RT.map(RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(
                null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        trend_tags = (AFn) RT.vector("quality");
        trend_query_params_var = (Var) RT.var("ixravan.features.api-reborn.schemas.quality",
                "trend-query-params");
        ok_status_trend = 200L;
        code_health_trend_response_schema_var = (Var) RT.var("ixravan.features.api-reborn.schemas.quality",
                "code-health-trend-response-schema");
        engineeringOutcomesResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "engineering-outcomes-result");
        engineeringOutcomesResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(
                        RT.vector(Symbol.intern(null, "request")))),
                RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        engineeringOutcomesEndpointVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "engineering-outcomes-endpoint");
        engineeringOutcomesEndpointMeta = (AFn) RT.map(RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        engineering_outcomes_tags = (AFn) RT.vector("quality");
        engineering_outcomes_query_params_var = (Var) RT.var("ixravan.features.api-reborn.schemas.quality",
                "engineering-outcomes-query-params");
        engineering_outcomes_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null,
                "body"), RT.vector(RT.keyword(null, "ref"), "EngineeringOutcomes")));
        codeHealthReviewEndpointVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "code-health-review-endpoint");
        codeHealthReviewEndpointMeta = (AFn) RT.map(RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT
                .keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        code_health_review_tags = (AFn) RT.vector("quality");
        // Full :parameters value: {:query [:map [:path {:optional false, :description …}
        // :string]]}. Since it already contains :query, load() uses it directly instead of
        // wrapping it in a new {:query …} map as it does for schema Var roots.
        path_query_params = (AFn) RT.map(RT.keyword(null, "query"),
                RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "path"),
                        RT.map(RT.keyword(null, "optional"), Boolean.FALSE, RT.keyword(null, "description"),
                                "Repo-scoped relative file path to retrieve the Code Health review for."),
                        RT.keyword(null, "string"))));
        code_health_review_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null, "body"), RT.vector(RT.keyword(null, "ref"),
                "CodeHealthReview")));
        fileInventoryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "file-inventory-result");
        fileInventoryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(
                Arrays.asList(
                        RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")), RT.keyword(null, "as"),
                                Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        fileInventoryVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "file-inventory");
        fileInventoryMeta = (AFn) RT.map(RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(
                null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        file_inventory_tags = (AFn) RT.vector("quality");
        file_inventory_query_params_var = (Var) RT.var("ixravan.features.api-reborn.schemas.quality",
                "file-inventory-query-params");
        // Same boxed Long 200, kept as a separate field and used as the status key of the
        // file-inventory responses map.
        ok_status_file_inventory = 200L;
        file_inventory_response_schema_var = (Var) RT.var("ixravan.features.api-reborn.schemas.quality",
                "file-inventory-response-schema");
        componentInventoryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "component-inventory-result");
        componentInventoryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        componentInventoryVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "component-inventory");
        componentInventoryMeta = (AFn) RT.map(RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(
                null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        component_inventory_tags = (AFn) RT.vector("quality");
        query_page_params_var = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params",
                "query-page-params");
        component_inventory_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null,
                "body"), RT.vector(RT.keyword(null, "ref"), "ComponentInventory")));
        // Looked up here while its metadata is assigned at the start of initConstants2, the second
        // pair split across methods.
        folderInventoryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "folder-inventory-result");
    }

    /**
     * Fills the rest of the fields, including the middleware Vars and the literal path-parameter
     * maps that sub-routes uses.
     */
    public static void initConstants2() {
        // Plain request argument with no destructuring, as for engineering-outcomes-result.
        folderInventoryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(
                        RT.vector(Symbol.intern(null, "request")))),
                RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        folderInventoryVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "folder-inventory");
        folderInventoryMeta = (AFn) RT.map(RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(
                null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        folder_inventory_tags = (AFn) RT.vector("quality");
        query_pagination_params_var = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params",
                "query-pagination-params");
        folder_inventory_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null,
                "body"), RT.vector(RT.keyword(null, "ref"), "FolderInventory")));
        commitActivityStatisticsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "commit-activity-statistics");
        commitActivityStatisticsMeta = (AFn) RT.map(RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT
                .keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        commit_activity_tags = (AFn) RT.vector("quality");
        query_grouped_time_series_params_var = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params",
                "query-grouped-time-series-params");
        commit_activity_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null,
                "body"), RT.vector(RT.keyword(null, "ref"), "CommitActivityStatistics")));
        hotspotRecommendationsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "hotspot-recommendations");
        hotspotRecommendationsMeta = (AFn) RT.map(RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT
                .keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        hotspot_recommendations_tags = (AFn) RT.vector("quality");
        // Like path_query_params, this already carries :query and is placed as the whole
        // :parameters value. Here path has no optional flag or description.
        hotspot_recommendations_query_params = (AFn) RT.map(RT.keyword(null, "query"),
                RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "path"), RT.keyword(null, "string"))));
        hotspot_recommendations_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null,
                "body"), RT.vector(RT.keyword(null, "ref"), "HotspotRecommendationsResult")));
        prAnalysesResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "pr-analyses-result");
        prAnalysesResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(
                        RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")), RT
                                        .keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        prAnalysesEndpointVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "pr-analyses-endpoint");
        prAnalysesEndpointMeta = (AFn) RT.map(RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null,
                "file"), "ixravan/features/api_reborn/routes/quality.clj");
        pr_analyses_tags = (AFn) RT.vector("quality");
        query_time_series_params_var = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params",
                "query-time-series-params");
        pr_analyses_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null,
                "body"), RT.vector(RT.keyword(null, "ref"), "PrAnalyses")));
        prAnalysisResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality",
                "pr-analysis-result");
        prAnalysisResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(
                        RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "system")), RT
                                        .keyword(null, "as"), Symbol.intern(null, "request"))))),
                RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/quality.clj");
        prAnalysisEndpointVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "pr-analysis-endpoint");
        prAnalysisEndpointMeta = (AFn) RT.map(RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null,
                "file"), "ixravan/features/api_reborn/routes/quality.clj");
        pr_analysis_tags = (AFn) RT.vector("quality");
        // Declares pr-analysis-id as :int; load() passes it as the whole :parameters value of the
        // single-analysis route.
        pr_analysis_path_params = (AFn) RT.map(RT.keyword(null, "path"),
                RT.map(RT.keyword(null, "pr-analysis-id"), RT.keyword(null, "int")));
        pr_analysis_responses = (AFn) RT.map(200L, RT.map(RT.keyword(null,
                "body"), RT.vector(RT.keyword(null, "ref"), "PrGateOutcome")));
        subRoutesVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "sub-routes");
        subRoutesMeta = (AFn) RT.map(RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null,
                "file"), "ixravan/features/api_reborn/routes/quality.clj");
        middlewareKeyword = (Keyword) RT.keyword(null, "middleware");
        // Resolves the authorization middleware factory from the features.api.auth namespace. The
        // other middleware Vars come from the api-reborn middleware namespace.
        wrapAuthorizeSomeVar = (Var) RT.var("ixravan.features.api.auth", "->wrap-authorize-some");
        wrapFeatureEnabledVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
        // Feature flag passed to ->wrap-feature-enabled? in both groups, so engineering-outcomes
        // and the project endpoints are gated by the same flag.
        featureKeyword = (Keyword) RT.keyword(null, "reborn-quality-api");
        wrapCamelResponseVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
        wrapAuthorizeProjectVar = (Var) RT.var("ixravan.features.api-reborn.middleware",
                "->wrap-authorize-project");
        // Declares project-id as an :int path parameter on the /projects/{project-id} group rather
        // than on each endpoint.
        project_path_params = (AFn) RT.map(RT.keyword(null, "path"),
                RT.map(RT.keyword(null, "project-id"), RT.keyword(null, "int")));
        wrapValidateProjectHasAnalysisVar = (Var) RT.var("ixravan.features.api-reborn.middleware",
                "wrap-validate-project-has-analysis");
        wrapValidateResultsVersionVar = (Var) RT.var("ixravan.features.api-reborn.middleware",
                "wrap-validate-results-version");
        // Status key is a boxed Long 409, the same key type as the 200 entries, with the
        // ConflictError schema reference as the body.
        conflict_responses = (AFn) RT.map(409L, RT.map(RT.keyword(null,
                "body"), RT.vector(RT.keyword(null, "ref"), "ConflictError")));
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is rethrown as
        // is, even when it is a checked exception. The method never returns normally. Its
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
