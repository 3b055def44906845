/*
 * Runs a new ExprRunRefer4Loader on each call and returns what its refer call returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunRefer4 extends AFunction{

public static Object invokeStatic(){
 return ((IFn)(new ExprRunRefer4Loader())).invoke();
}

public Object invoke(){
 return invokeStatic();
}

}
