package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87570$fn__87571 extends AFunction{


//source
//(fn [params options] (quote ["(when (:lock? params) \"for update\")" :end]))
final static public AFn const__1;
static{
    const__1 = (AFn)(Tuple.create("(when (:lock? params) \"for update\")",RT.keyword(null, "end")));

}
/**
 * Always returns the same quoted vector; params and options are ignored, so row locking depends on
 * the caller evaluating it.
 */
public Object invoke(Object params, Object options){
	return const__1;
}


}
