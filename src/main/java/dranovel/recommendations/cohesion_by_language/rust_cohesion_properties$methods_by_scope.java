package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A map of each scope (the type of an impl block, e.g. 'Rectangle') to the set of names of its
 * methods; functions outside any scope are left out.
 */
public final class rust_cohesion_properties$methods_by_scope extends AFunction {
    public static final Var METHOD_NAME = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "method-name");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object functions) {
        Object out = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(functions); s != null; s = RT.next(s)) {
            String name = (String) RT.get(RT.first(s), NAME);
            int dot = name.lastIndexOf('.');
            // dot > 0 skips unscoped names and also names starting with a dot, which would give an
            // empty scope.
            if (dot > 0) {
                String scope = name.substring(0, dot);
                // Methods collect into sets, so repeats collapse: "A.f", "A.g", "A.f" gives {"A"
                // #{"f" "g"}}. A scope with a dot, like "m.A", stays one key.
                Object methods = RT.get(out, scope, PersistentHashSet.EMPTY);
                out = RT.assoc(out, scope, RT.conj((IPersistentCollection) methods, ((IFn) METHOD_NAME.getRawRoot()).invoke(name)));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object functions) {
        return invokeStatic(functions);
    }
}
