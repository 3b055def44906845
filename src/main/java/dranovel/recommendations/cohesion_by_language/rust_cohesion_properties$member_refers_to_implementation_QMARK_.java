/*
 * Tests whether a function sits directly in a field's scope: the function's name must be the
 * scope, a dot, and one further segment with no more dots.
 */
package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the function is a method of the field's scope (its name is scoped by it).
 */
public final class rust_cohesion_properties$member_refers_to_implementation_QMARK_ extends AFunction {
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object field, Object function) {
        Object scope = RT.get(field, SCOPE);
        String name = (String) RT.get(function, NAME);
        // For scope "Rectangle", "Rectangle.area" gives true, while "Rectangle.Inner.area" and
        // "Other.area" give false. A field without :scope, or a function without :name, gives
        // false.
        return scope != null && name != null && name.startsWith(scope + ".") && name.indexOf('.', ((String) scope).length() + 1) < 0;
    }

    @Override
    public Object invoke(Object field, Object function) {
        return invokeStatic(field, function);
    }
}
