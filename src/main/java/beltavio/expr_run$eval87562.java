package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval87562 extends AFunction{


// refers clojure.core with this namespace's class loader bound
final static public Object invokeStatic(){
	// Delegates to the loading fn so clojure.core is referred with the right class loader.
	return ((IFn)(new expr_run$eval87562$loading__6814__auto____87563())).invoke();
}
public Object invoke(){return invokeStatic();}


}
