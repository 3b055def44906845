/*
 * Makes clojure.core's public vars available in the current namespace through refer, binding
 * Compiler.LOADER to this class's loader only for the duration of that call.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval82278$loading__6814__auto____82279 extends AFunction {
   public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
   public static final AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));

      Object result;
      try {
         result = ((IFn)const__0.getRawRoot()).invoke(const__1);
      } finally {
         // Paired with the push above; running it in finally restores the previous binding even
         // when refer throws.
         Var.popThreadBindings();
      }

      return result;
   }
}
