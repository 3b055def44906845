package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The collection predicate of (s/coll-of map?) in the spec of get-filtered-projects.
 */
public final class api$fn__103389 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Maps, vectors, lists and sets all pass. nil fails, since it is not a collection.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
