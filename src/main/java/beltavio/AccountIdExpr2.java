/*
 * Adds a single expression function to the registry map held by the exprs atom, storing it under
 * KEY.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers AccountIdExpr2Fn in beltavio.expr-run/exprs under a fixed keyword.
 */
public final class AccountIdExpr2 extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword KEY = (Keyword) RT.keyword(null, "expr--708791304");

    public static Object invokeStatic() {
        // swap! runs assoc atomically on the atom bound to exprs, which must already exist. A
        // repeat call overwrites the entry under KEY with a new AccountIdExpr2Fn and returns the
        // new map.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), KEY, new AccountIdExpr2Fn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
