/*
 * Puts the beltavio.expr-run symbol into clojure.core's loaded-libs set by running
 * ExprRunMarkLoaded2Txn inside an STM transaction, then returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

import java.util.concurrent.Callable;

public final class ExprRunMarkLoaded2 extends AFunction {
  public static final AFn NS_SYMBOL = (AFn) Symbol.intern(null, "beltavio.expr-run");

  public static final AFn CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");

  // Records the namespace as loaded, unless it is clojure.core itself.
  public static Object invokeStatic() {
    try {
      // The two symbols have different names, so this test always passes and the transaction
      // always runs.
      if (!NS_SYMBOL.equals(CORE_SYMBOL)) {
        LockingTransaction.runInTransaction((Callable) new ExprRunMarkLoaded2Txn());
      }
      return null;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows whatever the transaction raised, checked or not, without wrapping it.
      throw Util.sneakyThrow(thrown);
    }
  }

  public Object invoke() {
    return invokeStatic();
  }
}
