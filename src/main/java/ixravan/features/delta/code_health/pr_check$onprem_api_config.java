/*
 * Finds a project's active on-premise integration and resolves its presets so the provider's API
 * can be called. Both arities fetch the config set through get-active-config with the full
 * on-premise property table. They then share resolved, which reads the project's group and hands
 * the preset descriptions and that group scope to resolve-presets.
 */
package ixravan.features.delta.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The active on-premise integration of the project (on host; without host, its first configured host)
 * as the provider's API needs it: the config set with its presets resolved (the provider's credentials
 * preset under :settings-id, the quality gates under :qg-settings-id) in the scope of the project's
 * group; nil when the project has no active integration.
 */
public final class pr_check$onprem_api_config extends AFunction {
    public static final Var GET_ACTIVE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-active-config");
    public static final Var RESOLVE_PRESETS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "resolve-presets");
    public static final Var PRESET_DESC = (Var) RT.var("ixravan.features.delta.integration.integration-db", "preset-desc");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var QG_PRESET_DESC = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "qg-preset-desc");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword SETTINGS_ID = RT.keyword(null, "settings-id");
    public static final Keyword QG_SETTINGS_ID = RT.keyword(null, "qg-settings-id");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword GROUP_ID_COL = RT.keyword(null, "group_id");

    public static Object invokeStatic(Object tx, Object projectId) {
        return resolved(tx, projectId, ((IFn) GET_ACTIVE.getRawRoot()).invoke(tx, projectId, ALL_PROPS.getRawRoot()));
    }

    /**
     * The arities differ only in whether a host is passed on to get-active-config.
     */
    public static Object invokeStatic(Object tx, Object projectId, Object host) {
        return resolved(tx, projectId, ((IFn) GET_ACTIVE.getRawRoot()).invoke(tx, projectId, host, ALL_PROPS.getRawRoot()));
    }

    static Object resolved(Object tx, Object projectId, Object configSet) {
        if (configSet == null) {
            // When there is no active integration, the method returns nil before any query is
            // made.
            return null;
        }
        // name turns the provider keyword into its bare name: a provider-id of :x becomes "x", so
        // the credentials preset description is requested for "pr-x".
        Object provider = ((IFn) NAME.getRawRoot()).invoke(RT.get(RT.get(configSet, METADATA), PROVIDER_ID));
        // Only the first row is used, and if the project row is missing the group id becomes nil.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector("SELECT group_id FROM projects WHERE id = ?", projectId)));
        Object descs = RT.map(SETTINGS_ID, ((IFn) PRESET_DESC.getRawRoot()).invoke("pr-" + provider, null, null),
                QG_SETTINGS_ID, QG_PRESET_DESC.getRawRoot());
        // The column comes back under :group_id, while resolve-presets gets the scope under
        // :group-id; :qg-settings-id is described by the value of the qg-preset-desc var.
        return ((IFn) RESOLVE_PRESETS.getRawRoot()).invoke(configSet, tx, descs, RT.map(GROUP_ID, RT.get(row, GROUP_ID_COL)));
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object host) {
        return invokeStatic(tx, projectId, host);
    }
}
