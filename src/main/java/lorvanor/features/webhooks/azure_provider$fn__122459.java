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
 * The top-level form of the Azure provider namespace run at load, before its methods are added: it sets
 * nothing up.
 */
public final class azure_provider$fn__122459 extends AFunction {
    @Override
    public Object invoke() {
        // There is nothing to set up, so running this at load only yields nil.
        return null;
    }
}
