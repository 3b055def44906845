/*
 * Registers a new fn__87412 in the map held by the exprs atom under its own keyword, through swap!
 * with assoc, and returns the new map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval87411 extends AFunction {
    public static final Var const__0;
    public static final Var const__1;
    public static final Var const__2;
    public static final Keyword const__3;
    
    public static Object invokeStatic() {
        // If the map already holds this key, assoc overwrites the earlier function.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval87411$fn__87412());
    }

    public Object invoke() {
        return invokeStatic();
    }

    static {
        const__0 = RT.var("clojure.core", "swap!");
        const__1 = RT.var("beltavio.expr-run", "exprs");
        const__2 = RT.var("clojure.core", "assoc");
        const__3 = (Keyword)RT.keyword(null, "expr--2084239688");
    }
}
