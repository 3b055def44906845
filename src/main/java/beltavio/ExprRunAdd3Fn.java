/*
 * Returns one fixed tuple for any arguments: a source string adding an area_id filter on pr or tr
 * when parent-area-ids is present, then the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAdd3Fn extends AFunction{
public static final AFn clause;

public ExprRunAdd3Fn(){
}

@Override
public Object invoke(Object params, Object options){
return clause;
}

static{
clause = (AFn) Tuple.create("(when (:parent-area-ids params) \"and (pr.area_id in (:v*:parent-area-ids) or tr.area_id in (:v*:parent-area-ids))\")",RT.keyword((String) null,"end"));
}
}
