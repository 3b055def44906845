package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

public final class expr_run$eval87538 extends AFunction{


//source
//(if (.equals (quote beltavio.expr-run) (quote clojure.core))
//  nil
//  (do (clojure.core/dosync
//       (clojure.core/commute (clojure.core/deref (var clojure.core/*loaded-libs*)) clojure.core/conj (quote beltavio.expr-run)))
//      nil))
final static public AFn const__0;
final static public AFn const__1;
static{
    const__0 = (AFn)(Symbol.intern((String)null,"beltavio.expr-run"));
    const__1 = (AFn)(Symbol.intern((String)null,"clojure.core"));

}
/**
 * Registers the namespace in the loaded-libs set unless it is clojure.core itself, which is never
 * added.
 */
final static public Object invokeStatic(){
	try{
		// Symbol equality compares namespace and name, so only an exact clojure.core symbol skips
		// registration.
		if(!((Symbol)const__0).equals(const__1))
			LockingTransaction.runInTransaction(new expr_run$eval87538$fn__87539());
		return null;
	}
	catch(Throwable e){
		// Rethrows any failure unchecked so the transaction's exceptions pass through without a
		// throws clause.
		throw Util.sneakyThrow(e);}
}
public Object invoke(){return invokeStatic();}


}
