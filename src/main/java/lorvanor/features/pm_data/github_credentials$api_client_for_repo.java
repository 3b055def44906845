/*
 * Builds the per-repository client function for a project's GitHub PR data provider. The context
 * map supplies :db-spec, :project-id and :timeout, and two closures capture them: one turns a
 * token and an API URL into an authed client, the other looks up a preset for a host and source.
 * These closures, the host options and the installation-token function go into the resolver map
 * that repository-client-resolver reads.
 */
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
    public static final Var INSTALLATION_TOKEN_VAR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "installation-token");
    public static final Keyword CREATE_CLIENT = RT.keyword(null, "create-client");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword INSTALLATION_TOKEN = RT.keyword(null, "installation-token");
    public static final Keyword OPTIONS = RT.keyword(null, "options");
    public static final Keyword PRESET_FOR_HOST = RT.keyword(null, "preset-for-host");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword TIMEOUT = RT.keyword(null, "timeout");

    public static Object invokeStatic(Object context, Object provider, Object repoUrls) {
        final Object dbSpec = RT.get(context, DB_SPEC);
        final Object projectId = RT.get(context, PROJECT_ID);
        final Object timeout = RT.get(context, TIMEOUT);
        IFn createClient = new AFunction() {
            @Override
            public Object invoke(Object token, Object apiUrl) {
                // ->authed-client gets nil as its first argument and the context's timeout as its
                // last.
                return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(null, token, apiUrl, timeout);
            }
        };
        IFn resolvePreset = new AFunction() {
            @Override
            public Object invoke(Object host, Object source) {
                // Each call reads the stored settings again through preset-for-host, whereas
                // :options is computed only once, when the resolver is built.
                return github_credentials$preset_for_host.invokeStatic(dbSpec, projectId, host, source);
            }
        };
        // getRawRoot is read at this point, so the resolver keeps the installation-token function
        // current at this call and does not see a later redefinition of the var.
        return github_credentials$repository_client_resolver.invokeStatic(RT.map(OPTIONS, github_credentials$host_options.invokeStatic(dbSpec, projectId, repoUrls),
                CREATE_CLIENT, createClient, TIMEOUT, timeout, PRESET_FOR_HOST, resolvePreset, INSTALLATION_TOKEN, INSTALLATION_TOKEN_VAR.getRawRoot()), provider);
    }

    @Override
    public Object invoke(Object context, Object provider, Object repoUrls) {
        return invokeStatic(context, provider, repoUrls);
    }
}
