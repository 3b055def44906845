/*
 * Keeps a fixed two-element tuple of expression source text and the :end keyword. The two-argument
 * invoke returns that same tuple whatever params and options hold.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAccountRegisterExpr extends AFunction{
public final static AFn __rt00__;
static {
 __rt00__ = (AFn)Tuple.create("(if (some? (:account-id params)) \"t.account_id = :account-id\" \"t.account_id is null\")",
                                RT.keyword((String)null, "end"));
}

public Object invoke(Object params, Object options){
 return __rt00__;
}

}
