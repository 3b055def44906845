/*
 * Builds a new ExprRunInit5Loader and returns what its invoke returns, the result of referring
 * clojure.core.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunInit5 extends AFunction{
public ExprRunInit5(){
}

public static Object invokeStatic(){
return ((IFn) (new ExprRunInit5Loader())).invoke();
}

@Override
public Object invoke(){
return invokeStatic();
}
}
