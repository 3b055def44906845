package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * disable-all is a convenience syntax for our users. However, we don't want to have it as a special
 * case throughout the code health detection. Hence we expand it to be represented as a regular set
 * of rules, only difference that it contains all rules rather than a subset.
 */
public final class parse_code_health_directives$expand_disable_all extends AFunction {
    public static final Var ALL_SUPPORTED_RULES = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "all-supported-rules");
    public static final Keyword DISABLE_ALL = RT.keyword(null, "disable-all");
    public static final Keyword RULES = RT.keyword(null, "rules");

    public static Object invokeStatic(Object directive) {
        // A directive without disable-all, or with it false, is returned unchanged.
        if (!RT.booleanCast(RT.get(directive, DISABLE_ALL))) {
            return directive;
        }
        // The disable-all key is removed, so later code sees only :rules. Any rules named next to
        // it are replaced by the full set.
        return RT.assoc(((IPersistentMap) directive).without(DISABLE_ALL), RULES, ALL_SUPPORTED_RULES.getRawRoot());
    }

    @Override
    public Object invoke(Object directive) {
        return invokeStatic(directive);
    }
}
