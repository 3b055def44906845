/*
 * Sends one GET to api-url with the version URL-encoded as the version query parameter. It returns
 * the status code as a long and the body as a string in a map. The proxy comes from an optional
 * {:host :port} map, and an IO failure or interruption is rethrown as IllegalStateException.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Asks the customer portal API at api-url for the release notes of version (GET api-url?version=..),
 * through the proxy of proxy-config ({:host :port}) when one is given. Returns {:status :body}.
 */
public final class core$release_notes_response_STAR_ extends AFunction {
    /**
     * The same 10 seconds bounds both the connection setup and each whole request.
     */
    public static final Duration TIMEOUT = Duration.ofSeconds(10);

    public static Object invokeStatic(Object version, Object proxyConfig, Object apiUrl) {
        HttpClient.Builder client = HttpClient.newBuilder().connectTimeout(TIMEOUT);
        Object host = RT.get(proxyConfig, Keyword.intern(null, "host"));
        // When the proxy config is nil or has no :host, the builder keeps the HttpClient default
        // proxy selection.
        if (host != null) {
            // The port defaults to 80 only when the :port key is absent. It goes through toString
            // and parseLong, so 3128 and "3128" both work: {:host "proxy" :port "3128"} gives
            // proxy:3128.
            Object port = RT.get(proxyConfig, Keyword.intern(null, "port"), 80L);
            client.proxy(ProxySelector.of(new InetSocketAddress(host.toString(), RT.intCast(Long.parseLong(port.toString())))));
        }
        // String.valueOf turns a nil version into "null". URLEncoder writes a space as "+", so
        // "7.5 beta" becomes ?version=7.5+beta. apiUrl is joined as it is.
        URI uri = URI.create(apiUrl + "?version=" + URLEncoder.encode(String.valueOf(version), StandardCharsets.UTF_8));
        try {
            HttpResponse<String> response = client.build().send(
                    HttpRequest.newBuilder(uri).timeout(TIMEOUT).header("Accept", "application/json").GET().build(),
                    HttpResponse.BodyHandlers.ofString());
            // statusCode is an int and is widened to long, so release-notes-for's comparison with
            // Long 200 can match.
            return RT.map(Keyword.intern(null, "status"), (long) response.statusCode(), Keyword.intern(null, "body"), response.body());
        } catch (IOException e) {
            // The checked IOException is wrapped in an unchecked one, so it can pass through
            // IFn.invoke. The message carries the URI.
            throw new IllegalStateException("Cannot reach " + uri, e);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // before rethrowing. Code higher up can then still see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while asking " + uri, e);
        }
    }

    @Override
    public Object invoke(Object version, Object proxyConfig, Object apiUrl) {
        return invokeStatic(version, proxyConfig, apiUrl);
    }
}
