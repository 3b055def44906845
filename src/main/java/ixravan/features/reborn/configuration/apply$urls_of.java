/*
 * Collects the :url of each entry in the document's spec repositories into a vector, in order. A
 * document without repositories gives an empty vector, and an entry without a url contributes nil.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The urls of the document's repositories.
 */
public final class apply$urls_of extends AFunction {

    public static Object invokeStatic(Object document) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(RT.get(document, kw("spec")), kw("repositories"))); s != null; s = s.next()) {
            out = out.cons(RT.get(s.first(), kw("url")));
        }
        return out;
    }

    @Override
    public Object invoke(Object document) {
        return invokeStatic(document);
    }
}
