/*
 * Transaction body: derefs *loaded-libs* to get its ref and commutes conj onto it with the
 * beltavio.expr-run symbol, so that symbol joins the ref's set.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval97373$fn__97374 extends AFunction {

    public static final Var const__0 = (Var) RT.var("clojure.core", "commute");
    public static final Var const__1 = (Var) RT.var("clojure.core", "deref");
    public static final Var const__2 = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__3 = (Var) RT.var("clojure.core", "conj");
    public static final AFn const__4 = (AFn) Symbol.intern(null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        IFn commute = (IFn) const__0.getRawRoot();
        Object current = ((IFn) const__1.getRawRoot()).invoke(const__2);
        Object conj = const__3.getRawRoot();

        // commute fails without a running transaction, so callers must use
        // LockingTransaction.runInTransaction; adding a symbol that is already present leaves the
        // set as it was.
        return commute.invoke(current, conj, const__4);
    }
}
