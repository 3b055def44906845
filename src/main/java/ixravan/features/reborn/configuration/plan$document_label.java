/*
 * Builds the label that problem reports use for a document.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The document as kind/name, or documents[index] when it has no name.
 */
public final class plan$document_label extends AFunction {

    public static Object invokeStatic(Object index, Object doc) {
        Object kind = RT.get(doc, kw("kind"));
        Object name = RT.get(RT.get(doc, kw("metadata")), kw("name"));
        // A string kind K with the name web gives K/web. At index 3, a blank or missing name, or a
        // kind that is not a string, gives documents[3].
        return kind instanceof String && isNonBlankString(name) ? kind + "/" + name : "documents[" + index + "]";
    }

    @Override
    public Object invoke(Object index, Object doc) {
        return invokeStatic(index, doc);
    }
}
