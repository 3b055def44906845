package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87556$fn__87557 extends AFunction{


//source
//(fn [params options] (quote ["(when (:limit params) \"limit :limit offset :offset\")" :end]))
final static public AFn const__1;
static{
    const__1 = (AFn)(Tuple.create("(when (:limit params) \"limit :limit offset :offset\")",RT
            .keyword(null, "end")));

}
/**
 * Always returns the same quoted vector; params and options are ignored, and offset is emitted
 * only together with limit.
 */
public Object invoke(Object params, Object options){
	return const__1;
}


}
