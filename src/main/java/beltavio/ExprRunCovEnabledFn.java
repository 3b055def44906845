/*
 * Returns one constant pair for every two-argument call: the text of a when form that tests params
 * for :cov_enabled, and the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/*
 * The optional expression for the :cov_enabled key.
 */
public final class ExprRunCovEnabledFn extends AFunction {


    /**
     * Built once when the class loads. params and options are ignored, and the form stays as
     * unevaluated text for whoever reads it.
     */
    public static final AFn const__1 = ((AFn)(Tuple.create("(when (contains? params :cov_enabled) \", cov_enabled = :cov_enabled\")",
                                                            RT.keyword(null, "end"))));

    public Object invoke(Object params, Object options) {
        return const__1;
    }
}
