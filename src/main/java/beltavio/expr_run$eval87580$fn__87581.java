package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval87580$fn__87581 extends AFunction{


//source
//(fn [] (clojure.core/commute (clojure.core/deref (var clojure.core/*loaded-libs*)) clojure.core/conj (quote beltavio.expr-run)))
final static public Var const__0;
final static public Var const__1;
final static public Var const__2;
final static public Var const__3;
final static public AFn const__4;
static{
    const__0 = (Var)(RT.var("clojure.core", "commute"));
    const__1 = (Var)(RT.var("clojure.core", "deref"));
    const__2 = (Var)(RT.var("clojure.core", "*loaded-libs*"));
    const__3 = (Var)(RT.var("clojure.core", "conj"));
    const__4 = (AFn)(Symbol.intern((String)null,"beltavio.expr-run"));

}
public Object invoke(){
	// Derefing the var yields the ref, which commute then updates. conj adds nothing when the
	// symbol is already in the set.
	return ((IFn)const__0.getRawRoot())
		.invoke(((IFn)const__1.getRawRoot())
		.invoke(const__2),
		const__3.getRawRoot(),
		const__4
	);
}


}
