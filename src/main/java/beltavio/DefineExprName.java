/*
 * Puts a new DefineExprNameParams under EXPR_KEY in the map held by the exprs var of
 * beltavio.expr-run, through swap! and assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class DefineExprName extends AFunction {
public final static Var SWAP = (Var)RT.var("clojure.core","swap!");
public final static Var exprs = (Var)RT.var("beltavio.expr-run","exprs");
public final static Var ASSOC = (Var)RT.var("clojure.core","assoc");
public final static Keyword EXPR_KEY = (Keyword)RT.keyword((String)null, "expr-1199227675");


// Stores the compiled expression under its key in the exprs atom
public static Object invokeStatic(){
    // exprs.get() must be an atom for swap! to work; a repeat call overwrites the same key and
    // does not add a second entry.
    return ((IFn)SWAP.getRawRoot()).invoke(exprs.get(), ASSOC.getRawRoot(), EXPR_KEY, new DefineExprNameParams());}

public Object invoke(){ return invokeStatic(); }
}
