/*
 * Shuts down the HTTP connection pool stored in a config map under :connection-manager when the
 * component stops.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.apache.http.conn.HttpClientConnectionManager;

/**
 * integrant halt-key! of :ixravan.features.components.http/config: closes the pool of connections.
 */
public final class http$fn__11505 extends AFunction {
    public static final Keyword CONNECTION_MANAGER = RT.keyword(null, "connection-manager");

    @Override
    public Object invoke(Object key, Object config) {
        Object manager = RT.get(config, CONNECTION_MANAGER);
        // The instanceof check skips a missing key or a value of another type, rather than
        // throwing.
        if (manager instanceof HttpClientConnectionManager) {
            ((HttpClientConnectionManager) manager).shutdown();
        }
        // The return value carries no information; only the shutdown matters.
        return null;
    }
}
