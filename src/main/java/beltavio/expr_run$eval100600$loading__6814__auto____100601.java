/*
 * Calls clojure.core/refer on the clojure.core symbol with Compiler.LOADER bound to this class's
 * loader, giving the current namespace the public vars of clojure.core.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval100600$loading__6814__auto____100601 extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
   public static final AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

   public Object invoke() {
      Associative bindings = RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, ((Class)this.getClass()).getClassLoader()});
      Var.pushThreadBindings(bindings);

      Object result;
      try {
         IFn refer = (IFn)const__0.getRawRoot();
         result = refer.invoke(const__1);
      } finally {
         // Restoring the bindings in finally keeps the thread's binding stack balanced even when
         // refer throws.
         Var.popThreadBindings();
      }

      return result;
   }
}
