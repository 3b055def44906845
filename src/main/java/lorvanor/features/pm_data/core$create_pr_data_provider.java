package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The PR data provider of provider-def: {:type :api-url :client-for-repo :validate}; a GitHub
 * provider resolves each repository's client through its host credentials.
 */
public final class core$create_pr_data_provider extends AFunction {
    public static final Var API_CLIENT_FOR_REPO = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "api-client-for-repo");
    public static final Var REQ_FN = (Var) RT.var("ixravan.features.client.api", "req-fn");
    public static final Keyword K_as = RT.keyword(null, "as");
    public static final Var S_api_url_for = (Var) RT.var("lorvanor.features.pm-data.core", "api-url-for");
    public static final Var S_auth_for = (Var) RT.var("lorvanor.features.pm-data.core", "auth-for");
    public static final Keyword K_accept = RT.keyword(null, "accept");
    public static final Keyword K_api_url = RT.keyword(null, "api-url");
    public static final Keyword K_auth_token = RT.keyword(null, "auth-token");
    public static final Keyword K_body = RT.keyword(null, "body");
    public static final Keyword K_client_for_repo = RT.keyword(null, "client-for-repo");
    public static final Keyword K_db_spec = RT.keyword(null, "db-spec");
    public static final Keyword K_get = RT.keyword(null, "get");
    public static final Keyword K_json = RT.keyword(null, "json");
    public static final Keyword K_project_id = RT.keyword(null, "project-id");
    public static final Keyword K_type = RT.keyword(null, "type");
    public static final Keyword K_validate = RT.keyword(null, "validate");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object providerDef, Object repoUrls) {
        final Object type = RT.get(providerDef, K_type);
        final Object apiUrl = ((IFn) S_api_url_for.getRawRoot()).invoke(providerDef, repoUrls);
        final Object token = ((IFn) S_auth_for.getRawRoot()).invoke(providerDef);
        Object clientForRepo;
        if ("github".equals(type)) {
            clientForRepo = ((IFn) API_CLIENT_FOR_REPO.getRawRoot()).invoke(RT.map(K_db_spec, dbSpec, K_project_id, projectId), providerDef, repoUrls);
        } else {
            clientForRepo = new AFunction() {
                @Override
                public Object invoke(Object repoUrl) {
                    return RT.map(K_auth_token, token, K_api_url, apiUrl);
                }
            };
        }
        final IFn client = (IFn) clientForRepo;
        final Object firstRepo = RT.first(repoUrls);
        IFn validate = new AFunction() {
            @Override
            public Object invoke() {
                IFn request = (IFn) ((IFn) REQ_FN.getRawRoot()).invoke(RT.map(K_as, K_json, K_accept, K_json), null, new AFunction() {
                    @Override
                    public Object invoke(Object e, Object params) {
                        return e;
                    }
                });
                return RT.get(request.invoke(client.invoke(firstRepo), K_get, "/user", null), K_body);
            }
        };
        return RT.map(K_type, type, K_api_url, apiUrl, K_client_for_repo, clientForRepo, K_validate, validate);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object providerDef, Object repoUrls) {
        return invokeStatic(dbSpec, projectId, providerDef, repoUrls);
    }
}
