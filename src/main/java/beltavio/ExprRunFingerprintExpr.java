/*
 * Registers, under a fixed keyword in the exprs atom of beltavio.expr-run, a function taking
 * params and options. The function ignores its arguments and always returns one tuple: a string
 * holding Clojure source text, then :end.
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
public final class ExprRunFingerprintExpr extends AFunction {

    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR = (Keyword) RT.keyword(null, "expr-74774739");
    public static final AFn CLAUSE = (AFn) Tuple.create("(when (:fingerprint params) \"and e.fingerprint = :fingerprint\")", RT.keyword(null, "end"));

    @Override
    public Object invoke() {
        return ExprRunFingerprintExpr.invokeStatic();
    }

    // registers the expression function under its key in the exprs atom
    public static Object invokeStatic() {
        // swap! needs an atom from EXPRS.get(). assoc replaces any function already stored under
        // this key, so a second run changes nothing but the function object.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(),
                EXPR,
                new AFunction() {

            @Override
            public Object invoke(Object params, Object options) {
                return CLAUSE;
            }
        });
    }
}
