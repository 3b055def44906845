package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

/**
 * Adds beltavio.expr-run to the set of loaded libraries, inside a ref transaction.
 */
public final class expr_run$eval133963 extends AFunction {
   public static final AFn const__0 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
   public static final AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

   public static Object invokeStatic() {
      Object result;
      // Record the namespace in *loaded-libs* unless it is clojure.core itself
      if (((Symbol)const__0).equals(const__1)) {
         result = null;
      } else {
         try {
            LockingTransaction.runInTransaction(new expr_run$eval133963$fn__133964());
         } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions unchanged, so a failed transaction reaches
            // the caller; on success the result is null.
            throw Util.sneakyThrow(e);
         }
         result = null;
      }

      return result;
   }

   public Object invoke() {
      return invokeStatic();
   }
}
