package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Symbol;

import clojure.lang.LockingTransaction;

public final class LibMark1 extends AFunction {
	public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
	public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

	/**
	 * Records beltavio.expr-run as loaded; clojure.core is never added to the loaded-libs set this
	 * way.
	 */
	public static Object invokeStatic() {
		try {
			// Outside clojure.core the namespace is registered inside a transaction
			if (!((Symbol)exprRunNs).equals(coreNs)) {
				LockingTransaction.runInTransaction(new LibMark1Fn());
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
	 * Rethrows any Throwable unchanged, bypassing checked-exception rules via the unchecked
	 * generic cast.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
