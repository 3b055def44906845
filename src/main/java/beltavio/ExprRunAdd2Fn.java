/*
 * Returns one fixed tuple whatever its arguments: a source string choosing between an account_id
 * equality test and a null test from params, followed by the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAdd2Fn extends AFunction{
public static final AFn clause;

public ExprRunAdd2Fn(){
}

@Override
public Object invoke(Object params, Object options){
return clause;
}

static{
clause = (AFn) Tuple.create("(if (some? (:account-id params)) \"g.account_id = :account-id\" \"g.account_id is null\")",RT.keyword((String) null,"end"));
}
}
