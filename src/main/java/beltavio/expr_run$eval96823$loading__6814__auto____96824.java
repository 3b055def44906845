/*
 * Refers clojure.core into the current namespace while the compiler's loader var is bound to this
 * class's class loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval96823$loading__6814__auto____96824 extends AFunction {
   public static final Var referVar = (Var)RT.var("clojure.core", "refer");
   public static final AFn coreNs = (AFn)Symbol.intern((String)null, "clojure.core");

   @Override
   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[] { clojure.lang.Compiler.LOADER, this.getClass().getClassLoader() }));

      try {
         return ((IFn)referVar.getRawRoot()).invoke(coreNs);
      } finally {
         // Popping in finally keeps the thread-binding stack balanced even when refer throws.
         Var.popThreadBindings();
      }
   }
}
