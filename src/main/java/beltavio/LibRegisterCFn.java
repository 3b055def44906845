/*
 * Must run inside a LockingTransaction, as LibRegisterC arranges; outside one, commute throws
 * IllegalStateException.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Transaction body that conjoins beltavio.expr-run onto *loaded-libs*.
 */
public final class LibRegisterCFn
extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "deref");
    public static final Var const__2 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__3 = RT.var("clojure.core", "conj");
    public static final AFn const__4 = Symbol.intern(null, "beltavio.expr-run");

    public Object invoke() {
        // Deref of the *loaded-libs* var yields its ref, and commute applies conj to the ref's set
        // now and again at commit; a set ignores a duplicate symbol, so repeated runs leave it
        // unchanged.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
    }
}
