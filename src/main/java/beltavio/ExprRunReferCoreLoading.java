/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is bound to
 * the class loader of this class.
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

public final class ExprRunReferCoreLoading extends AFunction {
  public static final Var REFER = (Var) RT.var("clojure.core", "refer");

  public static final AFn CORE_NS = (AFn) Symbol.intern(null, "clojure.core");

  public Object invoke() {
    Var.pushThreadBindings((Associative) RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      return ((IFn) REFER.getRawRoot()).invoke(CORE_NS);
    } finally {
      // Popping in finally pairs with the push above, so the binding is removed even when refer
      // throws.
      Var.popThreadBindings();
    }
  }
}
