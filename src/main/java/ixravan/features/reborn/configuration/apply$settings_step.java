/*
 * Builds the optional settings step for run-steps. The settings namespace's changes function
 * derives the setting changes from the plan's operations. When there are any, the step writes them
 * with update-project-settings and reports one updateSettings entry.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The step that writes the settings the plan changes, or nil when it changes none.
 */
public final class apply$settings_step extends AFunction {
    public static final Var UPDATE_PROJECT_SETTINGS = RT.var("ixravan.features.components.reborn-project", "update-project-settings");

    public static Object invokeStatic(Object projects, Object change, Object project_id) {
        Object changes = fcall(SETTINGS, "changes", RT.get(change, kw("operations")));
        // Returning nil instead of an empty step lets create-one and update-one check for nil and
        // leave the step out.
        if (RT.count(changes) == 0) {
            return null;
        }
        return RT.map(kw("run"), new AFunction() {
            @Override
            public Object invoke() {
                // changes is computed once, when the step is built, and captured, so the write
                // uses exactly the values derived here.
                return fcall(UPDATE_PROJECT_SETTINGS, projects, project_id, changes);
            }
        }, kw("operations"), RT.vector(fcall(APPLY, "operation", "updateSettings", RT.get(change, kw("name")), "completed")));
    }

    @Override
    public Object invoke(Object projects, Object change, Object project_id) {
        return invokeStatic(projects, change, project_id);
    }
}
