package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The client resolver of the project's GitHub PR data provider (see repository-client-resolver).
 */
public final class github_credentials$api_client_for_repo extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.client.api", "->authed-client");
    public static final Var S_installation_token = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "installation-token");
    public static final Keyword K_create_client = RT.keyword(null, "create-client");
    public static final Keyword K_db_spec = RT.keyword(null, "db-spec");
    public static final Keyword K_installation_token = RT.keyword(null, "installation-token");
    public static final Keyword K_options = RT.keyword(null, "options");
    public static final Keyword K_preset_for_host = RT.keyword(null, "preset-for-host");
    public static final Keyword K_project_id = RT.keyword(null, "project-id");
    public static final Keyword K_timeout = RT.keyword(null, "timeout");

    public static Object invokeStatic(Object context, Object provider, Object repoUrls) {
        final Object dbSpec = RT.get(context, K_db_spec);
        final Object projectId = RT.get(context, K_project_id);
        final Object timeout = RT.get(context, K_timeout);
        IFn createClient = new AFunction() {
            @Override
            public Object invoke(Object token, Object apiUrl) {
                return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(null, token, apiUrl, timeout);
            }
        };
        IFn resolvePreset = new AFunction() {
            @Override
            public Object invoke(Object host, Object source) {
                return github_credentials$preset_for_host.invokeStatic(dbSpec, projectId, host, source);
            }
        };
        return github_credentials$repository_client_resolver.invokeStatic(RT.map(K_options, github_credentials$host_options.invokeStatic(dbSpec, projectId, repoUrls),
                K_create_client, createClient, K_timeout, timeout, K_preset_for_host, resolvePreset, K_installation_token, S_installation_token.getRawRoot()), provider);
    }

    @Override
    public Object invoke(Object context, Object provider, Object repoUrls) {
        return invokeStatic(context, provider, repoUrls);
    }
}
