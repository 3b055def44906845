/*
 * Picks the fix-code-health action url builder that matches the flagged agent provider. It calls
 * that builder with the host, project id, provider reference and review url taken from the map,
 * and returns nil when no provider flag is set.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The address that starts the refactoring agent for the pull request, by the agent's provider; nil for
 * other providers.
 */
public final class delta$fix_code_health_url extends AFunction {
    public static final Var GITHUB = (Var) RT.var("lorvanor.features.delta-analysis.delta", "onprem-fix-code-health-action-url");
    public static final Var GITLAB = (Var) RT.var("lorvanor.features.delta-analysis.delta", "onprem-gitlab-fix-code-health-action-url");
    public static final Var AZURE = (Var) RT.var("lorvanor.features.delta-analysis.delta", "onprem-azure-fix-code-health-action-url");
    public static final Keyword GITHUB_AGENT = RT.keyword(null, "github-agent?");
    public static final Keyword AZURE_AGENT = RT.keyword(null, "azure-agent?");
    public static final Keyword GITLAB_AGENT = RT.keyword(null, "gitlab-agent?");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword EXTERNAL_REVIEW_URL = RT.keyword(null, "external-review-url");

    public static Object invokeStatic(Object m) {
        // Flags are tested in a fixed order, GitHub then GitLab then Azure, so a map with several
        // flags set uses the first one; nil and false both count as unset.
        Var action = RT.booleanCast(RT.get(m, GITHUB_AGENT)) ? GITHUB
                : RT.booleanCast(RT.get(m, GITLAB_AGENT)) ? GITLAB
                : RT.booleanCast(RT.get(m, AZURE_AGENT)) ? AZURE : null;
        // All three builders take the same four arguments in the same order, which lets this
        // single call site serve every provider.
        return action == null ? null : ((IFn) action.getRawRoot()).invoke(RT.get(m, HOST), RT.get(m, PROJECT_ID),
                RT.get(m, PROVIDER_REF), RT.get(m, EXTERNAL_REVIEW_URL));
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
