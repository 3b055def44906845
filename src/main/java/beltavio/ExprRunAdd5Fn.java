/*
 * Returns one fixed tuple regardless of arguments: a source string mapping status :active,
 * :achieved or :future-potential to conditions on achieved_at and future_potential_at, followed by
 * the keyword :end. The tuple is built once at class load.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAdd5Fn extends AFunction{
public static final AFn clause;

public ExprRunAdd5Fn(){
}

@Override
public Object invoke(Object params, Object options){
return clause;
}

static{
clause = (AFn) Tuple.create("(when (:status params) (case (:status params) :active \"and g.achieved_at is null and g.future_potential_at is null\" :achieved \"and g.achieved_at is not null\" :future-potential \"and g.future_potential_at is not null\"))",RT.keyword((String) null,"end"));
}
}
