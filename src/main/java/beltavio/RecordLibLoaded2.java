/*
 * Runs RecordLibLoadedAction2 in a transaction so that beltavio.expr-run is added to the
 * loaded-libs ref, unless the symbol equals clojure.core; returns null either way.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

public final class RecordLibLoaded2 extends AFunction {
  public static final AFn exprRunSym = (AFn)Symbol.intern(null, "beltavio.expr-run");

  public static final AFn coreSym = (AFn)Symbol.intern(null, "clojure.core");

  public static Object invokeStatic() {
    try {
      if (((Symbol)exprRunSym).equals(coreSym)) {
        return null;
      }
      else {
        LockingTransaction.runInTransaction(new RecordLibLoadedAction2());
        return null;
      }
    }
    catch (Throwable e) {
      // Checked exceptions from the transaction propagate as-is through sneakyThrow instead of
      // being wrapped in a runtime exception.
      throw Util.sneakyThrow(e);
    }
  }

  @Override
public Object invoke() {
        return invokeStatic();
      }
}
