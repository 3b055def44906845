/*
 * Builds a java.net.http client with a 10-second connect timeout and, when the params name a proxy
 * host, a fixed proxy and optional proxy credentials, parsed by the same proxySettings that
 * refresh-license uses. Then it sends one GET with a 20-second timeout and discards the body.
 * Every outcome, including a bad port or any exception, becomes a 200 response whose JSON body
 * carries the result, so clients must read the connected flag, not the HTTP status.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.ProxySelector;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/**
 * Checks internet connection, possibly using proxy settings in params: whether the license server
 * (the :license-server-url setting, else license-server-url) answers, through the proxy that the
 * params name. Answers JSON {"connected": bool, "message": text}.
 */
public final class entry$test_connection extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var LICENSE_SERVER_URL = RT.var("lorvanor.features.license.license-feature", "license-server-url");
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    /**
     * The Ring response always has status 200; success or failure is carried only by the connected
     * field of the body.
     */
    static Object json(boolean connected, String message) {
        return RT.map(RT.keyword(null, "status"), 200L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                RT.keyword(null, "body"), ((IFn) WRITE_STR.getRawRoot()).invoke(
                        RT.map("connected", connected, "message", message)));
    }

    public static Object invokeStatic(Object params) {
        // proxySettings trims the values, drops blank ones and gives nil when no host remains, so
        // blank proxy fields mean no proxy is set on the builder.
        Object proxy = entry$refresh_license.proxySettings(params);
        Object setting = RT.get(ENV.getRawRoot(), RT.keyword(null, "license-server-url"));
        // The env setting, when present, wins over the var's default and is turned into a string;
        // the default is cast to String.
        String url = setting != null ? setting.toString() : (String) LICENSE_SERVER_URL.getRawRoot();
        HttpClient.Builder client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10));
        // Only with a proxy host are the proxy and its credentials configured.
        if (proxy != null) {
            Object port = RT.get(proxy, RT.keyword(null, "proxy-port"));
            try {
                // A missing port defaults to 80; for host "proxy.local" and port "8080" the
                // selector routes every request through proxy.local:8080.
                client.proxy(ProxySelector.of(new InetSocketAddress(RT.get(proxy, RT.keyword(null, "proxy-host")).toString(),
                        port == null ? 80 : Integer.parseInt(port.toString()))));
            } catch (NumberFormatException e) {
                // A port that isn't an integer, such as "80a", ends the check here with connected
                // false and nothing sent.
                return json(false, "The proxy port is not a number: " + port);
            }
            // Both values are already trimmed and non-blank, or null.
            Object user = RT.get(proxy, RT.keyword(null, "proxy-username"));
            Object password = RT.get(proxy, RT.keyword(null, "proxy-password"));
            // An authenticator is installed only when a username was given; a missing password
            // becomes an empty char array.
            if (user != null) {
                client.authenticator(new Authenticator() {
                    @Override
                    protected PasswordAuthentication getPasswordAuthentication() {
                        // Credentials are offered only to proxy challenges; a challenge from the
                        // license server itself gets null and is not answered.
                        return getRequestorType() == RequestorType.PROXY
                                ? new PasswordAuthentication(user.toString(), password == null ? new char[0] : password.toString().toCharArray())
                                : null;
                    }
                });
            }
        }
        try {
            // The body is discarded because only reaching the server matters.
            HttpResponse<Void> response = client.build().send(HttpRequest.newBuilder(URI.create(url))
                    .timeout(Duration.ofSeconds(20)).GET().build(), HttpResponse.BodyHandlers.discarding());
            // Any status counts as connected, so a 404 or 500 from the server still reports
            // connected true with that code in the message.
            return json(true, "Connected to " + url + " (HTTP " + response.statusCode() + ")");
        } catch (InterruptedException e) {
            // The interrupt flag is restored so code further up the thread can still see the
            // interruption.
            Thread.currentThread().interrupt();
            return json(false, "Interrupted");
        } catch (Exception e) {
            // Everything else becomes a failure message built from the exception's toString, e.g.
            // a connect timeout, a refused connection or a malformed URL rejected by URI.create.
            return json(false, "Couldn't connect to " + url + ": " + e);
        }
    }

    @Override
    public Object invoke(Object params) {
        // The IFn entry point just forwards to the static form.
        return invokeStatic(params);
    }
}
