package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunMarkLoaded5Txn extends AFunction {
  public static final Var COMMUTE = (Var) RT.var("clojure.core", "commute");

  public static final Var DEREF = (Var) RT.var("clojure.core", "deref");

  public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");

  public static final Var CONJ = (Var) RT.var("clojure.core", "conj");

  public static final AFn NS_SYMBOL = (AFn) Symbol.intern(null, "beltavio.expr-run");

  // Adds the namespace symbol to the *loaded-libs* ref.
  public Object invoke() {
    IFn commuteFn = (IFn) COMMUTE.getRawRoot();
    // Dereferencing the var yields the ref it holds, and commute needs that ref.
    Object deref = ((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS);
    Object conj = CONJ.getRawRoot();
    // commute only works inside a transaction, so it must be called under runInTransaction. Conj
    // onto a set that already holds the symbol leaves the set unchanged.
    return commuteFn.invoke(deref, conj, NS_SYMBOL);
  }
}
