/*
 * Runs ExprRunBootstrapFn inside an STM transaction and always returns null. The two interned
 * symbols are never equal, so the transaction branch is taken on every call.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class ExprRunBootstrap extends AFunction {
	public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
	public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

	public static Object invokeStatic() {
		try {
			// Outside clojure.core the namespace is registered inside a transaction
			if (!((Symbol)exprRunNs).equals(coreNs)) {
				LockingTransaction.runInTransaction(new ExprRunBootstrapFn());
			}
			return null;
		}
		catch (Throwable error) {
			throw rethrow(error);
		}
	}

	public Object invoke() {
		return invokeStatic();
	}

	/**
	 * Throws any Throwable, checked or not, without wrapping it; the return type only lets callers
	 * write throw rethrow(...), and the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
