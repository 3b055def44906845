/*
 * Marks beltavio.expr-run as a loaded library by running the companion commute function inside an
 * STM transaction. That step is skipped only when the namespace symbol equals clojure.core.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class expr_run$eval96827 extends AFunction {
   public static final AFn exprRunSym;
   public static final AFn coreSym;

   public static Object invokeStatic() {
      try {
         // Both symbols are interned from fixed, different names, so this test is true and the
         // transaction runs on every call.
         if (!((Symbol)exprRunSym).equals(coreSym)) {
            LockingTransaction.runInTransaction(new expr_run$eval96827$fn__96828());
         }
         return null;
      } catch (Throwable thrown) {
         // The error passes through unwrapped, so callers see its original type.
         throw rethrow(thrown);
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      exprRunSym = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
      coreSym = (AFn)Symbol.intern((String)null, "clojure.core");
   }
}
