package ixravan.features.api_reborn.routes;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The system's projects component (reborn-project), which the configuration routes read and
 * change projects through.
 */
final class ConfigurationFns {
    static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    static final Keyword REBORN_PROJECT = RT.keyword("ixravan.features.components", "reborn-project");

    private ConfigurationFns() {
    }

    static Object projects(Object system) {
        // find-derived-1 yields the key/value pair of the reborn-project component, and second
        // takes the component.
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, REBORN_PROJECT));
    }
}
