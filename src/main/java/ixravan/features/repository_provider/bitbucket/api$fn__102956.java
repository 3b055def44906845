package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;

/**
 * The kind predicate of add-webhook's events spec (s/coll-of): coll?.
 */
public final class api$fn__102956 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Java collections and Clojure collections, maps included, pass; strings do not.
        return x instanceof java.util.Collection || x instanceof clojure.lang.IPersistentCollection ? Boolean.TRUE : Boolean.FALSE;
    }
}
