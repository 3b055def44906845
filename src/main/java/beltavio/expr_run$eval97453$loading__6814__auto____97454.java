/*
 * Refers every public clojure.core var into the current namespace, with the compiler loader
 * temporarily bound to this class's loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval97453$loading__6814__auto____97454 extends AFunction {
  public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
  public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

  @Override
  public Object invoke() {
    // A binding pushed here must be popped, so finally pops it whether refer returns or throws,
    // and later bindings on this thread stay correct.
    Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class) getClass()).getClassLoader()));
    try {
      return ((IFn) const__0.getRawRoot()).invoke(const__1);
    } finally {
      Var.popThreadBindings();
    }
  }
}
