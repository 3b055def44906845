/*
 * Validates spec.repositories. A null or empty list and a non-list value each stop with one error.
 * Otherwise each repository is checked with its index, and then duplicates are found through
 * key_of.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with the spec's repositories: a project needs at least one, each valid and listed once.
 */
public final class plan$repositories_problems extends AFunction {

    public static Object invokeStatic(Object label, Object key_of, Object repositories) {
        IPersistentVector at = RT.vector(kw("spec"), kw("repositories"));
        // The empty check comes before the type check, so [] is a missing-field error, while a map
        // or a string such as "x" falls to invalid-type.
        if (repositories == null || repositories instanceof Sequential && RT.count(repositories) == 0) {
            return RT.vector(fcall(PLAN, "missing-field", label, at, "A project needs at least one repository.", "List the repositories in spec.repositories, each with its url."));
        }
        if (!(repositories instanceof Sequential)) {
            return RT.vector(fcall(PLAN, "invalid-type", label, at, "spec.repositories is a list of repositories."));
        }
        IPersistentVector out = PersistentVector.EMPTY;
        // The index counts from 0 and goes into each repository's path, so the second entry is
        // checked at spec/repositories/1.
        long i = 0;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next(), i++) {
            out = cat(out, fcall(PLAN, "repository-problems", label, i, s.first()));
        }
        return cat(out, fcall(PLAN, "duplicate-url-problems", label, key_of, repositories));
    }

    @Override
    public Object invoke(Object label, Object key_of, Object repositories) {
        return invokeStatic(label, key_of, repositories);
    }
}
