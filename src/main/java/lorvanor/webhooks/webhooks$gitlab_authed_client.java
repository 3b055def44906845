/*
 * Builds a GitLab client by passing config-set and commit-info straight to gitlab-hook's
 * ->authed-client*; the static and the instance entry points lead to the same call.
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
 * The GitLab API client of config-set for the repository host of commit-info.
 */
public final class webhooks$gitlab_authed_client extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "->authed-client*");

    public static Object invokeStatic(Object configSet, Object commitInfo) {
        // The arguments keep their order, and trigger-gitlab-pipeline! reaches this function
        // through its var rather than calling the class directly.
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(configSet, commitInfo);
    }

    @Override
    public Object invoke(Object configSet, Object commitInfo) {
        return invokeStatic(configSet, commitInfo);
    }
}
