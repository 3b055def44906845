/*
 * Builds a predicate over a fixed collection of functions that decides whether one function calls
 * another of the same scope. The map from each scope to its method names is built once from that
 * collection and captured by the returned closure. Each call then checks, in order: the caller has
 * the callee's scope prefix, the callee's method is known in that scope, and the caller's body
 * contains a self. or Self:: call of it.
 */
package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A function of a caller and a callee (both among functions) that is true when the caller, a method of
 * the same scope, calls the callee through self.<name>( or Self::<name>(.
 */
public final class rust_cohesion_properties$call_detector extends AFunction {
    public static final Var METHODS_BY_SCOPE = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "methods-by-scope");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object functions) {
        // Built once per detector, so applying the returned function to many pairs does not rescan
        // the functions. A callee whose scope is not in this collection finds no entry and is
        // rejected.
        final Object byScope = ((IFn) METHODS_BY_SCOPE.getRawRoot()).invoke(functions);
        return new AFunction() {
            @Override
            public Object invoke(Object caller, Object callee) {
                String callerName = (String) RT.get(caller, NAME);
                String calleeName = (String) RT.get(callee, NAME);
                String body = (String) RT.get(caller, BODY);
                int dot = calleeName.lastIndexOf('.');
                // For callee "Rectangle.area", the prefix is "Rectangle." and the caller's name
                // must start with it. An unscoped callee (no dot) or a caller without :body gives
                // false.
                if (body == null || dot < 0 || !callerName.startsWith(calleeName.substring(0, dot + 1))) {
                    return Boolean.FALSE;
                }
                String method = calleeName.substring(dot + 1);
                // get on a missing scope returns nil, and contains on nil is false, so a method
                // unknown to its scope rejects the pair.
                if (!RT.booleanCast(RT.contains(RT.get(byScope, calleeName.substring(0, dot)), method))) {
                    return Boolean.FALSE;
                }
                // The parenthesis must follow the name directly, so self.area_sq( does not count
                // as a call of area, and self.area without ( is not a call.
                return body.contains("self." + method + "(") || body.contains("Self::" + method + "(");
            }
        };
    }

    @Override
    public Object invoke(Object functions) {
        return invokeStatic(functions);
    }
}
