/*
 * Delegates to project-mappings in the project HTTPS credential sources namespace with the same
 * db-spec and project id, and returns its result unchanged. The var is read on each call, so a
 * redefinition takes effect without reloading this function.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {host settings-id}: the settings preset the project clones each HTTPS host with.
 */
public final class settings_feature$project_https_credential_sources extends AFunction {
    public static final Var PROJECT_MAPPINGS = (Var) RT.var("lorvanor.features.settings.project-https-credential-sources", "project-mappings");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) PROJECT_MAPPINGS.getRawRoot()).invoke(dbSpec, projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
