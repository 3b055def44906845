/*
 * Builds a pooling connection manager by calling the supplied constructor with props. It then caps
 * leased connections per route at the given count.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * A pooling connection manager made by constructor from props, allowing max-connections-per-host
 * connections to each host.
 */
public final class http$create_conn_manager extends AFunction {
    public static Object invokeStatic(Object constructor, Object props, Object maxConnectionsPerHost) {
        // The constructor must return a PoolingHttpClientConnectionManager, or the cast throws
        // ClassCastException.
        PoolingHttpClientConnectionManager manager = (PoolingHttpClientConnectionManager) ((IFn) constructor).invoke(props);
        // RT.intCast rejects values outside the int range. For example, 10 allows ten leased
        // connections to each host, while the total limit is whatever the constructor set.
        manager.setDefaultMaxPerRoute(RT.intCast(maxConnectionsPerHost));
        return manager;
    }

    @Override
    public Object invoke(Object constructor, Object props, Object maxConnectionsPerHost) {
        return invokeStatic(constructor, props, maxConnectionsPerHost);
    }
}
