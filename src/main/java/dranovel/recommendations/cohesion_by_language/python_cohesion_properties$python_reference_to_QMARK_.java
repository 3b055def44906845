package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An unfortunate special case as Python has whitespace, no special charaters like (, to separate member
 * access and whitespace isn't maintained in the current parse results: any self.<field> in the body
 * counts, whatever follows it.
 */
public final class python_cohesion_properties$python_reference_to_QMARK_ extends AFunction {
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object field, Object function) {
        String body = (String) RT.get(function, BODY);
        // A nil body is false. Otherwise it is a plain substring test, so for "id" both "self.id"
        // and "self.identity" count.
        return body != null && body.contains("self." + field);
    }

    @Override
    public Object invoke(Object field, Object function) {
        return invokeStatic(field, function);
    }
}
