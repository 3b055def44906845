/*
 * Walks the numbered lines once, threading an accumulator {:comments [] :pending nil} through the
 * helper functions, and returns its :comments. Lines of an open multi-line comment are held in
 * :pending until a closing line arrives, and complete-pending then moves them all into :comments.
 * Single-line comments, and block comments opened and closed on one line, go straight to
 * :comments.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The indexed lines that are comments, by the language's rules: comment? tells a single-line
 * comment; multi-start? and multi-end? (never, by default) tell where a multi-line comment starts
 * and ends. Quite tricky since we need to support multi-line comments too.
 */
public final class parse_code_health_directives$filter_commented_lines extends AFunction {
    public static final Var CONSTANTLY_FALSE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "constantly-false");
    public static final Var TERMINATES_MULTI_COMMENT = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "terminates-multi-comment?");
    public static final Var COMPLETE_PENDING = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "complete-pending");
    public static final Var HAS_PENDING = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "has-pending?");
    public static final Var PEND_FOR = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "pend-for");
    public static final Var MULTI_STYLE_ON_ONE_LINE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "multi-style-on-one-line?");
    public static final Var ADD_COMMENTS_TO = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "add-comments-to");
    public static final Var COMMENTS_FROM = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "comments-from");
    public static final Keyword COMMENT = RT.keyword(null, "comment?");
    public static final Keyword MULTI_START = RT.keyword(null, "multi-start?");
    public static final Keyword MULTI_END = RT.keyword(null, "multi-end?");
    public static final Keyword COMMENTS = RT.keyword(null, "comments");
    public static final Keyword PENDING = RT.keyword(null, "pending");
    public static final Keyword TEXT = RT.keyword(null, "text");
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object languageRules, Object indexedLines) {
        IFn comment = (IFn) RT.get(languageRules, COMMENT);
        // A language without block comments has no such predicates, so both default to
        // constantly-false and only the single-line test below can match.
        IFn multiStart = (IFn) RT.get(languageRules, MULTI_START, CONSTANTLY_FALSE.getRawRoot());
        IFn multiEnd = (IFn) RT.get(languageRules, MULTI_END, CONSTANTLY_FALSE.getRawRoot());
        Object acc = RT.mapUniqueKeys(COMMENTS, PersistentVector.EMPTY, PENDING, null);
        for (Object s = RT.seq(indexedLines); s != null; s = RT.next(s)) {
            Object line = RT.first(s);
            Object text = RT.get(line, TEXT);
            if (RT.booleanCast(call(TERMINATES_MULTI_COMMENT, multiEnd, acc, text))) {
                acc = call(COMPLETE_PENDING, acc, line);
            } else if (RT.booleanCast(call(HAS_PENDING, acc))) {
                acc = call(PEND_FOR, acc, line);
            } else if (RT.booleanCast(call(MULTI_STYLE_ON_ONE_LINE, multiStart, multiEnd, text))) {
                acc = call(ADD_COMMENTS_TO, acc, line);
            } else if (RT.booleanCast(multiStart.invoke(text))) {
                acc = call(PEND_FOR, acc, line);
            } else if (comment != null && RT.booleanCast(comment.invoke(text))) {
                acc = call(ADD_COMMENTS_TO, acc, line);
            }
        }
        return call(COMMENTS_FROM, acc);
    }

    @Override
    public Object invoke(Object languageRules, Object indexedLines) {
        return invokeStatic(languageRules, indexedLines);
    }
}
