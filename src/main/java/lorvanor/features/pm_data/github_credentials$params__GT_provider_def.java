/*
 * Builds a GitHub PR provider definition from form params: :active? as a Boolean, :api-url as
 * given, the credential sources parsed by sources-from-json, and the password from params. A nil
 * or empty password falls back to the current provider's password, which is nil when there is no
 * current provider.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The GitHub PR data provider of the form params; an empty password keeps the current one.
 */
public final class github_credentials$params__GT_provider_def extends AFunction {
    public static final Keyword ACTIVE = RT.keyword(null, "active?");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword CREDENTIAL_SOURCES = RT.keyword(null, "credential-sources");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object params, Object currentProvider) {
        Object password = RT.get(params, PASSWORD);
        if (password == null || String.valueOf(password).isEmpty()) {
            password = RT.get(currentProvider, PASSWORD);
        }
        // booleanCast turns nil and false into false and any other value into true.
        return RT.mapUniqueKeys(TYPE, "github", ACTIVE, RT.booleanCast(RT.get(params, ACTIVE)) ? Boolean.TRUE : Boolean.FALSE,
                API_URL, RT.get(params, API_URL), PASSWORD, password,
                CREDENTIAL_SOURCES, github_credentials$sources_from_json.invokeStatic(RT.get(params, CREDENTIAL_SOURCES)));
    }

    @Override
    public Object invoke(Object params, Object currentProvider) {
        return invokeStatic(params, currentProvider);
    }
}
