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
 * Registers RevisionExprFn in beltavio.expr-run/exprs under its own keyword.
 */
public final class RevisionExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword KEY = (Keyword) RT.keyword(null, "expr--372795293");

    public static Object invokeStatic() {
        // swap! applies assoc to the atom that exprs is bound to, so that var must already hold an
        // atom. A repeat call overwrites the entry under KEY with a new RevisionExprFn and returns
        // the new map.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), KEY, new RevisionExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
