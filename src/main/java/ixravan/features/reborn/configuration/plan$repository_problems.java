/*
 * Checks one repository entry at spec/repositories/index. A non-map stops with one invalid-type
 * error. Otherwise unknown fields, judged against the repository-keys var, come first, then the
 * url's problems at the entry's url path.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with the repository at index in the spec.
 */
public final class plan$repository_problems extends AFunction {

    public static Object invokeStatic(Object label, Object index, Object repository) {
        IPersistentVector at = RT.vector(kw("spec"), kw("repositories"), index);
        if (!(repository instanceof IPersistentMap)) {
            return RT.vector(fcall(PLAN, "invalid-type", label, at, "A repository is an object with its url."));
        }
        // An absent url reads as null here, so it reaches url-problems as missing.
        return cat(fcall(PLAN, "unknown-fields", label, at, repository, v(PLAN, "repository-keys").getRawRoot()),
                fcall(PLAN, "url-problems", label, path(at, kw("url")), RT.get(repository, kw("url"))));
    }

    @Override
    public Object invoke(Object label, Object index, Object repository) {
        return invokeStatic(label, index, repository);
    }
}
