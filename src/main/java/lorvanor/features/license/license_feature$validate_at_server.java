/*
 * Assembles the proxy configuration and hands off the license check. storedProxySettings reads the
 * newest proxy_settings row and maps its columns to the :proxy-* keys. invokeStatic overlays the
 * caller's entries on that map. validate-license then receives the license-server var's current
 * value, the database spec, the credentials and the merged proxy map.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * validate-license at this installation's license-server, through the stored proxy settings
 * overridden by the non-nil entries of proxy-settings.
 */
public final class license_feature$validate_at_server extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var LICENSE_SERVER = (Var) RT.var("lorvanor.features.license.license-feature", "license-server");
    public static final Var VALIDATE_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "validate-license");
    public static final Keyword PROXY_HOST = RT.keyword(null, "proxy-host");
    public static final Keyword PROXY_PORT = RT.keyword(null, "proxy-port");
    public static final Keyword PROXY_USERNAME = RT.keyword(null, "proxy-username");
    public static final Keyword PROXY_PASSWORD = RT.keyword(null, "proxy-password");

    static IPersistentMap storedProxySettings(Object dbSpec) {
        // ORDER BY id DESC picks the most recently inserted row if there are several. No row gives
        // an empty map, so only the caller's entries apply.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector("SELECT proxy_host, proxy_port, proxy_username, proxy_password FROM proxy_settings ORDER BY id DESC LIMIT 1")));
        return row == null ? PersistentHashMap.EMPTY : (IPersistentMap) RT.map(
                PROXY_HOST, RT.get(row, RT.keyword(null, "proxy_host")), PROXY_PORT, RT.get(row, RT.keyword(null, "proxy_port")),
                PROXY_USERNAME, RT.get(row, RT.keyword(null, "proxy_username")),
                PROXY_PASSWORD, RT.get(row, RT.keyword(null, "proxy_password")));
    }

    public static Object invokeStatic(Object dbSpec, Object username, Object licenseKey, Object proxySettings) {
        IPersistentMap proxy = storedProxySettings(dbSpec);
        for (ISeq s = RT.seq(proxySettings); s != null; s = s.next()) {
            // proxySettings must be a map or nil, since each element of its seq is cast to a map
            // entry.
            IMapEntry e = (IMapEntry) s.first();
            // Only non-nil overrides replace stored values, so {:proxy-host nil} keeps the stored
            // host; this argument can't clear a stored entry.
            if (e.val() != null) {
                proxy = proxy.assoc(e.key(), e.val());
            }
        }
        // LICENSE_SERVER is dereferenced, not called, so its current root value is passed as a
        // plain argument.
        return ((IFn) VALIDATE_LICENSE.getRawRoot()).invoke(LICENSE_SERVER.getRawRoot(), dbSpec, username, licenseKey, proxy);
    }

    @Override
    public Object invoke(Object dbSpec, Object username, Object licenseKey, Object proxySettings) {
        return invokeStatic(dbSpec, username, licenseKey, proxySettings);
    }
}
