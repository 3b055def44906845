/*
 * Adds beltavio.expr-run to *loaded-libs* by running expr_run$eval100562$fn__100563 inside an STM
 * transaction. The guard compares two distinct fixed symbols, so the transaction runs on every
 * call, and the method returns null whenever it completes.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class expr_run$eval100562 extends AFunction {
   public static final AFn const__0;
   public static final AFn const__1;

   public static Object invokeStatic() {
      try {
         // Registers the namespace in *loaded-libs* unless it is clojure.core itself
         if (!const__0.equals(const__1)) {
            LockingTransaction.runInTransaction((Callable)(new expr_run$eval100562$fn__100563()));
         }
         return null;
      } catch (Throwable thrown) {
         // rethrow passes any Throwable on unchanged and unchecked, so checked exceptions from the
         // transaction need no throws clause.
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

   private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
      throw (T)ex;
   }
}
