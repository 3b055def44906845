/*
 * Builds a new ExprRunInit3Loader and returns what its invoke returns, the result of referring
 * clojure.core.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunInit3 extends AFunction{
public ExprRunInit3(){
}

public static Object invokeStatic(){
return ((IFn) (new ExprRunInit3Loader())).invoke();
}

@Override
public Object invoke(){
return invokeStatic();
}
}
