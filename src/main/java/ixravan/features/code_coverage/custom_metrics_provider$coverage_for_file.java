package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The coverage value of the metric of a hotspot's module ("<repo folder>/<path in the repo>"), looked
 * up as [repo-id path metric].
 */
public final class custom_metrics_provider$coverage_for_file extends AFunction {
    public static final Keyword SCOPE_TO_REPO_ID = RT.keyword(null, "scope->repo-id");
    public static final Keyword COVERAGE_LOOKUP = RT.keyword(null, "coverage-lookup");

    public static Object invokeStatic(Object coverageContext, Object module, Object metric) {
        String m = String.valueOf(module);
        // "myrepo/src/a.clj" gives scope "myrepo" and path "src/a.clj". A module without a slash
        // has no coverage. An unknown scope looks up a nil repo id.
        int slash = m.indexOf('/');
        if (slash < 0) {
            return null;
        }
        Object repoId = RT.get(RT.get(coverageContext, SCOPE_TO_REPO_ID), m.substring(0, slash));
        return RT.get(RT.get(coverageContext, COVERAGE_LOOKUP), RT.vector(repoId, m.substring(slash + 1), metric));
    }

    @Override
    public Object invoke(Object coverageContext, Object module, Object metric) {
        return invokeStatic(coverageContext, module, metric);
    }
}
