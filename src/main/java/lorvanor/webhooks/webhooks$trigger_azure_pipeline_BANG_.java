/*
 * Starts the Azure pipeline through lookups that build on each other. The project's active config
 * for commit-info gives an authenticated client, and commit-info gives an owner and project pair.
 * Those two, with workflow-filename, find the pipeline whose id is then run.
 */
package lorvanor.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import lorvanor.features.webhooks.WebhookLog;

/**
 * Starts the refactoring agent on an Azure DevOps pull request: runs the pipeline whose YAML is
 * workflow-filename in the repository (of commit-info) with the pull request id and target branch, through
 * the client of the project's integration on that host.
 */
public final class webhooks$trigger_azure_pipeline_BANG_ extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "authed-client*");
    public static final Var OWNER_PROJECT = (Var) RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");
    public static final Var FIND_PIPELINE = (Var) RT.var("ixravan.features.repository-provider.azure.api", "find-pipeline-by-yaml-path");
    public static final Var TRIGGER_RUN = (Var) RT.var("ixravan.features.repository-provider.azure.api", "trigger-pipeline-run");

    static Object k(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object args) {
        Object commitInfo = k(args, "commit-info");
        Object configSet = lorvanor.features.webhooks.HookSupport.activeConfig(k(args, "project-id"), commitInfo);
        // The config, the client, and the owner and project pair all come from the same
        // commit-info, so every call targets one repository.
        Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(configSet, commitInfo);
        Object ownerProject = ((IFn) OWNER_PROJECT.getRawRoot()).invoke(commitInfo);
        // Positions 0 and 1 of the value from commit-info->owner-project are passed as owner and
        // project, in that order.
        Object pipeline = ((IFn) FIND_PIPELINE.getRawRoot()).invoke(client, RT.nth(ownerProject, 0), RT.nth(ownerProject, 1), k(args, "workflow-filename"));
        // When no pipeline uses the YAML file, an ExceptionInfo carrying workflow-filename is
        // thrown; on-fix-code-health catches it and shows it on a 500 page.
        if (pipeline == null) {
            throw new clojure.lang.ExceptionInfo("No pipeline runs " + k(args, "workflow-filename") + " in " + k(args, "pr-url"),
                    (clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "workflow-filename"), k(args, "workflow-filename")));
        }
        // The run gets pr-id and target-branch as a map, plus the :id of the found pipeline; the
        // result of this call is returned to the caller.
        return ((IFn) TRIGGER_RUN.getRawRoot()).invoke(client, commitInfo, RT.map(RT.keyword(null, "pr-id"), k(args, "pr-id"),
                RT.keyword(null, "target-branch"), k(args, "target-branch")), k(pipeline, "id"));
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
