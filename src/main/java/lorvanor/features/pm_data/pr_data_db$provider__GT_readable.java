/*
 * Rebuilds the program's provider map from a row returned by the select queries. It renames the
 * active and api_url columns to :active? and :api-url and parses the credential_sources JSON text
 * with credential_sources_from_json. :type, :username and :password are copied under the same
 * keys.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A PR data provider row as the program reads it.
 */
public final class pr_data_db$provider__GT_readable extends AFunction {
    public static final Keyword ACTIVE_COLUMN = RT.keyword(null, "active");
    public static final Keyword API_URL_COLUMN = RT.keyword(null, "api_url");
    public static final Keyword CREDENTIAL_SOURCES_COLUMN = RT.keyword(null, "credential_sources");
    public static final Keyword ACTIVE = RT.keyword(null, "active?");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword CREDENTIAL_SOURCES = RT.keyword(null, "credential-sources");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object _connection, Object dbProvider) {
        // Only the listed columns are read; any other column of the row is left out of the result.
        // A nil or missing active column reads as false.
        return RT.mapUniqueKeys(TYPE, RT.get(dbProvider, TYPE),
                ACTIVE, RT.booleanCast(RT.get(dbProvider, ACTIVE_COLUMN)) ? Boolean.TRUE : Boolean.FALSE,
                API_URL, RT.get(dbProvider, API_URL_COLUMN), USERNAME, RT.get(dbProvider, USERNAME),
                PASSWORD, RT.get(dbProvider, PASSWORD),
                CREDENTIAL_SOURCES, pr_data_db$credential_sources_from_json.invokeStatic(RT.get(dbProvider, CREDENTIAL_SOURCES_COLUMN)));
    }

    @Override
    public Object invoke(Object _connection, Object dbProvider) {
        return invokeStatic(_connection, dbProvider);
    }
}
