package lorvanor.views.projects;

import clojure.lang.AFunction;

/**
 * The hotspot settings of the form: the sliding window, the defect mining pattern and the code health alert level. Each is trimmed; only those the form sent.
 */
public final class analysis_configuration$hotspots_params extends AFunction {
    public static Object invokeStatic(Object params) {
        // This shares sent, so absent params are left out and these settings keep their stored
        // values.
        return analysis_configuration$exclusions_filters_params.sent(params, "hotspots-sliding-window-time", "hotspots-defect-mining-pattern", "code-health-alert-level");
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
