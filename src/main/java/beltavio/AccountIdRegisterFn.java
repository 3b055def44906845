/*
 * Adds beltavio.expr-run to the set in the *loaded-libs* ref and returns the set as seen inside
 * the transaction.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs inside a transaction and conjoins beltavio.expr-run onto the ref held by *loaded-libs*.
 */
public final class AccountIdRegisterFn extends AFunction {
    public static final Var COMMUTE = ((Var) RT.var("clojure.core",
                                                    "commute"));
    public static final Var DEREF = ((Var) RT.var("clojure.core", "deref"));
    public static final Var LOADED_LIBS = ((Var) RT.var("clojure.core",
                                                        "*loaded-libs*"));
    public static final Var CONJ = ((Var) RT.var("clojure.core", "conj"));
    public static final AFn NS = (AFn) Symbol.intern(null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        // Deref of the var yields the ref. commute reapplies conj at commit, so concurrent adds
        // need no retry, and a symbol already present leaves the set unchanged. With no
        // transaction running, commute throws IllegalStateException.
        return ((IFn) COMMUTE.getRawRoot()).invoke(((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS),
                                                   CONJ.getRawRoot(),
                                                   NS);
    }
}
