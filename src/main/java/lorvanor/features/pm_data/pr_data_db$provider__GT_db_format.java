/*
 * Converts a provider map from the program's key names into the column-named map that the insert
 * query expects. The key :active? becomes :active, :api-url becomes :api_url, and
 * :credential-sources becomes :credential_sources, while :type, :username and :password keep their
 * names. Any other key of the provider is dropped. provider__GT_readable performs the reverse
 * mapping.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The query parameters of a PR data provider's row; its credential sources as JSON text.
 */
public final class pr_data_db$provider__GT_db_format extends AFunction {
    public static final Keyword ACTIVE_COLUMN = RT.keyword(null, "active");
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");
    public static final Keyword API_URL_COLUMN = RT.keyword(null, "api_url");
    public static final Keyword CREDENTIAL_SOURCES_COLUMN = RT.keyword(null, "credential_sources");
    public static final Keyword ACTIVE = RT.keyword(null, "active?");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword CREDENTIAL_SOURCES = RT.keyword(null, "credential-sources");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object provider) {
        // A nil value stays nil in the column instead of being encoded. Other values are written
        // as JSON text, so [{:kind "x"}] becomes [{"kind":"x"}].
        Object sources = RT.get(provider, CREDENTIAL_SOURCES);
        // booleanCast turns a nil or missing :active? into false, so the active column always
        // receives a Boolean. For example, {:active? nil} gives :active false and {:active? "yes"}
        // gives :active true.
        return RT.mapUniqueKeys(TYPE, RT.get(provider, TYPE),
                ACTIVE_COLUMN, RT.booleanCast(RT.get(provider, ACTIVE)) ? Boolean.TRUE : Boolean.FALSE,
                API_URL_COLUMN, RT.get(provider, API_URL), USERNAME, RT.get(provider, USERNAME),
                PASSWORD, RT.get(provider, PASSWORD),
                CREDENTIAL_SOURCES_COLUMN, sources == null ? null : ((IFn) WRITE_STR.getRawRoot()).invoke(sources));
    }

    @Override
    public Object invoke(Object provider) {
        return invokeStatic(provider);
    }
}
