/*
 * Returns one fixed tuple regardless of arguments: a source string that filters by parent policy
 * id or parent target id according to parent-type, followed by the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAdd4Fn extends AFunction{
public static final AFn clause;

public ExprRunAdd4Fn(){
}

@Override
public Object invoke(Object params, Object options){
return clause;
}

static{
clause = (AFn) Tuple.create("(when (:parent-type params) (case (:parent-type params) :policy \"and g.parent_policy_id = :parent-id\" :target \"and g.parent_target_id = :parent-id\"))",RT.keyword((String) null,"end"));
}
}
