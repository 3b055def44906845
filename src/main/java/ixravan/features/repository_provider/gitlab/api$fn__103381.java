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
 * The collection predicate of (s/coll-of ::specs/repo-info) in the spec of project-filter-terms.
 */
public final class api$fn__103381 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Any persistent collection passes, maps and sets included. The spec checks each element
        // separately.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
