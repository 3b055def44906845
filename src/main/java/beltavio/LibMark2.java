package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Symbol;

import clojure.lang.LockingTransaction;

public final class LibMark2 extends AFunction {
	public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
	public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

	/**
	 * Registers beltavio.expr-run in the loaded-libs set inside a transaction, unless the name is
	 * clojure.core.
	 */
	public static Object invokeStatic() {
		try {
			// Outside clojure.core the namespace is registered inside a transaction
			if (!((Symbol)exprRunNs).equals(coreNs)) {
				LockingTransaction.runInTransaction(new LibMark2Fn());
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
	 * Rethrows the Throwable as is; the generic cast hides checked exceptions from the compiler.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
