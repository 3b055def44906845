/*
 * Blocks the calling thread for the given milliseconds, after converting the argument with
 * RT.longCast.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The default :sleep-fn: sleeps the current thread ms milliseconds.
 */
public final class retry_after$fn__79409 extends AFunction {
    @Override
    public Object invoke(Object ms) {
        try {
            Thread.sleep(RT.longCast(ms));
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the InterruptedException is rethrown
            // unchecked, so code further up can still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
