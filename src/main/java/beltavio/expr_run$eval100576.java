package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Adds beltavio.expr-run to *loaded-libs*, skipping the update when the namespace is clojure.core.
 */
public final class expr_run$eval100576 extends AFunction {
   public static final AFn const__0;
   public static final AFn const__1;

   public static Object invokeStatic() {
      try {
         // Registers the namespace in *loaded-libs* unless it is clojure.core itself
         if (!const__0.equals(const__1)) {
            // commute is only legal inside a transaction, hence runInTransaction.
            LockingTransaction.runInTransaction((Callable)(new expr_run$eval100576$fn__100577()));
         }
         return null;
      } catch (Throwable thrown) {
         // Propagates the original Throwable without wrapping it.
         throw rethrow(thrown);
      }
   }

   public Object invoke() {
      Object result = invokeStatic();
      return result;
   }

   static {
      const__0 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
      const__1 = (AFn)Symbol.intern((String)null, "clojure.core");
   }

   /**
    * The unchecked cast to T lets checked exceptions pass through undeclared. Callers write "throw
    * rethrow(...)" so the compiler sees a terminating statement.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
      throw (T)ex;
   }
}
