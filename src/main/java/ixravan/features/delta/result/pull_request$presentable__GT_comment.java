/*
 * Assembles the pull request comment as one markdown string in a fixed order. The order is: a
 * heading chosen by negative-review? with its icon from the presentable's icon map, an optional
 * Code Health line, one line per part from qg-summary->markdown-parts, the findings list, the
 * improvements section, the refactoring agent's call to action and the result links. Each section
 * after the heading is appended only when its data is present. The finding list comes from
 * with-finding-list. The call-to-action inputs are gathered into a fresh map for
 * pr-refactoring-agent-feedback-link.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The markdown comment of a presentable result on a pull request of provider-id: the verdict of the quality
 * gates with the Code Health, the failed gates with their findings, the improvements, the refactoring
 * agent's call to action and the link to the whole result; with description-details? the findings are
 * folded in <details>.
 */
public final class pull_request$presentable__GT_comment extends AFunction {
    public static final Var QG_PARTS = (Var) RT.var("ixravan.features.delta.result.pull-request", "qg-summary->markdown-parts");
    public static final Var WITH_FINDING_LIST = (Var) RT.var("ixravan.features.delta.result.pull-request", "with-finding-list");
    public static final Var IMPROVEMENTS = (Var) RT.var("ixravan.features.delta.result.pull-request", "improvements-markdown");
    public static final Var FEEDBACK_LINK = (Var) RT.var("ixravan.features.delta.result.pull-request", "pr-refactoring-agent-feedback-link");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword NEGATIVE_REVIEW = RT.keyword(null, "negative-review?");
    public static final Keyword ICONS = RT.keyword(null, "icons");
    public static final Keyword H2_PASS = RT.keyword(null, "h2-pass");
    public static final Keyword H2_FAIL = RT.keyword(null, "h2-fail");
    public static final Keyword RESULT = RT.keyword(null, "result");
    public static final Keyword CODE_HEALTH = RT.keyword(null, "code-health");
    public static final Keyword OLD_CODE_HEALTH = RT.keyword(null, "old-code-health");
    public static final Keyword RESULT_URL = RT.keyword(null, "result-url");
    public static final Keyword FINDING_LIST = RT.keyword(null, "finding-list");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword TITLE = RT.keyword(null, "title");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword ISSUES_DETECTED = RT.keyword(null, "issues-detected");
    public static final Keyword FIX_URL = RT.keyword(null, "fix-code-health-url");
    public static final Keyword SHOW_SETUP = RT.keyword(null, "show-pr-refactoring-agent-setup-link?");
    public static final Keyword TOKEN_NEEDS_UPDATE = RT.keyword(null, "token-needs-update?");
    public static final Keyword PROVIDER_TYPE = RT.keyword(null, "provider-type");
    public static final Keyword QG_CONFIG_URL = RT.keyword(null, "qg-config-url");

    public static Object invokeStatic(Object presentable, Object providerId, Object descriptionDetails) {
        boolean negative = RT.booleanCast(RT.get(presentable, NEGATIVE_REVIEW));
        Object icons = RT.get(presentable, ICONS);
        Object result = RT.get(presentable, RESULT);
        // The same flag picks both the icon key (h2-fail or h2-pass) and the verdict text. A
        // missing icon appends "null", because StringBuilder.append(Object) prints null that way.
        StringBuilder md = new StringBuilder("## ").append(RT.get(icons, negative ? H2_FAIL : H2_PASS))
                .append(negative ? " Quality Gate Failed" : " Quality Gate Passed").append("\n\n");
        // For example, code-health 8.5 with old-code-health 9.1 gives "Code Health: 8.5 (was
        // 9.1)". An old value without a current one prints nothing.
        if (RT.get(result, CODE_HEALTH) != null) {
            md.append("Code Health: ").append(RT.get(result, CODE_HEALTH));
            if (RT.get(result, OLD_CODE_HEALTH) != null) {
                md.append(" (was ").append(RT.get(result, OLD_CODE_HEALTH)).append(")");
            }
            md.append("\n\n");
        }
        // Nil is passed as providerUrlFn, so failed-gate-markdown gets no provider link function
        // from this caller.
        for (ISeq s = RT.seq(((IFn) QG_PARTS.getRawRoot()).invoke(presentable, null)); s != null; s = s.next()) {
            md.append(s.first()).append("\n");
        }
        // with-finding-list receives the whole presentable, and only the :finding-list entry of
        // its result is read.
        Object lists = RT.get(((IFn) WITH_FINDING_LIST.getRawRoot()).invoke(presentable), FINDING_LIST);
        // RT.seq is nil for both an empty and a missing issues collection, so neither writes a
        // Findings section.
        if (RT.seq(RT.get(lists, ISSUES)) != null) {
            StringBuilder issues = new StringBuilder();
            for (ISeq s = RT.seq(RT.get(lists, ISSUES)); s != null; s = s.next()) {
                issues.append("- ").append(RT.get(s.first(), TITLE)).append(" in `").append(RT.get(s.first(), FILE)).append("`");
                if (RT.seq(RT.get(s.first(), FUNCTIONS)) != null) {
                    // Function names are joined with commas. For example, functions [foo bar] add
                    // ": foo, bar" after the file.
                    issues.append(": ").append(String.join(", ", (java.util.List<String>) (java.util.List<?>) PersistentVector.create(RT.seq(RT.get(s.first(), FUNCTIONS)))));
                }
                issues.append("\n");
            }
            // descriptionDetails only chooses between a folded <details> block and a plain
            // heading; the list text is the same in both.
            if (RT.booleanCast(descriptionDetails)) {
                md.append("<details><summary>Findings</summary>\n\n").append(issues).append("\n</details>\n\n");
            } else {
                md.append("### Findings\n").append(issues).append("\n");
            }
        }
        Object improvements = ((IFn) IMPROVEMENTS.getRawRoot()).invoke(presentable);
        if (improvements != null) {
            md.append(improvements).append("\n");
        }
        // providerId goes through name, so a keyword such as :github is shown as github; a nil
        // providerId stays nil.
        Object link = ((IFn) FEEDBACK_LINK.getRawRoot()).invoke(RT.map(CODE_HEALTH, RT.get(result, CODE_HEALTH),
                ISSUES_DETECTED, RT.get(presentable, ISSUES_DETECTED), FIX_URL, RT.get(presentable, FIX_URL),
                SHOW_SETUP, RT.get(presentable, SHOW_SETUP), TOKEN_NEEDS_UPDATE, RT.get(presentable, TOKEN_NEEDS_UPDATE),
                PROVIDER_TYPE, providerId == null ? null : ((IFn) NAME.getRawRoot()).invoke(providerId)));
        if (link != null) {
            md.append(link).append("\n");
        }
        // The settings link is only appended after the results link, so a qg-config-url without a
        // result-url is not shown.
        if (RT.get(presentable, RESULT_URL) != null) {
            md.append("[View detailed results](").append(RT.get(presentable, RESULT_URL)).append(")");
            if (RT.get(presentable, QG_CONFIG_URL) != null) {
                md.append(" · [Quality gate settings](").append(RT.get(presentable, QG_CONFIG_URL)).append(")");
            }
            md.append("\n");
        }
        return md.toString();
    }

    @Override
    public Object invoke(Object presentable, Object providerId, Object descriptionDetails) {
        return invokeStatic(presentable, providerId, descriptionDetails);
    }
}
