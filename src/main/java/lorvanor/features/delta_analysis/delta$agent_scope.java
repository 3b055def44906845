/*
 * Derives the pull request fields for the refactoring agent from a map holding :refactoring-agent
 * and :host. With no agent it returns {}. Otherwise it checks whether the agent has its workflow
 * and classifies the host as GitLab, Azure DevOps or GitHub. It then reports a fix url only when
 * the workflow exists, whether the provider token needs updating, and whether to show the setup
 * link.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What the result says about the refactoring agent of the pull request: the address that starts it when its
 * workflow is installed, whether the token must be updated first, and whether to show the setup link
 * (an agent without its workflow).
 */
public final class delta$agent_scope extends AFunction {
    public static final Var HAS_WORKFLOW_Q = (Var) RT.var("lorvanor.features.delta-analysis.delta", "has-fix-code-health-workflow?");
    public static final Var TOKEN_Q = (Var) RT.var("lorvanor.features.delta-analysis.delta", "provider-token-needs-update?");
    public static final Var FIX_URL = (Var) RT.var("lorvanor.features.delta-analysis.delta", "fix-code-health-url");
    public static final Var REPO_URL_TO_HOST = (Var) RT.var("ixravan.url.url-utils", "repo-url->host");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword REFACTORING_AGENT = RT.keyword(null, "refactoring-agent");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword EXTERNAL_REVIEW_URL = RT.keyword(null, "external-review-url");
    public static final Keyword GITHUB_AGENT = RT.keyword(null, "github-agent?");
    public static final Keyword AZURE_AGENT = RT.keyword(null, "azure-agent?");
    public static final Keyword GITLAB_AGENT = RT.keyword(null, "gitlab-agent?");
    public static final Keyword FIX_URL_KW = RT.keyword(null, "fix-code-health-url");
    public static final Keyword TOKEN_NEEDS_UPDATE = RT.keyword(null, "token-needs-update?");
    public static final Keyword SHOW_SETUP = RT.keyword(null, "show-pr-refactoring-agent-setup-link?");

    public static Object invokeStatic(Object m) {
        Object agent = RT.get(m, REFACTORING_AGENT);
        if (agent == null) {
            return PersistentArrayMap.EMPTY;
        }
        boolean hasWorkflow = RT.booleanCast(((IFn) HAS_WORKFLOW_Q.getRawRoot()).invoke(agent));
        String host = String.valueOf(RT.get(m, HOST));
        // Hosts are told apart by substring. Any host that contains neither the GitLab nor the
        // Azure markers, a missing host included, is taken as GitHub.
        boolean gitlab = host.contains("gitlab");
        boolean azure = host.contains("dev.azure.com") || host.contains("visualstudio.com");
        // Exactly one of the three flags is true; for example, the host gitlab.example.com gives
        // gitlab true, azure false and github false. The flags are added to the whole input map
        // before it goes to fix-code-health-url.
        Object urlArgs = RT.assoc(RT.assoc(RT.assoc(m, GITHUB_AGENT, !gitlab && !azure), GITLAB_AGENT, gitlab), AZURE_AGENT, azure);
        // fix-code-health-url is called only when the workflow exists, so the fix url is otherwise
        // nil. The setup link is shown exactly when there is no workflow.
        return RT.map(FIX_URL_KW, hasWorkflow ? ((IFn) FIX_URL.getRawRoot()).invoke(urlArgs) : null,
                TOKEN_NEEDS_UPDATE, ((IFn) TOKEN_Q.getRawRoot()).invoke(gitlab, agent, hasWorkflow),
                SHOW_SETUP, !hasWorkflow);
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
