/*
 * Builds the parameter map for the provider insert and update queries from a provider in either
 * readable or row shape. :id, :type, :name, :username and :password are copied as they are. active
 * and api_url come from :active? and :api-url, falling back to the column keys :active and
 * :api_url through provider-key.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The query parameters of a provider's base row.
 */
public final class pm_data_db$provider__GT_base_db_params extends AFunction {
    public static final Keyword ACTIVE_COLUMN = RT.keyword(null, "active");
    public static final Keyword API_URL_COLUMN = RT.keyword(null, "api_url");
    public static final Keyword ACTIVE = RT.keyword(null, "active?");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object provider) {
        return RT.mapUniqueKeys(ID, RT.get(provider, ID), TYPE, RT.get(provider, TYPE), NAME, RT.get(provider, NAME),
                ACTIVE_COLUMN, RT.booleanCast(pm_data_db$provider_key.invokeStatic(provider, ACTIVE, ACTIVE_COLUMN)) ? Boolean.TRUE : Boolean.FALSE,
                API_URL_COLUMN, pm_data_db$provider_key.invokeStatic(provider, API_URL, API_URL_COLUMN),
                USERNAME, RT.get(provider, USERNAME), PASSWORD, RT.get(provider, PASSWORD));
    }

    @Override
    public Object invoke(Object provider) {
        return invokeStatic(provider);
    }
}
