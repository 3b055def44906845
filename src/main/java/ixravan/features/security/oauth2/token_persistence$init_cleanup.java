package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.token_persistence.DbRefreshTokenPersistence;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Deletes the token pairs whose refresh token has expired, now and then every hour, on a daemon
 * thread. Returns the scheduled task (cancel it to stop).
 */
public final class token_persistence$init_cleanup extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");

    /**
     * Each call starts a new executor and schedule, so calling it twice runs two cleanups. A
     * non-record argument fails with ClassCastException.
     */
    public static Object invokeStatic(Object persistence) {
        Object db = ((DbRefreshTokenPersistence) persistence).db;
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "oauth2-token-cleanup");
            // A daemon thread does not keep the JVM running at shutdown.
            t.setDaemon(true);
            return t;
        });
        // An initial delay of 0 runs the first cleanup at once, and the cutoff time is taken on
        // each run. An exception escaping the task would stop all later runs, hence the catch.
        return executor.scheduleAtFixedRate(() -> {
            try {
                ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("DELETE FROM oauth2_refresh_tokens WHERE expires_at < ?",
                        new java.sql.Timestamp(System.currentTimeMillis())));
            } catch (RuntimeException e) {
                // the next run tries again
            }
        }, 0, 1, TimeUnit.HOURS);
    }

    @Override
    public Object invoke(Object persistence) {
        return invokeStatic(persistence);
    }
}
