/*
 * Registers a fresh fn__87298 instance in the map held by the exprs atom under a fixed keyword,
 * through swap! with assoc, and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval87297 extends AFunction {
    public static final Var const__0;
    public static final Var const__1;
    public static final Var const__2;
    public static final Keyword const__3;
    
    public static Object invokeStatic() {
        // Starting from {}, the atom ends as {:expr-43992171 fn}, and a key that is already
        // present is overwritten.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval87297$fn__87298());
    }

    public Object invoke() {
        return invokeStatic();
    }

    static {
        const__0 = RT.var("clojure.core", "swap!");
        const__1 = RT.var("beltavio.expr-run", "exprs");
        const__2 = RT.var("clojure.core", "assoc");
        const__3 = (Keyword)RT.keyword(null, "expr-43992171");
    }
}
