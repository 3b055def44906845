package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

/**
 * Returns a sort key that puts provider types with most users first: a function of a provider
 * that gives minus the number of users who logged in with its type.
 */
public final class project_helpers$by_user_count extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec) {
        // The counts are read once here. The returned function never sees logins made later.
        Map<Object, Long> counts = new HashMap<>();
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector("SELECT provider, COUNT(*) AS n FROM users_with_principals GROUP BY provider"));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            counts.put(RT.get(s.first(), RT.keyword(null, "provider")), ((Number) RT.get(s.first(), RT.keyword(null, "n"))).longValue());
        }
        return new AFunction() {
            @Override
            public Object invoke(Object provider) {
                // The count is negated so an ascending sort puts the most-used type first. For
                // example, counts 5 and 2 give -5 and -2, and a type with no users gives 0 and
                // sorts last.
                return -counts.getOrDefault(RT.get(provider, RT.keyword(null, "provider-type")), 0L);
            }
        };
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
