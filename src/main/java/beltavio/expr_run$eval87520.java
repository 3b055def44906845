/*
 * Runs the namespace's loading step by creating a fresh loading function and calling it once.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval87520 extends AFunction{


// runs the namespace loading fn
final static public Object invokeStatic(){
	return ((IFn)(new expr_run$eval87520$loading__6814__auto____87521())).invoke();
}
public Object invoke(){return invokeStatic();}


}
