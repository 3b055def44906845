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
 * POST /:provider/:id: a global webhook call of provider (on-hook), reached when the project route gave no reply.
 */
public final class webhooks$fn__128188 extends AFunction {
    public static final Var ON_HOOK = (Var) RT.var("lorvanor.webhooks.webhooks", "on-hook");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "route-params"));
        // Provider comes before id here, the reverse of the project route, to match the parameter
        // order of on-hook.
        return ((IFn) ON_HOOK.getRawRoot()).invoke(request, RT.get(params, RT.keyword(null, "provider")), RT.get(params, RT.keyword(null, "id")));
    }
}
