/*
 * Derives a repository's full name from a pull request event by reading
 * body.resource.repository.remoteUrl and passing it to the azure-hook ->full-name function.
 */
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
 * The full name of the repository of a pull request event (its remote URL, ->full-name).
 */
public final class azure_hook$request__GT_full_name extends AFunction {
    public static final Var FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "->full-name");

    public static Object invokeStatic(Object request) {
        // The body is fetched by the :body keyword, and the nested fields by their JSON names.
        return ((IFn) FULL_NAME.getRawRoot()).invoke(in(RT.get(request, RT.keyword(null, "body")), "resource", "repository", "remoteUrl"));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
