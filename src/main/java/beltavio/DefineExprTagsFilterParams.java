/*
 * Returns the same tuple on every call, and ignores both params and options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class DefineExprTagsFilterParams extends AFunction {
/**
 * Uses contains?, so {:tags-filter nil} still gives the tags_filter assignment, while a map
 * without the key gives nil; :end follows.
 */
public final static AFn RESULT = (AFn)Tuple.create("(when (contains? params :tags-filter) \"tags_filter = :tags-filter,\")",RT.keyword((String)null, "end"));


public Object invoke(Object params, Object options){
    return RESULT;}

}
