package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Reborn API's project component of the started system: the component whose key derives from
 * :ixravan.features.components/reborn-project.
 */
public final class reborn_project$component extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Keyword REBORN_PROJECT = RT.keyword("ixravan.features.components", "reborn-project");

    public static Object invokeStatic(Object system) {
        // find-derived-1 yields the [key value] pair of the key deriving from :reborn-project, and
        // RT.second takes the started component from it. With no match the pair is nil, so the
        // result is nil.
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, REBORN_PROJECT));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
