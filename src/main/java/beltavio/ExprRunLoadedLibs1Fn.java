/*
 * Invoked by ExprRunLoadedLibs1 through LockingTransaction.runInTransaction, which supplies the
 * transaction that commute requires.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds the beltavio.expr-run symbol to the *loaded-libs* set, and must run inside a transaction.
 */
public final class ExprRunLoadedLibs1Fn extends AFunction {
    public static final Var COMMUTE_VAR = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF_VAR = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS_VAR = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ_VAR = (Var) RT.var("clojure.core", "conj");
    public static final AFn NS_SYMBOL = (AFn) Symbol.intern(null, "beltavio.expr-run");

    public Object invoke() {
        // Dereferencing the var yields its ref; commute queues conj of the symbol onto the ref's
        // set, so an already listed symbol changes nothing, and outside a transaction commute
        // throws IllegalStateException.
        return ((IFn) COMMUTE_VAR.getRawRoot()).invoke(((IFn) DEREF_VAR.getRawRoot()).invoke(LOADED_LIBS_VAR), CONJ_VAR.getRawRoot(), NS_SYMBOL);
    }
}
