/*
 * Sets the project's :4-factor-analysis entry to whether the feature flags map holds a truthy
 * :enable-4-factor-analysis. The database spec is accepted but not read.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The project with :4-factor-analysis on when the feature flag :enable-4-factor-analysis is.
 */
public final class runner$with_4_factor_analysis extends AFunction {
    public static final Keyword ENABLE = RT.keyword(null, "enable-4-factor-analysis");
    public static final Keyword FOUR_FACTOR_ANALYSIS = RT.keyword(null, "4-factor-analysis");

    public static Object invokeStatic(Object dbSpec, Object featureFlags, Object project) {
        // RT.booleanCast turns a missing flag (nil) or false into false and any other value into
        // true, so the entry is always a Boolean and never nil.
        return RT.assoc(project, FOUR_FACTOR_ANALYSIS, RT.booleanCast(RT.get(featureFlags, ENABLE)));
    }

    @Override
    public Object invoke(Object dbSpec, Object featureFlags, Object project) {
        return invokeStatic(dbSpec, featureFlags, project);
    }
}
