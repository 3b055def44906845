/*
 * Binds Compiler.LOADER to this class's classloader, invokes clojure.core's refer with the
 * clojure.core symbol, and returns what refer returns.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class CoreReferLoader4 extends AFunction {
  public static final Var referVar = (Var)RT.var("clojure.core", "refer");

  public static final AFn coreNs = (AFn)Symbol.intern(null, "clojure.core");

  @Override
public Object invoke() {
    Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));

    Object object;
    try {
      object = ((IFn)referVar.getRawRoot()).invoke(coreNs);
    }
    finally {
      // Each push needs a matching pop; finally guarantees it even when refer raises an exception.
      Var.popThreadBindings();
    }
    return object;
  }
}
