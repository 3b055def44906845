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
 * A predicate of the ::lead-note keys spec: the map has :has-replies?.
 */
public final class api$fn__103497 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // The question mark is part of the keyword name :has-replies?. Only its presence is
        // tested, not its truth.
        return RT.contains(x, RT.keyword(null, "has-replies?"));
    }
}
