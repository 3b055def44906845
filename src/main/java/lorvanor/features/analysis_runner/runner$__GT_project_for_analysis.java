/*
 * Builds the project map that the analysis reads by threading it through five enrichment steps.
 * Each step receives the project exactly as the previous step returned it. Only the first four
 * steps get the feature flags. Only the custom metrics providers step gets the git client, and the
 * last step gets just the db spec and the project.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project as the analysis reads it: with its feature flags, custom metrics providers, historic
 * observations, 4-factor analysis setting and PM data providers.
 */
public final class runner$__GT_project_for_analysis extends AFunction {
    /**
     * The Vars are resolved through getRawRoot at each call, so a redefinition of any step is
     * picked up by the next call.
     */
    public static final Var WITH_FEATURE_FLAGS = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-feature-flags");
    public static final Var WITH_CUSTOM_METRICS_PROVIDERS = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-custom-metrics-providers");
    public static final Var WITH_HISTORIC_OBSERVATIONS = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-historic-observations");
    public static final Var WITH_4_FACTOR_ANALYSIS = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-4-factor-analysis");
    public static final Var WITH_PM_DATA_PROVIDERS = (Var) RT.var("lorvanor.features.pm-data.core", "with-providers-for-analysis");

    public static Object invokeStatic(Object dbSpec, Object featureFlags, Object gitClient, Object project) {
        // The feature flags are applied first, so every later step receives a project that already
        // carries what this step added.
        Object p = ((IFn) WITH_FEATURE_FLAGS.getRawRoot()).invoke(featureFlags, project);
        p = ((IFn) WITH_CUSTOM_METRICS_PROVIDERS.getRawRoot()).invoke(dbSpec, featureFlags, gitClient, p);
        p = ((IFn) WITH_HISTORIC_OBSERVATIONS.getRawRoot()).invoke(dbSpec, featureFlags, p);
        p = ((IFn) WITH_4_FACTOR_ANALYSIS.getRawRoot()).invoke(dbSpec, featureFlags, p);
        // The PM data providers step runs last, so it sees the results of all four earlier steps.
        return ((IFn) WITH_PM_DATA_PROVIDERS.getRawRoot()).invoke(dbSpec, p);
    }

    @Override
    public Object invoke(Object dbSpec, Object featureFlags, Object gitClient, Object project) {
        return invokeStatic(dbSpec, featureFlags, gitClient, project);
    }
}
