/*
 * Runs a new ExprRunRefer5Loader on each call and returns what its refer call returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunRefer5 extends AFunction{

public static Object invokeStatic(){
 return ((IFn)(new ExprRunRefer5Loader())).invoke();
}

public Object invoke(){
 return invokeStatic();
}

}
