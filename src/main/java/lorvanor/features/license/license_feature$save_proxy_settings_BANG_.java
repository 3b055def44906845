/*
 * Writes the proxy configuration that validate-at-server later reads. Host and port are normalized
 * with blankToNil before the transaction starts. One db-transaction* then deletes every
 * proxy_settings row and, if a host remains, inserts a single new row. The table therefore holds
 * at most one row after each save.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces the stored proxy settings with proxy-settings (:proxy-host :proxy-port :proxy-username
 * :proxy-password); a blank :proxy-host removes them. Returns proxy-settings.
 */
public final class license_feature$save_proxy_settings_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword PROXY_HOST = RT.keyword(null, "proxy-host");
    public static final Keyword PROXY_PORT = RT.keyword(null, "proxy-port");
    public static final Keyword PROXY_USERNAME = RT.keyword(null, "proxy-username");
    public static final Keyword PROXY_PASSWORD = RT.keyword(null, "proxy-password");

    static Object blankToNil(Object v) {
        // Nil and whitespace-only values become nil, and anything else becomes trimmed text, so "
        // 8080 " becomes "8080".
        return v == null || v.toString().isBlank() ? null : v.toString().trim();
    }

    public static Object invokeStatic(Object dbSpec, Object proxySettings) {
        Object host = blankToNil(RT.get(proxySettings, PROXY_HOST));
        Object port = blankToNil(RT.get(proxySettings, PROXY_PORT));
        ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector("DELETE FROM proxy_settings"));
                // With no host only the delete runs, so clearing the host also clears the stored
                // port, username and password.
                if (host == null) {
                    return null;
                }
                // The port is parsed with Integer.valueOf, so a non-numeric port throws and rolls
                // back the transaction, leaving the earlier row in place. The password is stored
                // exactly as given, without blank handling.
                return ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                        "INSERT INTO proxy_settings (proxy_host, proxy_port, proxy_username, proxy_password) VALUES (?, ?, ?, ?)",
                        host, port == null ? null : Integer.valueOf(port.toString()),
                        blankToNil(RT.get(proxySettings, PROXY_USERNAME)), RT.get(proxySettings, PROXY_PASSWORD)));
            }
        });
        return proxySettings;
    }

    @Override
    public Object invoke(Object dbSpec, Object proxySettings) {
        return invokeStatic(dbSpec, proxySettings);
    }
}
