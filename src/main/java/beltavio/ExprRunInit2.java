/*
 * Builds a new ExprRunInit2Loader and returns what its invoke returns, the result of referring
 * clojure.core.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunInit2 extends AFunction{
public ExprRunInit2(){
}

public static Object invokeStatic(){
return ((IFn) (new ExprRunInit2Loader())).invoke();
}

@Override
public Object invoke(){
return invokeStatic();
}
}
