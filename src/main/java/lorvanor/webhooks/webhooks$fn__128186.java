/*
 * Routes a project webhook POST by taking project-id and provider from :route-params and handing
 * them, with the whole request, to on-project-hook.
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
 * POST /:project-id/:provider: the webhook call of provider for the project (on-project-hook).
 */
public final class webhooks$fn__128186 extends AFunction {
    public static final Var ON_PROJECT_HOOK = (Var) RT.var("lorvanor.webhooks.webhooks", "on-project-hook");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "route-params"));
        // The arguments must stay in on-project-hook's order (request, project-id, provider), and
        // its reply, nil included, is returned as it is.
        return ((IFn) ON_PROJECT_HOOK.getRawRoot()).invoke(request, RT.get(params, RT.keyword(null, "project-id")), RT.get(params, RT.keyword(null, "provider")));
    }
}
