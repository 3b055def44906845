/*
 * Returns the same constant pair from every call, whatever params and options hold: a when form
 * kept as text, adding the pdc.host condition when :host is present, and the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/*
 * The optional expression for the :host key.
 */
public final class ExprRunHostFn extends AFunction {


    public static final AFn const__1 = ((AFn)(Tuple.create("(when (contains? params :host) \"AND pdc.host = :host\")",
                                                            RT.keyword(null, "end"))));

    public Object invoke(Object params, Object options) {
        return const__1;
    }
}
