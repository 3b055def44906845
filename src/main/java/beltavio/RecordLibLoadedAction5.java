/*
 * Adds the beltavio.expr-run symbol to the ref held by *loaded-libs* through commute and conj, and
 * returns the ref's value after the change within the transaction.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class RecordLibLoadedAction5 extends AFunction {
  public static final Var commuteVar = (Var)RT.var("clojure.core", "commute");

  public static final Var derefVar = (Var)RT.var("clojure.core", "deref");

  public static final Var loadedLibsVar = (Var)RT.var("clojure.core", "*loaded-libs*");

  public static final Var conjVar = (Var)RT.var("clojure.core", "conj");

  public static final AFn exprRunNs = (AFn)Symbol.intern(null, "beltavio.expr-run");

  @Override
public Object invoke() {
    // Invoking this outside runInTransaction fails, because commute requires a transaction; deref
    // of loadedLibsVar supplies the ref being updated.
    return ((IFn)commuteVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(loadedLibsVar),conjVar.getRawRoot(),exprRunNs);
  }
}
