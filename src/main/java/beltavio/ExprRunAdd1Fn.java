/*
 * Returns one fixed two-element tuple for any params and options: a source string of a conditional
 * SQL join on targets and target revisions, then the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAdd1Fn extends AFunction{
public static final AFn clause;

public ExprRunAdd1Fn(){
}

@Override
public Object invoke(Object params, Object options){
return clause;
}

static{
clause = (AFn) Tuple.create("(when (:parent-area-ids params) \"left join targets t on t.id = g.parent_target_id left join target_revisions tr on tr.target_id = t.id and tr.revision = t.current_revision\")",RT.keyword((String) null,"end"));
}
}
