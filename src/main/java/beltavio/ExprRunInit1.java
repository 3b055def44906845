/*
 * Builds a new ExprRunInit1Loader and returns what its invoke returns, the result of referring
 * clojure.core.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunInit1 extends AFunction{
public ExprRunInit1(){
}

public static Object invokeStatic(){
return ((IFn) (new ExprRunInit1Loader())).invoke();
}

@Override
public Object invoke(){
return invokeStatic();
}
}
