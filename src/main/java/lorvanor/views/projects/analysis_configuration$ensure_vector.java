package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * When the same request parameter has more than one value, it becomes a vector. However, a single
 * value will always be a string, which needs to be wrapped in a vector (no value: an empty one).
 */
public final class analysis_configuration$ensure_vector extends AFunction {
    public static Object invokeStatic(Object paramVectorOrString) {
        // A missing parameter gives an empty vector.
        if (paramVectorOrString == null) {
            return PersistentVector.EMPTY;
        }
        if (paramVectorOrString instanceof String) {
            return RT.vector(paramVectorOrString);
        }
        // Other collections are copied into a vector in their seq order; an empty one gives an
        // empty vector.
        return PersistentVector.create(RT.seq(paramVectorOrString));
    }

    @Override
    public Object invoke(Object paramVectorOrString) {
        return invokeStatic(paramVectorOrString);
    }
}
