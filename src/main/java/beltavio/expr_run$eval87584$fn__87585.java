package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87584$fn__87585 extends AFunction{


//source
//(fn [params options] (quote ["(if (some? (:account-id params)) \"p.account_id = :account-id\" \"p.account_id is null\")" :end]))
final static public AFn const__1;
static{
    const__1 = (AFn)(Tuple.create("(if (some? (:account-id params)) \"p.account_id = :account-id\" \"p.account_id is null\")",RT
            .keyword(null, "end")));

}
/**
 * Always returns the same quoted vector; a nil account id must become an is-null test, since
 * equality with null matches no rows in SQL.
 */
public Object invoke(Object params, Object options){
	return const__1;
}


}
