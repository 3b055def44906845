package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A provider row as the program reads it: {:id :type :name :active? :api-url :username :password}.
 */
public final class pm_data_db$provider__GT_readable extends AFunction {
    public static final Keyword K_api_url_ = RT.keyword(null, "api_url");
    public static final Keyword K_active = RT.keyword(null, "active");
    public static final Keyword K_active_QMARK_ = RT.keyword(null, "active?");
    public static final Keyword K_api_url = RT.keyword(null, "api-url");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_name = RT.keyword(null, "name");
    public static final Keyword K_password = RT.keyword(null, "password");
    public static final Keyword K_type = RT.keyword(null, "type");
    public static final Keyword K_username = RT.keyword(null, "username");

    public static Object invokeStatic(Object dbProvider) {
        return RT.map(K_id, RT.get(dbProvider, K_id), K_type, RT.get(dbProvider, K_type), K_name, RT.get(dbProvider, K_name),
                K_active_QMARK_, RT.booleanCast(RT.get(dbProvider, K_active)) ? Boolean.TRUE : Boolean.FALSE,
                K_api_url, RT.get(dbProvider, K_api_url_), K_username, RT.get(dbProvider, K_username),
                K_password, RT.get(dbProvider, K_password));
    }

    @Override
    public Object invoke(Object dbProvider) {
        return invokeStatic(dbProvider);
    }
}
