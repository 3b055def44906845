package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * A top-level form of the namespace that the loader runs between on-hook-check-error and
 * webhook-details-changed?; it defines nothing the program refers to, so it does nothing here.
 */
public final class pr_integration$fn__78974 extends AFunction {
    @Override
    public Object invoke() {
        // Returns nil and touches no var, so its place in the load order changes nothing.
        return null;
    }
}
