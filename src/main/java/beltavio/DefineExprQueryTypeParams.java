/*
 * Returns the same tuple on every call, and leaves both arguments unused.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class DefineExprQueryTypeParams extends AFunction {
/**
 * Text of a when form in which a truthy :query-type gives the query_type assignment with its comma
 * and anything else gives nil, followed by :end.
 */
public final static AFn RESULT = (AFn)Tuple.create("(when (:query-type params) \"query_type = :query-type,\")",RT.keyword((String)null, "end"));


public Object invoke(Object params, Object options){
    return RESULT;}

}
