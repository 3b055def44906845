package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Registers the namespace beltavio.expr-run in the set of loaded libraries, so a later require of it
 * is treated as already done.
 */
public final class expr_run$eval82282 extends AFunction {
   public static final AFn const__0 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
   public static final AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

   public static Object invokeStatic() {
      try {
         Object result;
         // Skips registration when the namespace is clojure.core; here the two symbols differ, so
         // the else branch always runs.
         if (((Symbol) const__0).equals(const__1)) {
            result = null;
         } else {
            // The commute on the loaded-libs ref must run inside an STM transaction, which
            // runInTransaction supplies.
            LockingTransaction.runInTransaction((Callable) new expr_run$eval82282$fn__82283());
            result = null;
         }

         return result;
      } catch (Throwable undeclared) {
         // Rethrows checked exceptions from the transaction unchanged, without wrapping them.
         throw rethrow(undeclared);
      }
   }

   public Object invoke() {
      return invokeStatic();
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
