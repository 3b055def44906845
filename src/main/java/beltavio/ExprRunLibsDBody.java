/*
 * ExprRunLibsD runs this through LockingTransaction.runInTransaction; invoke fetches the ref held
 * by *loaded-libs*, commutes conj of beltavio.expr-run onto it and returns the ref's
 * in-transaction value.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Transaction body that conj-es beltavio.expr-run onto the *loaded-libs* ref; must run inside
 * LockingTransaction.
 */
public final class ExprRunLibsDBody extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "commute");
    public static final Var const__1 = (Var) RT.var("clojure.core", "deref");
    public static final Var const__2 = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__3 = (Var) RT.var("clojure.core", "conj");
    public static final AFn const__4 = (AFn) Symbol.intern(null, "beltavio.expr-run");

    public ExprRunLibsDBody() {
    }

    @Override
    public Object invoke() {
        IFn commute = (IFn) const__0.getRawRoot();
        Object loadedLibs = ((IFn) const__1.getRawRoot()).invoke(const__2);
        Var conj = const__3;
        // commute reapplies conj at commit time rather than failing on conflict, and conj onto a
        // set that already holds the symbol changes nothing.
        return commute.invoke(loadedLibs, conj.getRawRoot(), const__4);
    }
}
