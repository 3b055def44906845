/*
 * Conjoins beltavio.expr-run onto the set inside clojure.core's *loaded-libs* ref. Since commute
 * only works inside a ref transaction, GitAuthorEmailSelectLoaded wraps this in
 * LockingTransaction.runInTransaction, and calling it outside one throws.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class GitAuthorEmailSelectLoadedFn extends AFunction {

    public static final Var commuteFn = (Var) RT.var("clojure.core", "commute");
    public static final Var derefFn = (Var) RT.var("clojure.core", "deref");
    public static final Var loadedLibsVar = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjFn = (Var) RT.var("clojure.core", "conj");
    public static final AFn exprRunSym = (AFn) Symbol.intern(null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        // The derefFn call yields the ref stored in the Var, and commute then runs conj on its
        // current set, where adding a symbol already present is a no-op.
        return ((IFn) commuteFn.getRawRoot()).invoke(((IFn) derefFn.getRawRoot()).invoke(loadedLibsVar), conjFn.getRawRoot(), exprRunSym);
    }
}
