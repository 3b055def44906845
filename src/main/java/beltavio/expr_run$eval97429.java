package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Marks beltavio.expr-run as loaded, doing nothing when the namespace is clojure.core itself.
 */
public final class expr_run$eval97429 extends AFunction {
  public static final AFn const__0 = (AFn) Symbol.intern(null, "beltavio.expr-run");
  public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

  public static Object invokeStatic() {
    try {
      // The two symbols differ, so the transaction always runs here.
      if (!((Symbol) const__0).equals(const__1)) {
        // commute requires a running transaction, hence the runInTransaction wrapper.
        LockingTransaction.runInTransaction((Callable) new expr_run$eval97429$fn__97430());
      }
      return null;
    } catch (Throwable t) {
      // Passes any exception through unchanged, including checked ones that runInTransaction
      // declares.
      throw sneakyThrow(t);
    }
  }

  @Override
  public Object invoke() {
    return invokeStatic();
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
