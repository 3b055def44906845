/*
 * Turns a database row into the shape used elsewhere in this namespace. The columns :active and
 * :api_url are renamed to :active? and :api-url, and the other listed columns are copied by name.
 * Columns not listed are dropped.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A provider row as the program reads it: {:id :type :name :active? :api-url :username :password}.
 */
public final class pm_data_db$provider__GT_readable extends AFunction {
    public static final Keyword ACTIVE_COLUMN = RT.keyword(null, "active");
    public static final Keyword API_URL_COLUMN = RT.keyword(null, "api_url");
    public static final Keyword ACTIVE = RT.keyword(null, "active?");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object dbProvider) {
        return RT.map(ID, RT.get(dbProvider, ID), TYPE, RT.get(dbProvider, TYPE), NAME, RT.get(dbProvider, NAME),
                ACTIVE, RT.booleanCast(RT.get(dbProvider, ACTIVE_COLUMN)) ? Boolean.TRUE : Boolean.FALSE,
                API_URL, RT.get(dbProvider, API_URL_COLUMN), USERNAME, RT.get(dbProvider, USERNAME),
                PASSWORD, RT.get(dbProvider, PASSWORD));
    }

    @Override
    public Object invoke(Object dbProvider) {
        return invokeStatic(dbProvider);
    }
}
