/*
 * Creates the single-thread scheduler used for timed calls and binds it to its var, doing nothing
 * when the var already has a root.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.Executors;

/**
 * (defonce ^:private timeout-executor ...): the daemon thread that interrupts calls whose time limit is reached.
 */
public final class concurrent$fn__14985 extends AFunction {
    public static final Var TARGET = (Var) RT.var("ixravan.util.concurrent", "timeout-executor");

    @Override
    public Object invoke() {
        // Reloading the namespace keeps the existing executor and its scheduled tasks instead of
        // starting a second thread.
        if (TARGET.hasRoot()) {
            return null;
        }
        TARGET.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "ixravan/util/concurrent.clj"));
        TARGET.bindRoot(Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "call-with-timeout");
            // As a daemon, this thread does not keep the JVM from exiting.
            t.setDaemon(true);
            return t;
        }));
        return null;
    }
}
