/*
 * Keeps a fixed tuple of expression source text and the :end keyword. The two-argument invoke
 * returns it whatever params and options hold.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAreaRegisterExpr extends AFunction{
public final static AFn __rt00__;
static {
 __rt00__ = (AFn)Tuple.create("(when (:area-ids params) \"and r.area_id in (:v*:area-ids)\")",
                                RT.keyword((String)null, "end"));
}

public Object invoke(Object params, Object options){
 return __rt00__;
}

}
