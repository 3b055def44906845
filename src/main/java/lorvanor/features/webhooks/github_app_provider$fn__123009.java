package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The top-level form of the GitHub provider namespace run at load, before its methods are added: it sets
 * nothing up.
 */
public final class github_app_provider$fn__123009 extends AFunction {
    @Override
    public Object invoke() {
        // Returning null has no effect on loading; the handlers are added by the defmethod forms.
        return null;
    }
}
