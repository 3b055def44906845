/*
 * Wraps groupId as the scope {:group-id groupId} and delegates to
 * validate-https-credential-sources, so presets are judged as that group sees them. The result is
 * that function's host-to-problem map, passed through unchanged.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * validate-https-credential-sources as the group sees the presets.
 */
public final class settings_feature$validate_group_https_credential_sources extends AFunction {
    public static final Var VALIDATE = (Var) RT.var("lorvanor.features.settings.settings-feature", "validate-https-credential-sources");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");

    public static Object invokeStatic(Object dbSpec, Object groupId, Object hostToSettingsId) {
        return ((IFn) VALIDATE.getRawRoot()).invoke(dbSpec, RT.map(GROUP_ID, groupId), hostToSettingsId);
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, groupId, hostToSettingsId);
    }
}
