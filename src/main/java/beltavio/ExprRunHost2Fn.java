/*
 * Ignores params and options and returns one constant pair: the text of a when form that tests
 * :host, and the keyword :end. The pair equals the one in ExprRunHostFn.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunHost2Fn extends AFunction {


    public static final AFn const__1 = ((AFn)(Tuple.create("(when (contains? params :host) \"AND pdc.host = :host\")",
                                                            RT.keyword(null, "end"))));

    public Object invoke(Object params, Object options) {
        return const__1;
    }
}
