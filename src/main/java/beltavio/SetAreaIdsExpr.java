package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loading this registers AreaIdsClause under its generated keyword in beltavio.expr-run/exprs.
 */
public final class SetAreaIdsExpr extends AFunction {
    public final static Var const__0 = ((Var)(RT.var("clojure.core", "swap!")));
    public final static Var const__1 = ((Var)(RT.var("beltavio.expr-run", "exprs")));
    public final static Var const__2 = ((Var)(RT.var("clojure.core", "assoc")));
    public final static Keyword const__3 = ((Keyword)(RT.keyword(null, "expr--391831703")));

    // Registers the clause function under its key in the exprs atom.
    public static Object invokeStatic() {
        // swap! with assoc replaces any earlier entry under the same keyword, so repeated loading
        // leaves one entry per clause.
        return ((IFn)(const__0.getRawRoot())).invoke(const__1.get(), const__2.getRawRoot(), const__3, (new AreaIdsClause()));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
