package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Call this periodically (hourly) to record highest observed number of used connections: logs it and
 * starts observing again.
 */
public final class http$log_max_connections_and_reset extends AFunction {
    private static final System.Logger LOG = System.getLogger("ixravan.features.components.http");
    public static final Keyword MAX_OBSERVED = RT.keyword(null, "max-connections-observed");

    public static Object invokeStatic(Object config) {
        Atom observed = (Atom) RT.get(config, MAX_OBSERVED);
        // A config without the atom logs nothing and resets nothing.
        if (observed != null) {
            // resetVals swaps in 0 and returns [old new], so item 0 is the maximum seen since the
            // last reset. Ticks then count up again from 0.
            LOG.log(System.Logger.Level.INFO, "Most HTTP connections in use: {0}", observed.resetVals(0L).nth(0));
        }
        return null;
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
