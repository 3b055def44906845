/*
 * Calls swap! on the value of the exprs Var with assoc, this keyword and a new ExprRunExprsAValue,
 * so that map gains or replaces one entry and the call returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers one expression function in the atom held by beltavio.expr-run/exprs under a fixed
 * keyword.
 */
public final class ExprRunExprsA extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");
    public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");
    /**
     * No other registration shown uses this keyword, so running ExprRunExprsB through E does not
     * replace this entry.
     */
    public static final Keyword const__3 = (Keyword) RT.keyword(null, "expr-911688572");

    public ExprRunExprsA() {
    }

    public static Object invokeStatic() {
        Var swap = const__0;
        Object result = ((IFn) swap.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new ExprRunExprsAValue());
        return result;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
