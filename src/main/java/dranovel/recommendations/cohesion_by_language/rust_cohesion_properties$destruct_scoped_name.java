package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a struct like
 *
 *     struct Rectangle {
 *         p1: Point,
 *         p2: Point,
 *     }
 *
 * we extract the name of the protocol (Rectangle) and the name of the member (p1, p2):
 * {:scope 'Rectangle' :field-name 'p1'} for the field 'Rectangle.p1'; an unscoped field (a
 * global, a unit struct) has no :scope. That way, the implementation can be checked against the
 * protocol: in Rust, the access will be via self.p1.
 */
public final class rust_cohesion_properties$destruct_scoped_name extends AFunction {
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword FIELD_NAME = RT.keyword(null, "field-name");

    public static Object invokeStatic(Object field) {
        String name = (String) field;
        // Splits at the last dot, so a nested scope stays whole: "a.Rectangle.p1" gives scope
        // "a.Rectangle" and field "p1".
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            // Unscoped names still get a :scope key, with value nil. Callers test it with get,
            // which treats nil and missing alike.
            return RT.mapUniqueKeys(SCOPE, null, FIELD_NAME, name);
        }
        return RT.mapUniqueKeys(SCOPE, name.substring(0, dot), FIELD_NAME, name.substring(dot + 1));
    }

    @Override
    public Object invoke(Object field) {
        return invokeStatic(field);
    }
}
