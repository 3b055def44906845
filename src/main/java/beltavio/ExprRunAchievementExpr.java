/*
 * Puts a two-argument function into the map held by the exprs atom of beltavio.expr-run, keyed by
 * one keyword. Whatever params and options it receives, the function returns the same constant
 * tuple. The tuple is a string of Clojure source text followed by :end.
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
public final class ExprRunAchievementExpr extends AFunction {

    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR = (Keyword) RT.keyword(null, "expr--13785818");
    public static final AFn CLAUSE = (AFn) Tuple.create("(when (:current? params) \"and (g.achievement_evaluation_id is null or e.id = g.achievement_evaluation_id)\")", RT.keyword(null, "end"));

    @Override
    public Object invoke() {
        return ExprRunAchievementExpr.invokeStatic();
    }

    // registers the expression function under its key in the exprs atom
    public static Object invokeStatic() {
        // swap! applies assoc to the atom's current map. Registering again under the same key
        // replaces the old function rather than adding another, and swap! returns the new map.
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
