/*
 * Normalizes developer aliases into rows of {:developer :alias} and passes them to add-aliases!
 * under the configuration id.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Adds the developer aliases ({developer [alias ...]}, or [{:developer :alias}]) to the developer configuration.
 */
public final class project_create$add_developers extends AFunction {
    public static final Var ADD_ALIASES = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "add-aliases!");
    public static final Keyword DEVELOPER = RT.keyword(null, "developer");
    public static final Keyword ALIAS = RT.keyword(null, "alias");

    public static Object invokeStatic(Object dbSpec, Object devConfId, Object developerAliases) {
        Object rows = developerAliases;
        // Only a java.util.Map is flattened, and anything else is assumed to already be rows. For
        // example {:ann "a1", "bob" ["b1" "b2"]} becomes [{:developer "ann" :alias "a1"}
        // {:developer "bob" :alias "b1"} {:developer "bob" :alias "b2"}]; an empty map gives an
        // empty vector.
        if (developerAliases instanceof java.util.Map) {
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(developerAliases); s != null; s = s.next()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                // A single string alias is wrapped in a vector so it loops once instead of being
                // walked character by character.
                Object aliases = e.getValue() instanceof String ? RT.vector(e.getValue()) : e.getValue();
                for (ISeq a = RT.seq(aliases); a != null; a = a.next()) {
                    // A keyword key contributes only its name, so :ann and "ann" give the same
                    // developer; cons appends at the end, keeping the map's iteration order.
                    out = out.cons(RT.map(DEVELOPER, e.getKey() instanceof Keyword ? ((Keyword) e.getKey()).getName() : e.getKey(), ALIAS, a.first()));
                }
            }
            rows = out;
        }
        return ((IFn) ADD_ALIASES.getRawRoot()).invoke(dbSpec, devConfId, rows);
    }

    @Override
    public Object invoke(Object dbSpec, Object devConfId, Object developerAliases) {
        return invokeStatic(dbSpec, devConfId, developerAliases);
    }
}
