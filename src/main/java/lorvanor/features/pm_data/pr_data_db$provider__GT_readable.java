package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A PR data provider row as the program reads it.
 */
public final class pr_data_db$provider__GT_readable extends AFunction {
    public static final Keyword K_api_url_ = RT.keyword(null, "api_url");
    public static final Keyword K_credential_sources_ = RT.keyword(null, "credential_sources");
    public static final Keyword K_active = RT.keyword(null, "active");
    public static final Keyword K_active_QMARK_ = RT.keyword(null, "active?");
    public static final Keyword K_api_url = RT.keyword(null, "api-url");
    public static final Keyword K_credential_sources = RT.keyword(null, "credential-sources");
    public static final Keyword K_password = RT.keyword(null, "password");
    public static final Keyword K_type = RT.keyword(null, "type");
    public static final Keyword K_username = RT.keyword(null, "username");

    public static Object invokeStatic(Object _connection, Object dbProvider) {
        return RT.mapUniqueKeys(K_type, RT.get(dbProvider, K_type),
                K_active_QMARK_, RT.booleanCast(RT.get(dbProvider, K_active)) ? Boolean.TRUE : Boolean.FALSE,
                K_api_url, RT.get(dbProvider, K_api_url_), K_username, RT.get(dbProvider, K_username),
                K_password, RT.get(dbProvider, K_password),
                K_credential_sources, pr_data_db$credential_sources_from_json.invokeStatic(RT.get(dbProvider, K_credential_sources_)));
    }

    @Override
    public Object invoke(Object _connection, Object dbProvider) {
        return invokeStatic(_connection, dbProvider);
    }
}
