/*
 * Puts a fresh ExprRunHostFn into the map held by beltavio.expr-run/exprs under one fixed keyword,
 * using swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/*
 * Registers the :host expression in beltavio.expr-run/exprs.
 */
public final class ExprRunHost extends AFunction {


    public static final Var const__1 = ((Var)(RT.var("clojure.core", "swap!")));

    public static final Var const__2 = ((Var)(RT.var("beltavio.expr-run", "exprs")));

    public static final Var const__3 = ((Var)(RT.var("clojure.core", "assoc")));

    public static final Keyword const__4 = ((Keyword)(RT.keyword(null, "expr-68870178")));

    public static Object invokeStatic() {
        // A later assoc under the same key replaces this entry. ExprRunHost2 uses that same
        // keyword, so whichever of the two runs last decides which instance stays. The updated map
        // is returned.
        return ((IFn)(const__1.getRawRoot())).invoke(const__2.get(),
                                                     const__3.getRawRoot(),
                                                     const__4,
                                                     new ExprRunHostFn());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
