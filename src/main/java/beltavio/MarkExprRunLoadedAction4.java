/*
 * Calls commute on the ref that *loaded-libs* holds, with conj and the beltavio.expr-run symbol,
 * so that symbol joins the set.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class MarkExprRunLoadedAction4 extends AFunction {
    public final static Var const__0 = ((Var)(RT.var("clojure.core", "commute")));
    public final static Var const__1 = ((Var)(RT.var("clojure.core", "deref")));
    public final static Var const__2 = ((Var)(RT.var("clojure.core", "*loaded-libs*")));
    public final static Var const__3 = ((Var)(RT.var("clojure.core", "conj")));
    public final static AFn const__4 = ((AFn)(((Symbol)(Symbol.intern(null, "beltavio.expr-run")))));

    // Adds the namespace symbol to *loaded-libs*.
    public Object invoke() {
        // Deref of the var yields the ref itself. commute throws unless a transaction is running,
        // and MarkExprRunLoaded4 runs this inside one. getRawRoot reads each function at call
        // time.
        return ((IFn)(const__0.getRawRoot())).invoke(((IFn)(const__1.getRawRoot())).invoke(const__2), const__3.getRawRoot(), const__4);
    }
}
