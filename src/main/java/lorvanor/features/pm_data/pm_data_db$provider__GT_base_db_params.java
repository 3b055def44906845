package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The query parameters of a provider's base row.
 */
public final class pm_data_db$provider__GT_base_db_params extends AFunction {
    public static final Keyword K_api_url_ = RT.keyword(null, "api_url");
    public static final Keyword K_active = RT.keyword(null, "active");
    public static final Keyword K_active_QMARK_ = RT.keyword(null, "active?");
    public static final Keyword K_api_url = RT.keyword(null, "api-url");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_name = RT.keyword(null, "name");
    public static final Keyword K_password = RT.keyword(null, "password");
    public static final Keyword K_type = RT.keyword(null, "type");
    public static final Keyword K_username = RT.keyword(null, "username");

    public static Object invokeStatic(Object provider) {
        return RT.mapUniqueKeys(K_id, RT.get(provider, K_id), K_type, RT.get(provider, K_type), K_name, RT.get(provider, K_name),
                K_active, RT.booleanCast(pm_data_db$provider_key.invokeStatic(provider, K_active_QMARK_, K_active)) ? Boolean.TRUE : Boolean.FALSE,
                K_api_url_, pm_data_db$provider_key.invokeStatic(provider, K_api_url, K_api_url_),
                K_username, RT.get(provider, K_username), K_password, RT.get(provider, K_password));
    }

    @Override
    public Object invoke(Object provider) {
        return invokeStatic(provider);
    }
}
