/*
 * Builds the license-server client map for an issuer: it copies :issuer and :manager from the
 * options and adds a :post function, a Post holding the server-options value read once at build
 * time. Each :post call resolves the base URL anew, builds a fresh HttpClient with an optional
 * proxy and proxy authentication, sends the body as JSON, and returns the status code with the
 * parsed reply. Network failures surface as unchecked exceptions, while a reply that isn't JSON
 * only yields a nil body.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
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
 * create-license-server for :ixravan: our license server, at the :license-server-url setting (read
 * on each request) or else license-server-url. Its :post sends a JSON request to a path of the server, through the proxy of
 * the proxy settings if they name a host, with the timeouts of server-options, and returns [status
 * body] (body read from JSON with keyword keys, nil when it isn't JSON). It throws when the server
 * can't be reached.
 */
public final class license_feature$fn__51003 extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var LICENSE_SERVER_URL = (Var) RT.var("lorvanor.features.license.license-feature", "license-server-url");
    public static final Var SERVER_OPTIONS = (Var) RT.var("lorvanor.features.license.license-feature", "server-options");
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");
    public static final Var READ_STR = (Var) RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Keyword LICENSE_SERVER_URL_SETTING = RT.keyword(null, "license-server-url");
    public static final Keyword ISSUER = RT.keyword(null, "issuer");
    public static final Keyword MANAGER = RT.keyword(null, "manager");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword KEY_FN = RT.keyword(null, "key-fn");
    public static final Keyword CONN_TIMEOUT = RT.keyword(null, "conn-timeout");
    public static final Keyword SOCKET_TIMEOUT = RT.keyword(null, "socket-timeout");
    public static final Keyword TOTAL_TIMEOUT = RT.keyword(null, "total-timeout");
    public static final Keyword PROXY_HOST = RT.keyword(null, "proxy-host");
    public static final Keyword PROXY_PORT = RT.keyword(null, "proxy-port");
    public static final Keyword PROXY_USERNAME = RT.keyword(null, "proxy-username");
    public static final Keyword PROXY_PASSWORD = RT.keyword(null, "proxy-password");

    /**
     * Returns a numeric option as milliseconds, or the fallback when it is nil or not a Number; a
     * numeric string is not parsed.
     */
    static long millis(Object v, long otherwise) {
        return v instanceof Number ? ((Number) v).longValue() : otherwise;
    }

    /**
     * Keywords and symbols give their name without namespace or colon, so :myhost and "myhost"
     * yield the same text.
     */
    static String text(Object v) {
        return v == null ? null : v instanceof Named ? ((Named) v).getName() : v.toString();
    }

    /** [path body proxy-settings] -> [status body]. */
    static final class Post extends AFunction {
        /**
         * The server-options value captured when the client map was made; later changes to that
         * var don't reach an existing Post.
         */
        final Object options;

        Post(Object options) {
            this.options = options;
        }

        /**
         * The env setting takes precedence over the var. One trailing slash is stripped, so a base
         * ending in "/api/" joined with the path "/check" gives "/api/check" and not a double
         * slash.
         */
        static String baseUrl() {
            Object url = RT.get(ENV.getRawRoot(), LICENSE_SERVER_URL_SETTING);
            String base = url != null ? url.toString() : (String) LICENSE_SERVER_URL.getRawRoot();
            return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        }

        @Override
        public Object invoke(Object path, Object body, Object proxySettings) {
            // The connect timeout defaults to 10000 ms when :conn-timeout is absent or not a
            // number.
            HttpClient.Builder client = HttpClient.newBuilder()
                    .connectTimeout(Duration.ofMillis(millis(RT.get(options, CONN_TIMEOUT), 10000)));
            String host = text(RT.get(proxySettings, PROXY_HOST));
            // A nil or blank :proxy-host means a direct connection, and the port and credentials
            // are then ignored.
            if (host != null && !host.isBlank()) {
                Object port = RT.get(proxySettings, PROXY_PORT);
                // The port may be a number or numeric text such as " 8080 ". Anything else, nil
                // included, throws before any request is sent.
                int p = port instanceof Number ? ((Number) port).intValue() : Integer.parseInt(text(port).trim());
                client.proxy(ProxySelector.of(new InetSocketAddress(host.trim(), p)));
                String user = text(RT.get(proxySettings, PROXY_USERNAME));
                // Credentials are given only when the challenge comes from the proxy, never to the
                // target server, and a nil password becomes an empty one.
                if (user != null && !user.isBlank()) {
                    String password = text(RT.get(proxySettings, PROXY_PASSWORD));
                    client.authenticator(new Authenticator() {
                        @Override
                        protected PasswordAuthentication getPasswordAuthentication() {
                            return getRequestorType() == RequestorType.PROXY
                                    ? new PasswordAuthentication(user, password == null ? new char[0] : password.toCharArray())
                                    : null;
                        }
                    });
                }
            }
            // The request timeout is :total-timeout, else :socket-timeout, else 30000 ms; for
            // example, {:socket-timeout 5000} gives 5000.
            long timeout = millis(RT.get(options, TOTAL_TIMEOUT), millis(RT.get(options, SOCKET_TIMEOUT), 30000));
            // The path is appended verbatim, so it should start with "/" and be valid in a URI, or
            // URI.create throws.
            HttpRequest request = HttpRequest.newBuilder(URI.create(baseUrl() + path))
                    .timeout(Duration.ofMillis(timeout))
                    .header("Content-Type", "application/json")
                    .header("Accept", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString((String) ((IFn) WRITE_STR.getRawRoot()).invoke(body)))
                    .build();
            HttpResponse<String> response;
            // The client is built per call, so each call may use different proxy settings.
            try {
                response = client.build().send(request, HttpResponse.BodyHandlers.ofString());
            } catch (InterruptedException e) {
                // Restores the interrupt flag before rethrowing, so code up the stack can still
                // see that the thread was interrupted.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            Object parsed;
            try {
                // Object keys become keywords, so {"valid": true} reads as {:valid true}.
                parsed = ((IFn) READ_STR.getRawRoot()).invoke(response.body(), KEY_FN, KEYWORD.getRawRoot());
            } catch (Exception notJson) {
                parsed = null;
            }
            // Error statuses are returned, not thrown, so callers must inspect the status
            // themselves.
            return RT.vector(response.statusCode(), parsed);
        }
    }

    @Override
    public Object invoke(Object options) {
        // Only :issuer and :manager come from options; the timeouts come from server-options.
        return RT.map(ISSUER, RT.get(options, ISSUER), MANAGER, RT.get(options, MANAGER),
                POST, new Post(SERVER_OPTIONS.getRawRoot()));
    }
}
