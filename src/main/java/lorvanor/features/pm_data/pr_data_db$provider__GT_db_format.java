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
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");
    public static final Keyword K_api_url_ = RT.keyword(null, "api_url");
    public static final Keyword K_credential_sources_ = RT.keyword(null, "credential_sources");
    public static final Keyword K_active = RT.keyword(null, "active");
    public static final Keyword K_active_QMARK_ = RT.keyword(null, "active?");
    public static final Keyword K_api_url = RT.keyword(null, "api-url");
    public static final Keyword K_credential_sources = RT.keyword(null, "credential-sources");
    public static final Keyword K_password = RT.keyword(null, "password");
    public static final Keyword K_type = RT.keyword(null, "type");
    public static final Keyword K_username = RT.keyword(null, "username");

    public static Object invokeStatic(Object provider) {
        Object sources = RT.get(provider, K_credential_sources);
        return RT.mapUniqueKeys(K_type, RT.get(provider, K_type),
                K_active, RT.booleanCast(RT.get(provider, K_active_QMARK_)) ? Boolean.TRUE : Boolean.FALSE,
                K_api_url_, RT.get(provider, K_api_url), K_username, RT.get(provider, K_username),
                K_password, RT.get(provider, K_password),
                K_credential_sources_, sources == null ? null : ((IFn) WRITE_STR.getRawRoot()).invoke(sources));
    }

    @Override
    public Object invoke(Object provider) {
        return invokeStatic(provider);
    }
}
