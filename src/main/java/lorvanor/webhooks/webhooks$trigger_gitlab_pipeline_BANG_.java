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
 * Starts the refactoring agent on a GitLab merge request: a pipeline of the project external-id on the
 * source branch with the merge request id and target branch as variables, through the client of the
 * project's integration on the repository host (of commit-info).
 */
public final class webhooks$trigger_gitlab_pipeline_BANG_ extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("lorvanor.webhooks.webhooks", "gitlab-authed-client");
    public static final Var TRIGGER = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "trigger-pipeline");

    static Object k(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object args) {
        Object commitInfo = k(args, "commit-info");
        Object configSet = lorvanor.features.webhooks.HookSupport.activeConfig(k(args, "project-id"), commitInfo);
        Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(configSet, commitInfo);
        // The pipeline runs on the source branch. The merge request id and target branch go in as
        // string variables, e.g. pr-id 7 as FIX_CODE_HEALTH_MR_IID "7"; a nil becomes "null".
        return ((IFn) TRIGGER.getRawRoot()).invoke(client, k(args, "external-id"), k(args, "source-branch"),
                RT.map("FIX_CODE_HEALTH_MR_IID", String.valueOf(k(args, "pr-id")), "FIX_CODE_HEALTH_TARGET_BRANCH", String.valueOf(k(args, "target-branch"))));
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
