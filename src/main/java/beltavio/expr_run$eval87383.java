/*
 * Puts a new fn__87384 into the map inside the exprs atom under the same keyword eval87369 uses,
 * so whichever of the two runs later wins.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval87383 extends AFunction {
    public static final Var const__0;
    public static final Var const__1;
    public static final Var const__2;
    public static final Keyword const__3;
    
    public static Object invokeStatic() {
        // swap! retries assoc if the atom changes concurrently; with {} before, the map becomes
        // {:expr--708791304 fn}.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval87383$fn__87384());
    }

    public Object invoke() {
        return invokeStatic();
    }

    static {
        const__0 = RT.var("clojure.core", "swap!");
        const__1 = RT.var("beltavio.expr-run", "exprs");
        const__2 = RT.var("clojure.core", "assoc");
        const__3 = (Keyword)RT.keyword(null, "expr--708791304");
    }
}
