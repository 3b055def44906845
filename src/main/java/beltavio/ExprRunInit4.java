/*
 * Builds a new ExprRunInit4Loader and returns what its invoke returns, the result of referring
 * clojure.core.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunInit4 extends AFunction{
public ExprRunInit4(){
}

public static Object invokeStatic(){
return ((IFn) (new ExprRunInit4Loader())).invoke();
}

@Override
public Object invoke(){
return invokeStatic();
}
}
