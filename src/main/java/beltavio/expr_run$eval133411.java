/*
 * Runs the transaction body expr_run$eval133411$fn__133412 in a Clojure ref transaction when the
 * symbol beltavio.expr-run differs from clojure.core, then returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval133411 extends AFunction {

   public final static AFn const__0 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
   public final static AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

   /**
    * Throws any Throwable unchanged. The unchecked generic cast lets checked exceptions escape
    * without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }

   public static Object invokeStatic() {
      try {
         if (!((Symbol)const__0).equals(const__1)) {
            LockingTransaction.runInTransaction(new expr_run$eval133411$fn__133412());
         }
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
