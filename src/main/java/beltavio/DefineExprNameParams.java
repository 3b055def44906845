/*
 * Returns the same tuple on every call, and leaves both arguments unused.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class DefineExprNameParams extends AFunction {
/**
 * Text of a when form in which a truthy :name gives the name assignment with its trailing comma
 * and anything else gives nil, followed by :end.
 */
public final static AFn RESULT = (AFn)Tuple.create("(when (:name params) \"name = :name,\")",RT.keyword((String)null, "end"));


public Object invoke(Object params, Object options){
    return RESULT;}

}
