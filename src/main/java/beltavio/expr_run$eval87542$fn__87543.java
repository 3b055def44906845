package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87542$fn__87543 extends AFunction{


//source
//(fn [params options] (quote ["(when-not (:include-archived? params) \"and p.archived_at is null\")" :end]))
    final static public AFn const__1;
    static{
        const__1 = (AFn)(Tuple.create("(when-not (:include-archived? params) \"and p.archived_at is null\")",RT
                .keyword(null, "end")));

    }

/**
 * Always returns the same quoted vector; params and options are ignored, and the archived filter
 * applies only when the flag is falsy.
 */
public Object invoke(Object params, Object options){
	return const__1;
}


}
