package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Symbol;

import clojure.lang.LockingTransaction;

public final class LibMark3 extends AFunction {
	public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
	public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

	/**
	 * Adds beltavio.expr-run to the loaded libs inside a transaction; skipped only for clojure.core.
	 */
	public static Object invokeStatic() {
		try {
			// Outside clojure.core the namespace is registered inside a transaction
			if (!((Symbol)exprRunNs).equals(coreNs)) {
				LockingTransaction.runInTransaction(new LibMark3Fn());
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
	 * Rethrows unchanged; the unchecked cast lets checked exceptions escape undeclared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
