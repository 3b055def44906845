/*
 * Returns one fixed tuple on every call, and ignores both params and options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class DefineExprAccountAndParams extends AFunction {
/**
 * Text of an if form that chooses an AND equality clause or an AND IS NULL clause on account_id,
 * followed by :end.
 */
public final static AFn RESULT = (AFn)Tuple.create("(if (:account-id params) \"  AND def.account_id = :account-id\" \"  AND def.account_id IS NULL\")",RT.keyword((String)null, "end"));


public Object invoke(Object params, Object options){
    return RESULT;}

}
