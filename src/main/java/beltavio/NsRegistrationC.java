package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Marks beltavio.expr-run as loaded. The namespace check makes it skip the transaction when that
 * namespace is clojure.core.
 */
public final class NsRegistrationC extends AFunction {
	public static final AFn const__0 = (AFn) Symbol.intern(null, "beltavio.expr-run");
	public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

	public static Object invokeStatic() {
		try {
			// clojure.core itself is never registered as a loaded lib
			if (const__0.equals(const__1)) {
				return null;
			}
			// The task uses commute, which needs a running transaction.
			LockingTransaction.runInTransaction((Callable) (new NsRegistrationCTask()));
			return null;
		} catch (Throwable thrown) {
			// Any failure, checked or not, reaches the caller unchanged.
			throw rethrow(thrown);
		}
	}

	public Object invoke() {
		return invokeStatic();
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
