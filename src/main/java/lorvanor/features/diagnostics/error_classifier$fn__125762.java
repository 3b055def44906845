package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;

/**
 * The collection predicate of (s/coll-of ... :kind vector? :min-count 1).
 */
public final class error_classifier$fn__125762 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // An empty vector, a list or a seq fails. The count is checked only after the type.
        return x instanceof IPersistentVector && ((IPersistentVector) x).count() >= 1 ? Boolean.TRUE : Boolean.FALSE;
    }
}
