/*
 * Commutes conj onto the *loaded-libs* ref to add beltavio.expr-run, and returns the ref's value
 * inside the transaction.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval87407$fn__87408 extends AFunction {
    public static final Var const__0;
    public static final Var const__1;
    public static final Var const__2;
    public static final Var const__3;
    public static final AFn const__4;
    
    public Object invoke() {
        // deref on the var gives the ref; commute requires the transaction opened by eval87407,
        // and its conj is reapplied at commit.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
    }

    static {
        const__0 = (Var)RT.var("clojure.core", "commute");
        const__1 = (Var)RT.var("clojure.core", "deref");
        const__2 = (Var)RT.var("clojure.core", "*loaded-libs*");
        const__3 = (Var)RT.var("clojure.core", "conj");
        const__4 = (AFn)Symbol.intern(null, "beltavio.expr-run");
    }
}
