package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The state's function from a url to what identifies its repository, else the url itself.
 */
public final class plan$repository_key extends AFunction {

    public static Object invokeStatic(Object state) {
        Object keyOf = RT.get(state, kw("repository-key"));
        // Without a key function each url is its own key, so two spellings of one repository count
        // as two repositories.
        return keyOf != null ? keyOf : RT.var("clojure.core", "identity").getRawRoot();
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
