package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The status of the integration's webhooks on a repository: {:status :ok} when one of the hooks is
 * enabled with the needed events, :disabled when there are hooks but none is, :missing when there
 * are none.
 */
public final class delta$webhook_status extends AFunction {
    public static final Var ENABLED_HOOK = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "enabled-hook?");

    public static Object invokeStatic(Object prIntegration, Object hooks) {
        // Nil or empty hooks are checked before the loop, so :missing is never reported as
        // :disabled.
        if (RT.seq(hooks) == null) {
            return RT.map(RT.keyword(null, "status"), RT.keyword(null, "missing"));
        }
        // The first enabled hook settles the result. prIntegration is not read here.
        for (Object s = RT.seq(hooks); s != null; s = RT.next(s)) {
            if (RT.booleanCast(((IFn) ENABLED_HOOK.getRawRoot()).invoke(RT.first(s)))) {
                return RT.map(RT.keyword(null, "status"), RT.keyword(null, "ok"));
            }
        }
        return RT.map(RT.keyword(null, "status"), RT.keyword(null, "disabled"));
    }

    @Override
    public Object invoke(Object prIntegration, Object hooks) {
        return invokeStatic(prIntegration, hooks);
    }
}
