/*
 * Checks the :global-code-health-custom-rules entry of the project. A missing or blank value
 * passes; otherwise the text must parse through parse-string into a map.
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
 * True when the project has no code health custom rules, or they are a JSON document.
 */
public final class project_feature$valid_code_health_custom_rules_QMARK_ extends AFunction {
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.json", "parse-string");
    public static final Keyword RULES = RT.keyword(null, "global-code-health-custom-rules");

    public static Object invokeStatic(Object dbSpec, Object project) {
        Object rules = RT.get(project, RULES);
        if (rules == null || rules.toString().isBlank()) {
            return Boolean.TRUE;
        }
        try {
            // A JSON array or scalar parses but is not a java.util.Map, so it fails as well.
            return ((IFn) PARSE_STRING.getRawRoot()).invoke(rules) instanceof java.util.Map ? Boolean.TRUE : Boolean.FALSE;
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
