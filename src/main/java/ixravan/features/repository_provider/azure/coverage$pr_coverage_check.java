/*
 * Builds the check record for a PR webhook resource. :check-data holds the coordinates used to
 * match stored checks and incoming results, and :metadata holds what posting statuses and comments
 * needs.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The coverage check for an Azure PR webhook `resource`, see `initial-check-data` and `check-metadata`.
 */
public final class coverage$pr_coverage_check extends AFunction {
    public static final Var INITIAL_CHECK_DATA = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "initial-check-data");
    public static final Var CHECK_METADATA = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "check-metadata");

    public static Object invokeStatic(Object resource, Object links) {
        // Both parts read the same resource, and links only go into the metadata.
        return RT.map(RT.keyword(null, "check-data"), ((IFn) INITIAL_CHECK_DATA.getRawRoot()).invoke(resource),
                RT.keyword(null, "metadata"), ((IFn) CHECK_METADATA.getRawRoot()).invoke(resource, links));
    }

    @Override
    public Object invoke(Object resource, Object links) {
        return invokeStatic(resource, links);
    }
}
