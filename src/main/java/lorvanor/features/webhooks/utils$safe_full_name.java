/*
 * Wraps a repo-url->full-name converter so that a failing conversion becomes nil instead of an
 * exception.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * repo-url->full-name of url, nil when it throws (a URL of another provider).
 */
public final class utils$safe_full_name extends AFunction {
    public static Object invokeStatic(Object repoUrlToFullName, Object url) {
        // Only Exception is caught; an Error from the converter still propagates.
        try {
            return ((IFn) repoUrlToFullName).invoke(url);
        } catch (Exception e) {
            // The skip goes to WebhookLog.log under the utils namespace, tagged debug, with the
            // URL and exception message.
            WebhookLog.log("lorvanor.features.webhooks.utils", "debug", null, "Skipping URL " + url + ": " + e.getMessage());
            return null;
        }
    }

    @Override
    public Object invoke(Object repoUrlToFullName, Object url) {
        return invokeStatic(repoUrlToFullName, url);
    }
}
