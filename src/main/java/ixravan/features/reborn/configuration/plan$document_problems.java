/*
 * Collects the problems of one document. A non-map document gets a single invalid-type error at
 * the empty path and nothing else. For a map, envelope problems are always reported, and project
 * problems are added only when kind equals the project kind.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with the document at index. Only a document of the project kind is checked further.
 */
public final class plan$document_problems extends AFunction {

    public static Object invokeStatic(Object state, Object index, Object doc) {
        // The label is built before the map check, so a non-map document is still reported, as
        // documents[index].
        Object label = fcall(PLAN, "document-label", index, doc);
        if (!(doc instanceof IPersistentMap)) {
            return RT.vector(fcall(PLAN, "invalid-type", label, PersistentVector.EMPTY, "A document is an object with apiVersion, kind, metadata and spec."));
        }
        IPersistentVector envelope = cat(fcall(PLAN, "envelope-problems", label, doc));
        return Util.equiv(v(PLAN, "project-kind").getRawRoot(), RT.get(doc, kw("kind")))
                ? cat(envelope, fcall(PLAN, "project-problems", label, state, doc)) : envelope;
    }

    @Override
    public Object invoke(Object state, Object index, Object doc) {
        return invokeStatic(state, index, doc);
    }
}
