/*
 * Refers all public clojure.core vars into the current namespace while Compiler.LOADER is bound to
 * the loader of this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval87118$loading__6814__auto____87119 extends AFunction {
   public static final Var REFER = (Var)RT.var("clojure.core", "refer");
   public static final AFn CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");

   public Object invoke() {
      // The pop in finally undoes this push whatever refer does, so no binding leaks onto the
      // thread.
      Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class)this.getClass()).getClassLoader()));

      Object result;
      try {
         result = ((IFn)REFER.getRawRoot()).invoke(CORE_NS);
      } finally {
         Var.popThreadBindings();
      }

      return result;
   }
}
