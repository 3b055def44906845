/*
 * Puts one function into the beltavio.expr-run/exprs atom under :expr--1710986477. Given params
 * and options, it uses neither and returns the same quoted vector: the account-id if-condition
 * string followed by :end.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class expr_run$eval87584 extends AFunction{


//source
//(clojure.core/swap! beltavio.expr-run/exprs clojure.core/assoc :expr--1710986477 (clojure.core/fn [params options] (quote ["(if (some? (:account-id params)) \"p.account_id = :account-id\" \"p.account_id is null\")" :end])))
final static public clojure.lang.Var const__0;
final static public clojure.lang.Var const__1;
final static public clojure.lang.Var const__2;
final static public Keyword const__3;
static{
    const__0 = (clojure.lang.Var)(RT.var("clojure.core", "swap!"));
    const__1 = (clojure.lang.Var)(RT.var("beltavio.expr-run", "exprs"));
    const__2 = (clojure.lang.Var)(RT.var("clojure.core", "assoc"));
    const__3 = (Keyword)(RT.keyword(null, "expr--1710986477"));

}
final static public Object invokeStatic(){
	// swap! and assoc come from their root values, while exprs is read with get and so could be a
	// thread binding. assoc replaces any function already stored under this keyword, and swap!
	// returns the updated map.
	return ((IFn)const__0.getRawRoot())
		.invoke(const__1.get(),
		const__2.getRawRoot(),
		const__3,
		new expr_run$eval87584$fn__87585()
	);
}
public Object invoke(){return invokeStatic();}


}
