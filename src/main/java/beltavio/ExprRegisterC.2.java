/*
 * Registers a new ExprRegisterCFn under a fixed keyword in the map held by the atom in
 * beltavio.expr-run/exprs.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRegisterC
extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("beltavio.expr-run", "exprs");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    /**
     * ExprRegisterD and ExprRegisterE use this same keyword, so whichever of the three runs last
     * owns the entry.
     */
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "expr--708791304");

    public static Object invokeStatic() {
        // swap! applies assoc to the current map atomically and returns the new map.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new ExprRegisterCFn());
    }

    @Override
    public Object invoke() {
        return ExprRegisterC.invokeStatic();
    }
}
