package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Triggers an Azure Pipelines run for the given pipeline, passing the PR id and
 * target branch as templateParameters (pr_id, target_branch) for the pipeline to
 * consume.
 *
 * The pipeline's root azure-pipelines.yml must declare matching top-level
 * `parameters:` (pr_id, target_branch) and forward them to the refactoring-agent
 * template. This is a one-time setup in the pipeline definition; IxraVan fills the
 * values dynamically per trigger. Azure rejects both templateParameters and run-time
 * variables that the pipeline has not declared (HTTP 400 PipelineValidationException),
 * so there is no way to inject these without the pipeline opting in.
 * https://learn.microsoft.com/en-us/rest/api/azure/devops/pipelines/runs/run-pipeline
 * requires vso.build_execute
 */
public final class api$trigger_pipeline_run extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var COMMIT_INFO_TO_OWNER_PROJECT = (Var) RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object run, Object pipelineId) {
        // commit-info->owner-project must yield [account project]. The project is encoded, but
        // pipelineId goes into the path as given.
        Object ownerProject = ((IFn) COMMIT_INFO_TO_OWNER_PROJECT.getRawRoot()).invoke(commitInfo);
        // pr_id is sent as a string, so a pr-id of 42 becomes "42". target_branch is passed
        // unchanged. Both names must match the pipeline's declared parameters.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                api$repo_info__GT_parts.accountUrl(authedClient, RT.nth(ownerProject, 0)) + "/" + api$repo_info__GT_parts.encode(RT.nth(ownerProject, 1))
                        + "/_apis/pipelines/" + pipelineId + "/runs",
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "templateParameters"),
                        RT.map(RT.keyword(null, "pr_id"), String.valueOf(RT.get(run, RT.keyword(null, "pr-id"))),
                                RT.keyword(null, "target_branch"), RT.get(run, RT.keyword(null, "target-branch"))))));
    }

    @Override
    public Object invoke(Object authedClient, Object commitInfo, Object run, Object pipelineId) {
        return invokeStatic(authedClient, commitInfo, run, pipelineId);
    }
}
