/*
 * Refers clojure.core into the current namespace while the compiler's loader var is bound to this
 * class's own class loader, and returns refer's result.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval133945$loading__6814__auto____133946 extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
   public static final AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));

      Object result;
      try {
         result = ((IFn)const__0.getRawRoot()).invoke(const__1);
      } finally {
         // Popping in finally keeps the thread's binding stack balanced even when refer throws.
         Var.popThreadBindings();
      }

      return result;
   }
}
