package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

import java.util.concurrent.TimeUnit;

/**
 * integrant init-key of :ixravan.features.components.http/config: the options of the HTTP requests
 * that the program makes (clj-http's :socket-timeout and :connection-timeout, in ms, of config) on a
 * shared pool of connections (:connection-manager) that keeps connections :timeout seconds (10 by
 * default), at most :threads of them (20) and :max-connections-per-host to one host (10); the most
 * connections seen in use is kept in :max-connections-observed.
 */
public final class http$fn__11500 extends AFunction {
    public static final Var CREATE_CONN_MANAGER = (Var) RT.var("ixravan.features.components.http", "create-conn-manager");
    public static final Keyword SOCKET_TIMEOUT = RT.keyword(null, "socket-timeout");
    public static final Keyword CONNECTION_TIMEOUT = RT.keyword(null, "connection-timeout");
    public static final Keyword TIMEOUT = RT.keyword(null, "timeout");
    public static final Keyword THREADS = RT.keyword(null, "threads");
    public static final Keyword MAX_PER_HOST = RT.keyword(null, "max-connections-per-host");
    public static final Keyword CONNECTION_MANAGER = RT.keyword(null, "connection-manager");
    public static final Keyword MAX_OBSERVED = RT.keyword(null, "max-connections-observed");

    /** Makes the pool from props {:timeout :threads}. */
    public static final IFn POOL = new AFunction() {
        @Override
        public Object invoke(Object props) {
            // The first argument is the time-to-live of pooled connections, and TimeUnit.SECONDS
            // makes the default 10 mean ten seconds.
            PoolingHttpClientConnectionManager manager = new PoolingHttpClientConnectionManager(
                    RT.longCast(RT.get(props, TIMEOUT, 10L)), TimeUnit.SECONDS);
            // Total cap across all hosts; with the defaults, 20 total and 10 per host, two hosts
            // can each reach their limit at once.
            manager.setMaxTotal(RT.intCast(RT.get(props, THREADS, 20L)));
            return manager;
        }
    };

    @Override
    public Object invoke(Object key, Object config) {
        // Defaults are applied here and again inside POOL, so an absent key yields the same pool
        // either way.
        Object manager = ((IFn) CREATE_CONN_MANAGER.getRawRoot()).invoke(POOL,
                RT.map(TIMEOUT, RT.get(config, TIMEOUT, 10L), THREADS, RT.get(config, THREADS, 20L)),
                RT.get(config, MAX_PER_HOST, 10L));
        // A fresh atom starting at 0 on each init; nothing in this function updates it.
        Object options = RT.map(CONNECTION_MANAGER, manager, MAX_OBSERVED, new Atom(0L));
        // Timeouts are copied only when present and non-nil, so otherwise the key is left out of
        // the options entirely.
        if (RT.get(config, SOCKET_TIMEOUT) != null) {
            options = RT.assoc(options, SOCKET_TIMEOUT, RT.get(config, SOCKET_TIMEOUT));
        }
        if (RT.get(config, CONNECTION_TIMEOUT) != null) {
            options = RT.assoc(options, CONNECTION_TIMEOUT, RT.get(config, CONNECTION_TIMEOUT));
        }
        return options;
    }
}
