package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Encapsulates the rules for posting result for a PR analysis: a comment when the change set has issues,
 * when findings of the review are to be included and there are some, when changes that usually come
 * together are missing, or always when asked to.
 */
public final class pull_request$comment_QMARK_ extends AFunction {
    public static final Keyword ISSUES_DETECTED = RT.keyword(null, "issues-detected");
    public static final Keyword RESULT = RT.keyword(null, "result");
    public static final Keyword ABSENT_CHANGES = RT.keyword(null, "absent-changes");
    public static final Keyword INCLUDE_REVIEW = RT.keyword(null, "include-review-findings?");
    public static final Keyword ALWAYS_COMMENT = RT.keyword(null, "always-comment?");
    public static final Keyword FINDINGS = RT.keyword(null, "findings");

    public static Object invokeStatic(Object presentable) {
        // Without options, only detected issues and absent changes can lead to a comment.
        return invokeStatic(presentable, null);
    }

    public static Object invokeStatic(Object presentable, Object options) {
        Object issues = RT.get(presentable, ISSUES_DETECTED);
        // Any single condition is enough. Issues count only when they are a number above 0, so nil
        // or a non-number means none. Review findings count only when asked for and non-empty.
        // Absent changes are read from the nested :result.
        return RT.booleanCast(RT.get(options, ALWAYS_COMMENT))
                || (issues instanceof Number && ((Number) issues).longValue() > 0)
                || (RT.booleanCast(RT.get(options, INCLUDE_REVIEW)) && RT.seq(RT.get(presentable, FINDINGS)) != null)
                || RT.seq(RT.get(RT.get(presentable, RESULT), ABSENT_CHANGES)) != null;
    }

    @Override
    public Object invoke(Object presentable) {
        return invokeStatic(presentable);
    }

    @Override
    public Object invoke(Object presentable, Object options) {
        return invokeStatic(presentable, options);
    }
}
