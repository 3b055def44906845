/*
 * Runs the loaded-libs update from fn__87081 inside LockingTransaction.runInTransaction and
 * returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Marks beltavio.expr-run as loaded unless the namespace is clojure.core itself.
 */
public final class expr_run$eval87080 extends AFunction {
   public static final AFn EXPR_RUN_NS = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
   public static final AFn CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");

   public static Object invokeStatic() {
      try {
         Object var10000;
         // Symbol equality compares names, and beltavio.expr-run differs from clojure.core, so
         // this test is always false and the transaction always runs.
         if (((Symbol)EXPR_RUN_NS).equals(CORE_NS)) {
            var10000 = null;
         } else {
            LockingTransaction.runInTransaction((Callable)(new expr_run$eval87080$fn__87081()));
            var10000 = null;
         }

         return var10000;
      } catch (Throwable thrown) {
         // Any throwable from the transaction, checked ones included, leaves unchanged. rethrow
         // never returns, and its return type only lets this line be written as a throw.
         throw rethrow(thrown);
      }
   }

   public Object invoke() {
      return invokeStatic();
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased type T is unchecked, so no ClassCastException occurs here.
      throw (T)thrown;
   }
}
