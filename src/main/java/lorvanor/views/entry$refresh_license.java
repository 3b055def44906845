package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /refresh-license: has the license server check the stored license again (through the proxy
 * of the form's proxy settings, when it names a host) and goes back to the start page, which shows
 * the outcome.
 */
public final class entry$refresh_license extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var VALIDATE_AND_REFRESH = RT.var("lorvanor.features.license.license-feature", "validate-and-refresh");
    public static final String[] PROXY_KEYS = {"proxy-host", "proxy-port", "proxy-username", "proxy-password"};

    /** The proxy settings of the params, nil when they name no host. */
    static Object proxySettings(Object params) {
        IPersistentMap settings = PersistentArrayMap.EMPTY;
        for (String k : PROXY_KEYS) {
            Keyword key = RT.keyword(null, k);
            Object v = RT.get(params, key);
            if (v != null && !v.toString().isBlank()) {
                settings = settings.assoc(key, v.toString().trim());
            }
        }
        // A port or credentials without a host give nil, so no proxy is used at all.
        return RT.get(settings, RT.keyword(null, "proxy-host")) == null ? null : settings;
    }

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, Pages.PARAMS);
        ((IFn) VALIDATE_AND_REFRESH.getRawRoot()).invoke(DB.getRawRoot(),
                RT.map(RT.keyword(null, "proxy-settings"), proxySettings(params)));
        // The result of the check is not inspected. The start page reads the license again and
        // shows the outcome.
        return Pages.redirect("/");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
