package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import lombok.SneakyThrows;

/**
 * Marks beltavio.expr-run as loaded in *loaded-libs*; the guard skips clojure.core.
 */
public final class ExprRunMarkLoadedD extends AFunction {
	public static final AFn NS_SYMBOL;
	public static final AFn CORE_SYMBOL;

	// Registers the namespace in *loaded-libs* unless it is clojure.core itself
	@SneakyThrows
	public static Object invokeStatic() {
		// Both symbols are fixed and differ, so the transaction always runs.
		if (!((Symbol) NS_SYMBOL).equals(CORE_SYMBOL)) {
			// commute needs a running transaction, so the update is wrapped in runInTransaction.
			LockingTransaction.runInTransaction(new ExprRunMarkLoadedDFn());
		}
		return null;
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}

	static {
		NS_SYMBOL = (AFn) Symbol.intern(null, "beltavio.expr-run");
		CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
	}
}
