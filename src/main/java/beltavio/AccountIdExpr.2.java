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
 * Registers AccountIdExprFn in the atom held by beltavio.expr-run/exprs under a fixed keyword.
 */
public final class AccountIdExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword KEY = (Keyword) RT.keyword(null, "expr--708791304");

    public static Object invokeStatic() {
        // swap! applies assoc to the atom that exprs is bound to, so that var must already hold an
        // atom. Each call stores a new AccountIdExprFn under KEY, replacing any earlier entry, and
        // returns the updated map.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), KEY, new AccountIdExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
