package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes host->settings-id the project's HTTPS credential sources when the group can use every one
 * of those presets (nil returned); otherwise changes nothing and returns the problems
 * (https-credential-source-errors).
 */
public final class settings_feature$replace_project_https_credential_sources_BANG_ extends AFunction {
    public static final Var ERRORS = (Var) RT.var("lorvanor.features.settings.settings-feature", "https-credential-source-errors");
    public static final Var REPLACE_PROJECT_MAPPINGS = (Var) RT.var("lorvanor.features.settings.project-https-credential-sources", "replace-project-mappings!");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object groupId, Object hostToSettingsId) {
        Object errors = ((IFn) ERRORS.getRawRoot()).invoke(dbSpec, groupId, hostToSettingsId);
        if (errors != null) {
            return errors;
        }
        ((IFn) REPLACE_PROJECT_MAPPINGS.getRawRoot()).invoke(dbSpec, projectId, hostToSettingsId);
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, projectId, groupId, hostToSettingsId);
    }
}
