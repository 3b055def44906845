/*
 * Builds a fresh ExprRunLoad1Body on each call and returns its result; invoke simply forwards to
 * invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunLoad1 extends AFunction{


static public Object invokeStatic(){
    return ((IFn)(new ExprRunLoad1Body())).invoke();
}

public Object invoke(){
    return invokeStatic();
}

}
