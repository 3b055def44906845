package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The GitHub PR data provider of the form params; an empty password keeps the current one.
 */
public final class github_credentials$params__GT_provider_def extends AFunction {
    public static final Keyword K_active_QMARK_ = RT.keyword(null, "active?");
    public static final Keyword K_api_url = RT.keyword(null, "api-url");
    public static final Keyword K_credential_sources = RT.keyword(null, "credential-sources");
    public static final Keyword K_password = RT.keyword(null, "password");
    public static final Keyword K_type = RT.keyword(null, "type");

    public static Object invokeStatic(Object params, Object currentProvider) {
        Object password = RT.get(params, K_password);
        if (password == null || String.valueOf(password).isEmpty()) {
            password = RT.get(currentProvider, K_password);
        }
        return RT.mapUniqueKeys(K_type, "github", K_active_QMARK_, RT.booleanCast(RT.get(params, K_active_QMARK_)) ? Boolean.TRUE : Boolean.FALSE,
                K_api_url, RT.get(params, K_api_url), K_password, password,
                K_credential_sources, github_credentials$sources_from_json.invokeStatic(RT.get(params, K_credential_sources)));
    }

    @Override
    public Object invoke(Object params, Object currentProvider) {
        return invokeStatic(params, currentProvider);
    }
}
