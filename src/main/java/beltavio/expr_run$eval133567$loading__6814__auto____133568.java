/*
 * Runs refer on clojure.core while Compiler.LOADER is thread-bound to this class's class loader,
 * and returns refer's result.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval133567$loading__6814__auto____133568 extends AFunction {

   public final static Var const__0 = (Var)RT.var("clojure.core", "refer");
   public final static AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

   public Object invoke() {
      // popThreadBindings in finally removes the binding on both normal return and exception, so
      // later code on this thread sees the previous binding.
      Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));

      Object result;
      try {
         result = ((IFn)const__0.getRawRoot()).invoke(const__1);
      } finally {
         Var.popThreadBindings();
      }

      return result;
   }
}
