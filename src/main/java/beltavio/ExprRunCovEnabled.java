/*
 * Adds the :cov_enabled entry to the map held in beltavio.expr-run/exprs. swap! applies assoc to
 * that map with a fixed keyword and a fresh ExprRunCovEnabledFn, whose invoke returns the
 * fragment.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/*
 * Registers the :cov_enabled expression in beltavio.expr-run/exprs.
 */
public final class ExprRunCovEnabled extends AFunction {


    public static final Var const__1 = ((Var)(RT.var("clojure.core", "swap!")));

    public static final Var const__2 = ((Var)(RT.var("beltavio.expr-run", "exprs")));

    public static final Var const__3 = ((Var)(RT.var("clojure.core", "assoc")));

    public static final Keyword const__4 = ((Keyword)(RT.keyword(null, "expr-885506847")));

    public static Object invokeStatic() {
        // getRawRoot reads the root functions and ignores thread bindings, while get() honours any
        // binding of exprs. assoc replaces a value already under the key, so running this twice
        // leaves one entry. The map that swap! returns is the result.
        return ((IFn)(const__1.getRawRoot())).invoke(const__2.get(),
                                                     const__3.getRawRoot(),
                                                     const__4,
                                                     new ExprRunCovEnabledFn());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
