/*
 * Checks a document's top level. apiVersion and kind must equal the supported values, and
 * unknown-fields reports any key outside the document-keys var.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with the document's apiVersion, kind and top-level fields.
 */
public final class plan$envelope_problems extends AFunction {

    public static Object invokeStatic(Object label, Object doc) {
        Object version = API_VERSION.getRawRoot();
        Object kind = v(PLAN, "project-kind").getRawRoot();
        IPersistentVector out = PersistentVector.EMPTY;
        // The version and kind checks run independently, so a document wrong in both gets two
        // errors. printString shows the given value as data: a missing value reads nil and a
        // string appears in quotes.
        if (!Util.equiv(version, RT.get(doc, kw("apiVersion")))) {
            out = out.cons(fcall(PLAN, "error", label, RT.vector(kw("apiVersion")), RT.map(kw("code"), "unsupported-api-version", kw("message"), "apiVersion is " + RT.printString(RT.get(doc, kw("apiVersion"))) + ".", kw("hint"), "Set apiVersion to " + version + ".")));
        }
        if (!Util.equiv(kind, RT.get(doc, kw("kind")))) {
            out = out.cons(fcall(PLAN, "error", label, RT.vector(kw("kind")), RT.map(kw("code"), "unsupported-kind", kw("message"), "kind is " + RT.printString(RT.get(doc, kw("kind"))) + ".", kw("hint"), "Set kind to " + kind + ".")));
        }
        // Unknown fields are checked from the root, with an empty path prefix, and their problems
        // come after the version and kind errors.
        return cat(out, fcall(PLAN, "unknown-fields", label, PersistentVector.EMPTY, doc, v(PLAN, "document-keys").getRawRoot()));
    }

    @Override
    public Object invoke(Object label, Object doc) {
        return invokeStatic(label, doc);
    }
}
