/*
 * Forwards the GET request unchanged to on-github-fix-code-health and returns that handler's
 * response.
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
 * GET /github-app/fix-code-health: on-github-fix-code-health.
 */
public final class webhooks$fn__128190 extends AFunction {
    /**
     * The var's root is read on every call, so a redefinition of the handler takes effect without
     * rebuilding this route.
     */
    public static final Var HANDLER = (Var) RT.var("lorvanor.webhooks.webhooks", "on-github-fix-code-health");

    @Override
    public Object invoke(Object request) {
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
