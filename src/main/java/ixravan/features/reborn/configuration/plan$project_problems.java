package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with a project document. The product is asked only about a document that is otherwise valid.
 */
public final class plan$project_problems extends AFunction {

    public static Object invokeStatic(Object label, Object state, Object doc) {
        IPersistentVector found = cat(fcall(PLAN, "metadata-problems", label, state, RT.get(doc, kw("metadata"))),
                fcall(PLAN, "spec-problems", label, state, RT.get(doc, kw("spec"))));
        // The product is asked only when metadata and spec gave no problem, so a malformed
        // document never reaches product-setting-problems.
        return found.count() > 0 ? found : cat(fcall(PLAN, "product-setting-problems", label, state, doc));
    }

    @Override
    public Object invoke(Object label, Object state, Object doc) {
        return invokeStatic(label, state, doc);
    }
}
