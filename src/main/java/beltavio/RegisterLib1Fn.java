/*
 * RegisterLib1 runs this as a Callable through LockingTransaction.runInTransaction; commute needs
 * a running transaction, so invoking it outside one throws.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Transaction body that adds beltavio.expr-run to the loaded-libs set.
 */
public final class RegisterLib1Fn extends AFunction {
public final static Var COMMUTE = (Var)RT.var("clojure.core","commute");
public final static Var DEREF = (Var)RT.var("clojure.core","deref");
public final static Var LOADED_LIBS = (Var)RT.var("clojure.core","*loaded-libs*");
public final static Var conj = (Var)RT.var("clojure.core","conj");
public final static AFn NS_SYM = (AFn)Symbol.intern((String)null, "beltavio.expr-run");


public Object invoke(){
    // Deref of the var yields the ref it holds, and conj on a set is idempotent, so even if
    // commute re-runs conj at commit the symbol is added only once.
    return ((IFn)COMMUTE.getRawRoot()).invoke(((IFn)(((IFn)DEREF.getRawRoot()))).invoke(LOADED_LIBS), conj.getRawRoot(), NS_SYM);}

}
