/*
 * Validates a document's metadata and, when its fields are well formed, goes on to the identity
 * checks. A null or non-map metadata stops with one error. Otherwise unknown fields, the name and
 * the id are checked in turn, and their errors are collected in that order.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with the document's metadata, and then with the project it names.
 */
public final class plan$metadata_problems extends AFunction {

    public static Object invokeStatic(Object label, Object state, Object metadata) {
        IPersistentVector at = RT.vector(kw("metadata"));
        if (metadata == null) {
            return RT.vector(fcall(PLAN, "missing-field", label, at, "metadata is missing.", "Give the project's name in metadata.name."));
        }
        if (!(metadata instanceof IPersistentMap)) {
            return RT.vector(fcall(PLAN, "invalid-type", label, at, "metadata is an object with the project's name and, to update it, its id."));
        }
        IPersistentVector out = cat(fcall(PLAN, "unknown-fields", label, at, metadata, v(PLAN, "metadata-keys").getRawRoot()));
        Object name = RT.get(metadata, kw("name"));
        Object id = RT.get(metadata, kw("id"));
        // A blank name such as "  " counts as missing, not as a type error; a non-string name such
        // as 42 is an invalid type.
        if (name == null || name instanceof String && ((String) name).isBlank()) {
            out = out.cons(fcall(PLAN, "missing-field", label, path(at, kw("name")), "metadata.name is missing or empty."));
        } else if (!(name instanceof String)) {
            out = out.cons(fcall(PLAN, "invalid-type", label, path(at, kw("name")), "metadata.name is text."));
        }
        if (id != null && !Util.isInteger(id)) {
            out = out.cons(fcall(PLAN, "invalid-type", label, path(at, kw("id")), "metadata.id is a whole number."));
        }
        // identity-problems runs only for a non-blank string name and an absent or integer id,
        // since it looks the name and the id up in the state.
        return isNonBlankString(name) && (id == null || Util.isInteger(id)) ? cat(out, fcall(PLAN, "identity-problems", label, state, metadata)) : out;
    }

    @Override
    public Object invoke(Object label, Object state, Object metadata) {
        return invokeStatic(label, state, metadata);
    }
}
