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
 * The first predicate of the ::lead-note keys spec: a map.
 */
public final class api$fn__103485 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Java maps pass too, not only Clojure maps. nil fails.
        return x instanceof java.util.Map;
    }
}
