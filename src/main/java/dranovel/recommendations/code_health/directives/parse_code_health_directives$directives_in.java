/*
 * Turns raw source text into directive maps. The input is split into numbered lines and the
 * comment lines are picked out with the language rules. Each comment that carries the directive
 * tag is then parsed by comment->directives. Each parsed directive has its unsupported rules
 * removed and disable-all widened to the full rule set, and it is dropped if it then disables
 * nothing. The result is a vector in line order and, within a line, in parse order.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The valid directives in the comments of input, each with its line number; disable-all is
 * expanded to all supported rules.
 */
public final class parse_code_health_directives$directives_in extends AFunction {
    public static final Var INDEX_LINES_FROM = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "index-lines-from");
    public static final Var FILTER_COMMENTED_LINES = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "filter-commented-lines");
    public static final Var HAS_DIRECTIVE_TAG = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "has-directive-tag?");
    public static final Var COMMENT_TO_DIRECTIVES = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "comment->directives");
    public static final Var EXPAND_DISABLE_ALL = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "expand-disable-all");
    public static final Var KEEP_VALID_RULES = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "keep-valid-rules");
    public static final Var IS_DIRECTIVE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "is-directive?");
    public static final Keyword TEXT = RT.keyword(null, "text");
    /**
     * Reads each var's root value on every call, so a redefined function is picked up, and passes
     * the arguments through applyTo.
     */
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object filePath, Object input, Object languageDependentRules) {
        Object lines = call(INDEX_LINES_FROM, input);
        Object comments = call(FILTER_COMMENTED_LINES, languageDependentRules, lines);
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(comments); s != null; s = RT.next(s)) {
            Object line = RT.first(s);
            // Cheap precheck: comments without the tag never reach comment->directives.
            if (!RT.booleanCast(call(HAS_DIRECTIVE_TAG, RT.get(line, TEXT)))) {
                continue;
            }
            for (Object d = RT.seq(call(COMMENT_TO_DIRECTIVES, filePath, line)); d != null; d = RT.next(d)) {
                // Validation runs before expansion, so a directive whose named rules were all
                // rejected is left with an empty :rules and no disable-all, and the check below
                // drops it. For example, {:rules [x]} with x unsupported logs a warning and yields
                // nothing.
                Object directive = call(EXPAND_DISABLE_ALL, call(KEEP_VALID_RULES, filePath, RT.first(d)));
                if (RT.booleanCast(call(IS_DIRECTIVE, directive))) {
                    out = out.cons(directive);
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object filePath, Object input, Object languageDependentRules) {
        return invokeStatic(filePath, input, languageDependentRules);
    }
}
