/*
 * Returns one fixed tuple on every call, and ignores both params and options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class DefineExprAccountEqParams extends AFunction {
/**
 * Text of an if form that chooses def.account_id = :account-id or an is null test, with no AND
 * prefix, followed by :end.
 */
public final static AFn RESULT = (AFn)Tuple.create("(if (:account-id params) \"def.account_id = :account-id\" \"def.account_id is null\")",RT.keyword((String)null, "end"));


public Object invoke(Object params, Object options){
    return RESULT;}

}
