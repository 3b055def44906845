/*
 * Builds the provider map from the applicable coverage data and the project params. It first makes
 * the [repo path metric] lookup from :coverage-data-defs. It then builds a context map holding
 * that lookup, the scope->repo-id lookup and an exclusion predicate. The metric ids derived from
 * lookup and defs become the :metrics descriptions, and the :score-hotspots closure captures them
 * with the context. As a result, later scoring uses the same ids and lookup without rebuilding
 * them.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The custom metrics provider of the applicable coverage data (see core/applicable-coverage-data)
 * under the project-params {:repo-path->repo-id .. :code-coverage-exclusions-content ..}:
 * {:metrics [{:id :name} ..] :validation-results [..] :score-hotspots (fn [code-properties-fn
 * hotspots] scores)}, the hotspots being {:module "<repo folder>/<path>"} and the scores those of
 * score-hotspots for the provider's metrics.
 */
public final class custom_metrics_provider$__GT_CustomMetricsProvider extends AFunction {
    public static final Var MAKE_COVERAGE_LOOKUP = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "make-coverage-lookup");
    public static final Var MAKE_SCOPE_LOOKUP = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "make-scope->repo-id-lookup");
    public static final Var METRIC_IDS = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "metric-ids");
    public static final Var COVERAGE_METRIC = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "coverage-metric");
    public static final Var SCORE_HOTSPOTS = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "score-hotspots");
    public static final Var MATCHER = (Var) RT.var("ixravan.features.code-coverage.exclusions", "matcher");
    public static final Keyword COVERAGE_DATA_DEFS = RT.keyword(null, "coverage-data-defs");
    public static final Keyword VALIDATION_RESULTS = RT.keyword(null, "validation-results");
    public static final Keyword REPO_PATH_TO_REPO_ID = RT.keyword(null, "repo-path->repo-id");
    public static final Keyword EXCLUSIONS_CONTENT = RT.keyword(null, "code-coverage-exclusions-content");
    public static final Keyword SCOPE_TO_REPO_ID = RT.keyword(null, "scope->repo-id");
    public static final Keyword COVERAGE_LOOKUP = RT.keyword(null, "coverage-lookup");
    public static final Keyword EXCLUDE = RT.keyword(null, "exclude?");
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword SCORE_HOTSPOTS_KW = RT.keyword(null, "score-hotspots");

    public static Object invokeStatic(Object applicable, Object projectParams) {
        Object defs = RT.get(applicable, COVERAGE_DATA_DEFS);
        // The lookup is built once here, which forces each def's delayed data, and is then shared
        // by metric-ids and by the scoring closure.
        Object lookup = ((IFn) MAKE_COVERAGE_LOOKUP.getRawRoot()).invoke(defs);
        // The exclusions content is turned into a matcher once; the fn it returns is called below
        // with a repo folder and a path.
        final IFn matcher = (IFn) ((IFn) MATCHER.getRawRoot()).invoke(RT.get(projectParams, EXCLUSIONS_CONTENT));
        AFunction exclude = new AFunction() {
            @Override
            public Object invoke(Object module) {
                String m = String.valueOf(module);
                int slash = m.indexOf('/');
                // The module is split at its first slash: "repoA/src/x.clj" calls the matcher with
                // "repoA" and "src/x.clj". A module without a slash, such as "x.clj", passes nil
                // as the folder.
                return slash < 0 ? matcher.invoke(null, m) : matcher.invoke(m.substring(0, slash), m.substring(slash + 1));
            }
        };
        // This is the context that excluded?, coverage-for-file and score-hotspot read: :exclude?
        // holds the predicate above and :scope->repo-id maps repo folder names to repo ids.
        final Object context = RT.map(
                SCOPE_TO_REPO_ID, ((IFn) MAKE_SCOPE_LOOKUP.getRawRoot()).invoke(RT.get(projectParams, REPO_PATH_TO_REPO_ID)),
                COVERAGE_LOOKUP, lookup,
                EXCLUDE, exclude);
        final Object ids = ((IFn) METRIC_IDS.getRawRoot()).invoke(lookup, defs);
        IPersistentVector metrics = PersistentVector.EMPTY;
        // cons on a vector appends, so :metrics keeps the order of ids, with line coverage first
        // when there are defs.
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            metrics = metrics.cons(((IFn) COVERAGE_METRIC.getRawRoot()).invoke(s.first()));
        }
        AFunction score = new AFunction() {
            @Override
            public Object invoke(Object codePropertiesFn, Object hotspots) {
                // Capturing ids and context means hotspots are scored against exactly the metrics
                // listed under :metrics.
                return ((IFn) SCORE_HOTSPOTS.getRawRoot()).invoke(context, codePropertiesFn, ids, hotspots);
            }
        };
        return RT.map(METRICS, metrics, VALIDATION_RESULTS, RT.get(applicable, VALIDATION_RESULTS), SCORE_HOTSPOTS_KW, score);
    }

    @Override
    public Object invoke(Object applicable, Object projectParams) {
        return invokeStatic(applicable, projectParams);
    }
}
