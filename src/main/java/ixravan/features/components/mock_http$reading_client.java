/*
 * Builds request options whose :http-client never opens a connection. Each request is mapped to a
 * file name by reqToFilename, the file's EDN text is read with clojure.edn/read-string, and
 * ->basic-resp turns that data into the response. Any :http-client already in baseOpts is
 * replaced, and the rest of baseOpts is kept.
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
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads responses from EDN files based on request properties: base-opts with an :http-client that
 * answers each request from the file req-to-filename names (see mock-file-name), and fails for a
 * request that has none.
 */
public final class mock_http$reading_client extends AFunction {
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Var BASIC_RESP = (Var) RT.var("ixravan.features.components.mock-http", "->basic-resp");
    public static final Keyword HTTP_CLIENT = RT.keyword(null, "http-client");

    public static Object invokeStatic(Object reqToFilename, Object baseOpts) {
        CloseableHttpClient client = new CloseableHttpClient() {
            @Override
            protected CloseableHttpResponse doExecute(HttpHost target, HttpRequest request, HttpContext context) throws IOException {
                // Whatever reqToFilename returns is used through its string form as the path.
                File file = new File(String.valueOf(((IFn) reqToFilename).invoke(request)));
                if (!file.isFile()) {
                    // A missing recording fails the call with an IOException naming the request
                    // line and the path, rather than reaching the network.
                    throw new IOException("No recorded response for " + request.getRequestLine() + " in " + file);
                }
                Object data = ((IFn) READ_STRING.getRawRoot()).invoke(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                // ->basic-resp must return a CloseableHttpResponse, otherwise this cast throws
                // ClassCastException.
                return (CloseableHttpResponse) ((IFn) BASIC_RESP.getRawRoot()).invoke(data);
            }

            // Nothing is held open, so closing does nothing.
            @Override
            public void close() {
            }

            @Override
            @SuppressWarnings("deprecation")
            public HttpParams getParams() {
                // A new empty parameter set on each call, since there is no underlying client to
                // take them from.
                return new BasicHttpParams();
            }

            @Override
            @SuppressWarnings("deprecation")
            public ClientConnectionManager getConnectionManager() {
                // There is no connection manager behind this client.
                return null;
            }
        };
        return RT.assoc(baseOpts, HTTP_CLIENT, client);
    }

    @Override
    public Object invoke(Object reqToFilename, Object baseOpts) {
        return invokeStatic(reqToFilename, baseOpts);
    }
}
