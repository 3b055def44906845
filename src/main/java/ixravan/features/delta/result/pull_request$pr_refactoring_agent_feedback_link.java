/*
 * Chooses at most one call to action, in priority order. It gives nothing when
 * feedback-link-relevant? rejects the code health and issues-detected pair. Otherwise it gives the
 * token-update note, then the Fix Code Health button when a fix URL is present, then the setup
 * link when the setup flag is set.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The call to action of the refactoring agent under the result: the fix-code-health button when the agent
 * can fix the findings, a note when the token cannot start it, or the setup link; nil otherwise.
 */
public final class pull_request$pr_refactoring_agent_feedback_link extends AFunction {
    public static final Var RELEVANT = (Var) RT.var("ixravan.features.delta.result.pull-request", "feedback-link-relevant?");
    public static final Var SETUP_URL = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-setup-url");
    public static final Keyword CODE_HEALTH = RT.keyword(null, "code-health");
    public static final Keyword ISSUES_DETECTED = RT.keyword(null, "issues-detected");
    public static final Keyword FIX_URL = RT.keyword(null, "fix-code-health-url");
    public static final Keyword SHOW_SETUP = RT.keyword(null, "show-pr-refactoring-agent-setup-link?");
    public static final Keyword TOKEN_NEEDS_UPDATE = RT.keyword(null, "token-needs-update?");
    public static final Keyword PROVIDER_TYPE = RT.keyword(null, "provider-type");

    public static Object invokeStatic(Object m) {
        // This relevance check gates every branch, so no text appears even when a fix URL or a
        // setup flag is present.
        if (!RT.booleanCast(((IFn) RELEVANT.getRawRoot()).invoke(RT.get(m, CODE_HEALTH), RT.get(m, ISSUES_DETECTED)))) {
            return null;
        }
        Object setupUrl = SETUP_URL.getRawRoot();
        // The token note takes precedence over the button, so a fix URL is ignored while
        // token-needs-update? is truthy. The provider type is printed as given, so the caller
        // passes it through name first.
        if (RT.booleanCast(RT.get(m, TOKEN_NEEDS_UPDATE))) {
            return "The refactoring agent can fix these findings, but the " + RT.get(m, PROVIDER_TYPE)
                    + " token cannot start its workflow: update the token ([ℹ️](" + setupUrl + ")).";
        }
        Object fixUrl = RT.get(m, FIX_URL);
        if (fixUrl != null) {
            // Only the button text ends in a newline; the caller appends a further newline after
            // whichever text is returned.
            return "<kbd>[**Fix Code Health**](" + fixUrl + ")</kbd> [ℹ️](" + setupUrl + ")\n";
        }
        if (RT.booleanCast(RT.get(m, SHOW_SETUP))) {
            return "Our agent can fix these findings: [set up the refactoring agent](" + setupUrl + ").";
        }
        // A relevant result that has no token problem, no fix URL and no setup flag yields nil.
        return null;
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
