/*
 * Puts a fresh ExprRunHost2Fn into the map held by beltavio.expr-run/exprs, using swap! with
 * assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/*
 * Registers the :host expression in beltavio.expr-run/exprs under the same key again.
 */
public final class ExprRunHost2 extends AFunction {


    public static final Var const__1 = ((Var)(RT.var("clojure.core", "swap!")));

    public static final Var const__2 = ((Var)(RT.var("beltavio.expr-run", "exprs")));

    public static final Var const__3 = ((Var)(RT.var("clojure.core", "assoc")));

    /**
     * This keyword is identical to the one in ExprRunHost, so assoc overwrites that entry, or is
     * overwritten by it, depending on call order. Both stored functions return equal pairs.
     */
    public static final Keyword const__4 = ((Keyword)(RT.keyword(null, "expr-68870178")));

    public static Object invokeStatic() {
        return ((IFn)(const__1.getRawRoot())).invoke(const__2.get(),
                                                     const__3.getRawRoot(),
                                                     const__4,
                                                     new ExprRunHost2Fn());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
