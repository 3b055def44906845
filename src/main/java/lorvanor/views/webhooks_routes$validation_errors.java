package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The validation errors of an item (a config set as a form posts it): its :errors, as a vector.
 */
public final class webhooks_routes$validation_errors extends AFunction {
    public static Object invokeStatic(Object item) {
        Object errors = RT.get(item, RT.keyword(null, "errors"));
        // A nil :errors gives an empty vector. Any other collection is returned as a vector, so
        // callers can index it.
        return errors == null ? PersistentVector.EMPTY : clojure.lang.LazilyPersistentVector.create(errors);
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
