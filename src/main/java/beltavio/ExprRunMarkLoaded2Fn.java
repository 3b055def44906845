package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body run inside the transaction that marks beltavio.expr-run as loaded.
 */
public final class ExprRunMarkLoaded2Fn extends AFunction {


    public static final Var const__1 = ((Var)(RT.var("clojure.core", "commute")));

    public static final Var const__2 = ((Var)(RT.var("clojure.core", "deref")));

    public static final Var const__3 = ((Var)(RT.var("clojure.core", "*loaded-libs*")));

    public static final Var const__4 = ((Var)(RT.var("clojure.core", "conj")));

    public static final AFn const__5 = ((Symbol)(clojure.lang.Symbol.intern(null, "beltavio.expr-run")));

    public Object invoke() {
        // Same as (commute *loaded-libs* conj 'beltavio.expr-run). commute requires a running
        // transaction, which the caller supplies. The set keeps the symbol only once.
        return ((IFn)(const__1.getRawRoot())).invoke(((IFn)(const__2.getRawRoot())).invoke(const__3),
                                                     const__4.getRawRoot(),
                                                     const__5);
    }
}
