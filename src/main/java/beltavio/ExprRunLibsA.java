package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

/**
 * Adds the symbol beltavio.expr-run to clojure.core's *loaded-libs* set so later requires of that
 * namespace see it as already loaded.
 */
public final class ExprRunLibsA extends AFunction {
    public static final AFn const__0 = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

    public ExprRunLibsA() {
    }

    /**
     * The guard mirrors the namespace form: clojure.core is skipped, any other namespace is
     * registered inside an STM transaction; both paths return null.
     */
    public static Object invokeStatic() {
        try {
            Object result;
            // clojure.core itself is never added to *loaded-libs*
            if (((Symbol) const__0).equals(const__1)) {
                result = null;
            } else {
                // commute needs a running transaction; outside one it throws
                // IllegalStateException.
                LockingTransaction.runInTransaction(new ExprRunLibsABody());
                result = null;
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows checked throwables unwrapped, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
