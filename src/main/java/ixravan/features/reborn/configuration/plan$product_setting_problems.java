/*
 * Asks the state's :validate-settings function about the setting values a document changes, and
 * turns each refusal it returns into an error. The stored project is found through metadata.id,
 * and changed-setting-values compares the document with it.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What the product refuses of the values that change, which it can say and a shared check cannot.
 */
public final class plan$product_setting_problems extends AFunction {

    public static Object invokeStatic(Object label, Object state, Object doc) {
        Object validate = RT.get(state, kw("validate-settings"));
        Object id = RT.get(RT.get(doc, kw("metadata")), kw("id"));
        Object existing = id == null ? null : RT.second(fcall(PLAN, "stored-project", state, id));
        Object changes = fcall(PLAN, "changed-setting-values", doc, existing);
        IPersistentVector out = PersistentVector.EMPTY;
        // With no validator in the state, or no changed values, there is nothing to ask, so the
        // validator is not called.
        if (validate == null || RT.count(changes) == 0) {
            return out;
        }
        // For a new project existing is null, so the validator receives a null id.
        for (ISeq s = RT.seq(((IFn) validate).invoke(RT.get(existing, kw("id")), changes)); s != null; s = s.next()) {
            Object refusal = s.first();
            // Each refusal's :key is mapped to its place under spec, and the refusal map itself is
            // passed as the error's details.
            out = out.cons(fcall(PLAN, "error", label, cat(RT.vector(kw("spec")), fcall(SETTINGS, "path-of", RT.get(refusal, kw("key")))), refusal));
        }
        return out;
    }

    @Override
    public Object invoke(Object label, Object state, Object doc) {
        return invokeStatic(label, state, doc);
    }
}
