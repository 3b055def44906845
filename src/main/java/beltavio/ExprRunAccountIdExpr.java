/*
 * Registers a clause function in the exprs atom of beltavio.expr-run under a fixed keyword. The
 * function takes params and options, ignores both, and returns the same tuple on every call. That
 * tuple holds a string of Clojure source text and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/*
 * Compiled Clojure function.
 */
public final class ExprRunAccountIdExpr extends AFunction {

    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR = (Keyword) RT.keyword(null, "expr--1427003102");
    public static final AFn CLAUSE = (AFn) Tuple.create("(if (some? (:account-id params)) \"g.account_id = :account-id\" \"g.account_id is null\")", RT.keyword(null, "end"));

    @Override
    public Object invoke() {
        return ExprRunAccountIdExpr.invokeStatic();
    }

    // registers the expression function under its key in the exprs atom
    public static Object invokeStatic() {
        // EXPRS.get() must yield an atom for swap! to accept it. assoc overwrites any earlier
        // entry under this key, so rerunning leaves one entry.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(),
                ASSOC.getRawRoot(),
                EXPR,
                new AFunction() {

            @Override
            public Object invoke(Object params, Object options) {
                return CLAUSE;
            }
        });
    }
}
