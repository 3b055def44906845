/*
 * invokeStatic creates a LoadCore3Loading and returns whatever its invoke returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LoadCore3 extends AFunction {



public static Object invokeStatic(){
    return ((IFn)(new LoadCore3Loading())).invoke();}

public Object invoke(){ return invokeStatic(); }
}
