/*
 * Marks beltavio.expr-run as loaded by running NamespaceMark1Fn inside an STM transaction, which
 * the commute in that function requires; the result is null on every path.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class NamespaceMark1 extends AFunction
{

	/*static fields*/
	static public final AFn EXPR_RUN_SYMBOL;
	static public final AFn CORE_SYMBOL;

	/*statics*/
	static
	{
		EXPR_RUN_SYMBOL = (AFn) Symbol.intern(null, "beltavio.expr-run");
		CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
	}

	public static Object invokeStatic()
	{
		try
		{
			Object marked;

			Object runSymbol = EXPR_RUN_SYMBOL;
			Object coreSymbol = CORE_SYMBOL;
			// The two constant symbols differ, so this is false and the transaction branch is
			// taken.
			boolean sameNs = ((Symbol) runSymbol).equals(coreSymbol);

			if (!sameNs)
			{
				NamespaceMark1Fn markFn = new NamespaceMark1Fn();
				LockingTransaction.runInTransaction((Callable) markFn);
				marked = null;
			}
			else
			{
				marked = null;
			}

			return marked;
		}
		catch (Throwable e)
		{
			// Rethrows the original exception unwrapped, checked ones included, because
			// runInTransaction declares a checked exception.
			throw sneakyThrow(e);
		}
	}

	public Object invoke()
	{
		return invokeStatic();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T) t;
	}

}
