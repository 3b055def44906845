/*
 * Builds request options whose :http-client sends each request through a real Apache client and
 * records the response as printed EDN before handing it back. For each request, the file name is
 * taken first and the authorization mapping is applied to URI requests. The request is then sent,
 * parse-resp captures the response, and the data is written to the file.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.HttpClientConnectionManager;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Records all request data into a series of EDN files: base-opts with an :http-client that sends
 * each request (its Authorization header mapped with auth-header-mapping) and writes the response
 * (see parse-resp) to the file req-to-filename names, before answering with it.
 */
public final class mock_http$recording_client extends AFunction {
    public static final Var MAP_AUTH_TOKENS = (Var) RT.var("ixravan.features.components.mock-http", "map-auth-tokens");
    public static final Var PARSE_RESP = (Var) RT.var("ixravan.features.components.mock-http", "parse-resp");
    public static final Keyword HTTP_CLIENT = RT.keyword(null, "http-client");
    public static final Keyword CONNECTION_MANAGER = RT.keyword(null, "connection-manager");

    public static Object invokeStatic(Object reqToFilename, Object baseOpts, Object authHeaderMapping) {
        HttpClientBuilder builder = HttpClientBuilder.create();
        Object manager = RT.get(baseOpts, CONNECTION_MANAGER);
        if (manager instanceof HttpClientConnectionManager) {
            // A connection manager from baseOpts is marked shared, so closing this client leaves
            // it open for its owner; without one, the builder creates its own manager, which close
            // releases.
            builder.setConnectionManager((HttpClientConnectionManager) manager).setConnectionManagerShared(true);
        }
        CloseableHttpClient real = builder.build();
        CloseableHttpClient client = new CloseableHttpClient() {
            @Override
            protected CloseableHttpResponse doExecute(HttpHost target, HttpRequest request, HttpContext context) throws IOException {
                // The name is taken before map-auth-tokens runs, so it reflects the request as it
                // came in.
                File file = new File(String.valueOf(((IFn) reqToFilename).invoke(request)));
                if (request instanceof HttpUriRequest) {
                    ((IFn) MAP_AUTH_TOKENS.getRawRoot()).invoke(request, authHeaderMapping);
                }
                // If sending fails, the IOException propagates and no file is written.
                CloseableHttpResponse response = real.execute(target, request, context);
                // parse-resp reads the body and sets a copy on the response, which is why the
                // response returned below can still be read.
                Object data = ((IFn) PARSE_RESP.getRawRoot()).invoke(response);
                if (file.getParentFile() != null) {
                    // The result of mkdirs is not checked; a directory that cannot be made
                    // surfaces as an IOException from the write.
                    file.getParentFile().mkdirs();
                }
                // Files.write creates or truncates the file, so a repeated request overwrites the
                // previous recording.
                Files.write(file.toPath(), RT.printString(data).getBytes(StandardCharsets.UTF_8));
                return response;
            }

            // Close and the deprecated accessors all delegate to the real client.
            @Override
            public void close() throws IOException {
                real.close();
            }

            @Override
            @SuppressWarnings("deprecation")
            public HttpParams getParams() {
                return real.getParams();
            }

            @Override
            @SuppressWarnings("deprecation")
            public ClientConnectionManager getConnectionManager() {
                return real.getConnectionManager();
            }
        };
        return RT.assoc(baseOpts, HTTP_CLIENT, client);
    }

    @Override
    public Object invoke(Object reqToFilename, Object baseOpts, Object authHeaderMapping) {
        return invokeStatic(reqToFilename, baseOpts, authHeaderMapping);
    }
}
