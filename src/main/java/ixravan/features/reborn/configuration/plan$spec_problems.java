/*
 * Validates a document's spec. A null or non-map spec stops with one error. Otherwise it reports
 * unknown top-level fields, the repositories, the settings sections and the setting values, in
 * that order.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with the document's spec: its fields, repositories and settings.
 */
public final class plan$spec_problems extends AFunction {

    public static Object invokeStatic(Object label, Object state, Object spec) {
        IPersistentVector at = RT.vector(kw("spec"));
        if (spec == null) {
            return RT.vector(fcall(PLAN, "missing-field", label, at, "spec is missing.", "List the project's repositories in spec.repositories."));
        }
        if (!(spec instanceof IPersistentMap)) {
            return RT.vector(fcall(PLAN, "invalid-type", label, at, "spec is an object with the project's repositories."));
        }
        // Section problems are computed first because setting-value-problems runs only when every
        // section is well formed; with a malformed section, its values are not checked.
        IPersistentVector sections = cat(fcall(PLAN, "section-problems", label, spec));
        return cat(fcall(PLAN, "unknown-fields", label, at, spec, v(PLAN, "spec-keys").getRawRoot()),
                fcall(PLAN, "repositories-problems", label, fcall(PLAN, "repository-key", state), RT.get(spec, kw("repositories"))),
                sections,
                sections.count() == 0 ? fcall(PLAN, "setting-value-problems", label, spec) : null);
    }

    @Override
    public Object invoke(Object label, Object state, Object spec) {
        return invokeStatic(label, state, spec);
    }
}
