package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * :no-reborn-results when the stored version is 0 (no marker), :results-outdated when it is below
 * the required version, nil when the analysis can serve the results.
 */
public final class results_versions$results_problem extends AFunction {
    public static final Keyword NO_REBORN_RESULTS = RT.keyword(null, "no-reborn-results");
    public static final Keyword RESULTS_OUTDATED = RT.keyword(null, "results-outdated");

    public static Object invokeStatic(Object storedVersion, Object requiredVersion) {
        // Checked first, so a stored 0 gives :no-reborn-results whatever the required version is.
        if (Numbers.isZero(storedVersion)) {
            return NO_REBORN_RESULTS;
        }
        // With no required version, any nonzero version serves. Equal versions also serve. Stored
        // 3 with required 4 is outdated.
        if (requiredVersion != null && Numbers.lt(storedVersion, requiredVersion)) {
            return RESULTS_OUTDATED;
        }
        return null;
    }

    @Override
    public Object invoke(Object storedVersion, Object requiredVersion) {
        return invokeStatic(storedVersion, requiredVersion);
    }
}
