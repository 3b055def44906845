/*
 * invokeStatic creates a LoadCore0Loading and returns whatever its invoke returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LoadCore0 extends AFunction {



public static Object invokeStatic(){
    return ((IFn)(new LoadCore0Loading())).invoke();}

public Object invoke(){ return invokeStatic(); }
}
