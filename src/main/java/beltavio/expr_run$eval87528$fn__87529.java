package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87528$fn__87529 extends AFunction{


//source
//(fn [params options] (quote ["(when (:area-ids params) \"and r.area_id in (:v*:area-ids)\")" :end]))
final static public AFn const__1;
static{
    const__1 = (AFn)(Tuple.create("(when (:area-ids params) \"and r.area_id in (:v*:area-ids)\")",RT
	.keyword(null, "end")));

}
/**
 * Always returns the same quoted vector; params and options are ignored, so evaluating the form is
 * left to the caller.
 */
public Object invoke(Object params, Object options){
	return const__1;
}


}
