/*
 * Puts expr_run$eval97377$fn__97378, the function returning the identity_event project filter
 * tuple, into the exprs map of beltavio.expr-run by calling swap! with assoc and the keyword
 * const__3.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval97377 extends AFunction {

    public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");
    public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = (Keyword) RT.keyword(null, "expr-2124539023");

    // Registers the compiled expression under its key in the exprs atom
    public static Object invokeStatic() {
        Object exprs = const__1.get();
        Object updater = const__0.getRawRoot();
        Object assocFn = const__2.getRawRoot();

        // swap! hands back the new map as the result; calling this again replaces the stored
        // function under the same keyword.
        return ((IFn) updater).invoke(exprs, assocFn, const__3, new expr_run$eval97377$fn__97378());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
