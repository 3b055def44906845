/*
 * Runs expr_run$eval100618$fn__100619 inside an STM transaction to add beltavio.expr-run to
 * *loaded-libs*. The guard's two symbols are fixed and differ, so the transaction runs on every
 * call. Failures are rethrown unchanged, and a completed call returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Adds beltavio.expr-run to *loaded-libs* unless the namespace is clojure.core.
 */
public final class expr_run$eval100618 extends AFunction {
   public static final AFn const__0;
   public static final AFn const__1;

   public static Object invokeStatic() {
      try {
         // Registers the namespace in *loaded-libs* unless it is clojure.core itself
         if (!const__0.equals(const__1)) {
            LockingTransaction.runInTransaction((Callable)(new expr_run$eval100618$fn__100619()));
         }
         return null;
      } catch (Throwable thrown) {
         // rethrow throws the caught Throwable unwrapped and unchecked, so checked exceptions
         // leave this method without a throws clause.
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
