package dranovel.languages;

import clojure.lang.AFunction;

/**
 * Rethrows e if it signals a thread interruption, either directly or wrapped in a
 * RuntimeException; returns nil for any other exception.
 */
public final class parse_failure$rethrow_if_interrupted extends AFunction {
    public static Object invokeStatic(Object e) {
        if (e instanceof InterruptedException) {
            throw sneaky((Throwable) e);
        }
        // Only one level of wrapping is looked through, and the cause is rethrown instead of the
        // wrapper.
        if (e instanceof RuntimeException && ((RuntimeException) e).getCause() instanceof InterruptedException) {
            throw sneaky(((RuntimeException) e).getCause());
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
