/*
 * Writes a warning with the reasons a configuration save was refused, and returns nil.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;

/**
 * Logs why a project's configuration was not saved.
 */
public final class analysis_configuration$log_project_config_errors extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.views.projects.analysis-configuration");

    public static Object invokeStatic(Object errors) {
        // errors is filled into {0} through the message format, so any value, including nil, can
        // be logged.
        LOG.log(System.Logger.Level.WARNING, "The project configuration was not saved: {0}", errors);
        return null;
    }

    @Override
    public Object invoke(Object errors) {
        return invokeStatic(errors);
    }
}
