/*
 * Builds, from a presentable and an optional locator, a three-argument function that turns one
 * file result, finding and change detail into a file-comment map with the file name, location,
 * change level, finding and markdown body. The finding URL fn and the impact flag are read once
 * from the presentable and captured by the returned function, which file-comment-items then calls
 * for each filtered finding.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A keep-findings predicate that creates the context of a comment on the file of a finding: where it is
 * (by locator) and the comment's markdown (title, description, impact, link to the finding).
 */
public final class pull_request$file_comment_item extends AFunction {
    public static final Var TITLE_FOR = (Var) RT.var("ixravan.features.delta.result.pull-request", "title-for");
    public static final Var PP_IMPACT = (Var) RT.var("ixravan.features.delta.result.pull-request", "pp-impact-description");
    public static final Keyword FINDING_URL_FN = RT.keyword(null, "finding-url-fn");
    public static final Keyword INCLUDE_IMPACT = RT.keyword(null, "include-code-health-impact?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword LOCATION = RT.keyword(null, "location");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword CHANGE_LEVEL = RT.keyword(null, "change-level");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword FINDING = RT.keyword(null, "finding");

    public static Object invokeStatic(Object presentable, Object locator) {
        Object findingUrlFn = RT.get(presentable, FINDING_URL_FN);
        boolean includeImpact = RT.booleanCast(RT.get(presentable, INCLUDE_IMPACT));
        return new AFunction() {
            @Override
            public Object invoke(Object fileResult, Object finding, Object cd) {
                // The body opens with the bold title from title-for, and each later section
                // follows a blank line, so a description plus a details link give
                // "**T**\n\nD\n\n[Details](u)".
                StringBuilder body = new StringBuilder("**" + ((IFn) TITLE_FOR.getRawRoot()).invoke(finding, cd) + "**");
                if (RT.get(cd, DESCRIPTION) != null) {
                    body.append("\n\n").append(RT.get(cd, DESCRIPTION));
                }
                // The impact text is computed on every call but appended only when
                // :include-code-health-impact? is truthy and the text is non-nil.
                Object impact = ((IFn) PP_IMPACT.getRawRoot()).invoke(cd);
                if (includeImpact && impact != null) {
                    body.append("\n\n").append(impact);
                }
                if (findingUrlFn != null) {
                    body.append("\n\n[Details](").append(((IFn) findingUrlFn).invoke(RT.get(fileResult, NAME), cd)).append(")");
                }
                // A nil locator gives a nil :location; otherwise the locator is called with the
                // file result and change detail, as the function cached-locator returns expects.
                return RT.map(FILE, RT.get(fileResult, NAME), LOCATION, locator == null ? null : ((IFn) locator).invoke(fileResult, cd),
                        CHANGE_LEVEL, RT.get(cd, CHANGE_LEVEL), FINDING, finding, BODY, body.toString());
            }
        };
    }

    @Override
    public Object invoke(Object presentable, Object locator) {
        return invokeStatic(presentable, locator);
    }
}
