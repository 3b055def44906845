/*
 * Logs at INFO the reason no CH projection window is built and returns nil, so a caller can return
 * this call's result directly as its own empty answer.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Logs why no projection is made; nil.
 */
public final class ch_projection_analysis$skip_projection extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    /**
     * The logger is named by the namespace string, so logging configuration can target it by that
     * name.
     */
    static final System.Logger LOG = System.getLogger(NS);
    public static Object invokeStatic(Object message) {
        // The {0} placeholder is filled with the message through MessageFormat.
        LOG.log(System.Logger.Level.INFO, "No CH projection window: {0}", message);
        return null;
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
