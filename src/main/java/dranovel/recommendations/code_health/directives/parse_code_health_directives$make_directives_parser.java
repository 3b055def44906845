package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A parser of comment texts: a function of a text that returns the CodeHealthDirectivesListener
 * that read it.
 */
public final class parse_code_health_directives$make_directives_parser extends AFunction {
    public static Object invokeStatic() {
        return new AFunction() {
            @Override
            public Object invoke(Object text) {
                // A new listener is made for each text, so no state carries over between comments.
                // text must be a String.
                return new CodeHealthDirectivesListener((String) text);
            }
        };
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
