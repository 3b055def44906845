/*
 * Raises the atom under :max-connections-observed to the pool's current count of leased
 * connections whenever that count is higher. Repeated calls therefore leave the atom holding the
 * peak seen since it was last reset.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * Call this regularly to update the max number of connections in use observed.
 */
public final class http$track_max_connections_tick extends AFunction {
    public static final Keyword CONNECTION_MANAGER = RT.keyword(null, "connection-manager");
    public static final Keyword MAX_OBSERVED = RT.keyword(null, "max-connections-observed");

    public static Object invokeStatic(Object config) {
        Object manager = RT.get(config, CONNECTION_MANAGER);
        Atom observed = (Atom) RT.get(config, MAX_OBSERVED);
        // If either entry is missing, or the manager is not a pooling one, the call does nothing
        // and returns null.
        if (manager instanceof PoolingHttpClientConnectionManager && observed != null) {
            long leased = ((PoolingHttpClientConnectionManager) manager).getTotalStats().getLeased();
            Object current;
            // The loop retries only while leased exceeds the stored value. For example, stored 5
            // and leased 8 writes 8, while stored 9 and leased 8 exits without writing; a lost
            // compareAndSet race rereads the winner's value.
            do {
                current = observed.deref();
            } while (leased > RT.longCast(current) && !observed.compareAndSet(current, leased));
        }
        return null;
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
