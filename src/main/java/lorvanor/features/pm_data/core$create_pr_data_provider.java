/*
 * Builds a PR data provider map from a definition. The API URL and token are derived once, and the
 * per-repository client function is chosen by type. For "github" that function comes from
 * github-credentials, given the database spec and project id; any other type gets a function
 * returning one shared client map. validate uses the chosen function's client for the first
 * repository URL.
 */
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
    public static final Keyword AS = RT.keyword(null, "as");
    public static final Var API_URL_FOR = (Var) RT.var("lorvanor.features.pm-data.core", "api-url-for");
    public static final Var AUTH_FOR = (Var) RT.var("lorvanor.features.pm-data.core", "auth-for");
    public static final Keyword ACCEPT = RT.keyword(null, "accept");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword AUTH_TOKEN = RT.keyword(null, "auth-token");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword CLIENT_FOR_REPO = RT.keyword(null, "client-for-repo");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword JSON = RT.keyword(null, "json");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword VALIDATE = RT.keyword(null, "validate");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object providerDef, Object repoUrls) {
        final Object type = RT.get(providerDef, TYPE);
        // Both values are computed even for "github", where the returned :api-url still comes from
        // api-url-for.
        final Object apiUrl = ((IFn) API_URL_FOR.getRawRoot()).invoke(providerDef, repoUrls);
        final Object token = ((IFn) AUTH_FOR.getRawRoot()).invoke(providerDef);
        Object clientForRepo;
        // Only the exact string "github" selects the credentials lookup.
        if ("github".equals(type)) {
            clientForRepo = ((IFn) API_CLIENT_FOR_REPO.getRawRoot()).invoke(RT.map(DB_SPEC, dbSpec, PROJECT_ID, projectId), providerDef, repoUrls);
        } else {
            clientForRepo = new AFunction() {
                @Override
                public Object invoke(Object repoUrl) {
                    // The repoUrl argument is not used, so every repository receives the same
                    // token and API URL.
                    return RT.map(AUTH_TOKEN, token, API_URL, apiUrl);
                }
            };
        }
        final IFn client = (IFn) clientForRepo;
        // Captured at creation; with no repository URLs it is null and is passed to the client
        // function as null.
        final Object firstRepo = RT.first(repoUrls);
        IFn validate = new AFunction() {
            @Override
            public Object invoke() {
                // A request function is built on each validate call, asking for JSON and accepting
                // JSON. Its third argument is a function that returns its first argument as is.
                IFn request = (IFn) ((IFn) REQ_FN.getRawRoot()).invoke(RT.map(AS, JSON, ACCEPT, JSON), null, new AFunction() {
                    @Override
                    public Object invoke(Object e, Object params) {
                        return e;
                    }
                });
                // Validation requests "/user" with the first repository's client and returns only
                // the :body of the response.
                return RT.get(request.invoke(client.invoke(firstRepo), GET, "/user", null), BODY);
            }
        };
        return RT.map(TYPE, type, API_URL, apiUrl, CLIENT_FOR_REPO, clientForRepo, VALIDATE, validate);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object providerDef, Object repoUrls) {
        return invokeStatic(dbSpec, projectId, providerDef, repoUrls);
    }
}
