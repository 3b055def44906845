package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Runs a validation on a definition; its errors keep their data, tagged with the resource (a Goal,
 * a Target) that the definition belongs to.
 */
public final class evaluation$validate_for_BANG_ extends AFunction {
    /**
     * Only ExceptionInfo is rewrapped; any other exception propagates as is.
     */
    public static Object invokeStatic(Object resource, Object validation, Object definition) {
        try {
            return ((IFn) validation).invoke(definition);
        } catch (ExceptionInfo e) {
            // Keeps the message, the data plus :resource and the original error as cause. An
            // existing :resource key is overwritten.
            throw new ExceptionInfo(e.getMessage(),
                    (clojure.lang.IPersistentMap) RT.assoc(e.getData(), RT.keyword(null, "resource"), resource), e);
        }
    }

    @Override
    public Object invoke(Object resource, Object validation, Object definition) {
        return invokeStatic(resource, validation, definition);
    }
}
