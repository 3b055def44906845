/*
 * Decides whether a function accesses a scoped field in three steps. First, it requires the
 * function to be a direct method of the field's scope, using member-refers-to-implementation?.
 * Next, it scans the body for self.<name> occurrences that end at a word boundary. Last, it falls
 * back to Self::<name> or <Type>::<name>, using the boundary-aware refers helper of
 * rust-reference-to?.
 */
package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when a method of the field's scope accesses the field: self.<field>, Self::<field> or
 * <Scope>::<field> (enum variants). When the scope also has a method of the field's name, self.<name>(
 * is a call of that method, not an access.
 */
public final class rust_cohesion_properties$scoped_reference_to_QMARK_ extends AFunction {
    public static final Var MEMBER_REFERS_TO_IMPLEMENTATION = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "member-refers-to-implementation?");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword FIELD_NAME = RT.keyword(null, "field-name");

    public static Object invokeStatic(Object field, Object theFunction, Object knownMethods) {
        // Functions of other scopes are rejected before the body is read, so a same-named field of
        // a different type cannot match.
        if (!RT.booleanCast(((IFn) MEMBER_REFERS_TO_IMPLEMENTATION.getRawRoot()).invoke(field, theFunction))) {
            return Boolean.FALSE;
        }
        String body = (String) RT.get(theFunction, BODY);
        String scope = (String) RT.get(field, SCOPE);
        String name = (String) RT.get(field, FIELD_NAME);
        if (body == null) {
            return Boolean.FALSE;
        }
        // knownMethods is the set of method names in the field's scope. When it holds the field's
        // name, a ( right after self.<name> marks a call, not an access.
        boolean isMethodToo = RT.booleanCast(RT.contains(knownMethods, name));
        for (int at = body.indexOf("self." + name); at >= 0; at = body.indexOf("self." + name, at + 1)) {
            // 5 is the length of "self.". For name "p1" found at index 0, after is 7, the first
            // character past the name.
            int after = at + 5 + name.length();
            boolean wordContinues = after < body.length() && (Character.isLetterOrDigit(body.charAt(after)) || body.charAt(after) == '_');
            boolean call = after < body.length() && body.charAt(after) == '(';
            // self.p1x is skipped because the word continues. self.p1; and self.p1.x count as
            // access, and so does self.p1(, unless p1 is also a known method.
            if (!wordContinues && !(isMethodToo && call)) {
                return Boolean.TRUE;
            }
        }
        // The type is the last segment of the scope, so scope "geo.Shape" checks Shape::<name>; a
        // scope with no dot is used whole. Both fallbacks apply refers' boundary rules before and
        // after the match.
        String type = scope.substring(scope.lastIndexOf('.') + 1);
        return rust_cohesion_properties$rust_reference_to_QMARK_.refers(body, "Self::", name)
                || rust_cohesion_properties$rust_reference_to_QMARK_.refers(body, type + "::", name);
    }

    @Override
    public Object invoke(Object field, Object theFunction, Object knownMethods) {
        return invokeStatic(field, theFunction, knownMethods);
    }
}
