package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Once we have parsed the directives from the code comments, we need to assign them to a function.
 * Later, as we evaluate the code health rules, we use this data as a lookup table to override the
 * defaults based on directives. Note that we want to provide the data in a serializable friendly
 * format: a map of function name to the rule names it disables.
 */
public final class parse_code_health_directives$directives_by_function extends AFunction {
    public static final Var DIRECTIVES_WITH_LINE_NUMBERS_IN = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "directives-with-line-numbers-in");
    public static final Var ASSIGN_DIRECTIVES_TO = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "assign-directives-to");
    public static final Var FNS_TO_FN_TO_RULES = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "fns->fn->rules");

    /**
     * Three steps: find the directives with their line numbers, attach them to the parsed
     * functions, then reduce that to function name -> rules.
     */
    public static Object invokeStatic(Object parsedFunctions, Object filePath, Object input) {
        // A file whose language has no comment rules yields an empty vector here.
        Object ds = ((IFn) DIRECTIVES_WITH_LINE_NUMBERS_IN.getRawRoot()).invoke(filePath, input);
        Object assigned = ((IFn) ASSIGN_DIRECTIVES_TO.getRawRoot()).invoke(parsedFunctions, ds);
        // Only names and rule values remain, so the lookup table needs none of the parsed
        // structures.
        return ((IFn) FNS_TO_FN_TO_RULES.getRawRoot()).invoke(assigned);
    }

    @Override
    public Object invoke(Object parsedFunctions, Object filePath, Object input) {
        return invokeStatic(parsedFunctions, filePath, input);
    }
}
