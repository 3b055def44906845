/*
 * Builds a [:type schema] entry from the same side-effect-types map as the other type entry, so
 * both enums list identical values in the same order.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The type entry of the operation-status schema: the enum of side-effect-types, described.
 */
public final class configuration$fn__91223 extends AFunction {
    public static final Var DESCRIBED = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration", "described");
    public static final Var DESCRIPTIONS = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration", "side-effect-types");
    public static final Keyword KEY = RT.keyword(null, "type");

    @Override
    public Object invoke() {
        // Each call produces a fresh tuple built from the current roots of described and
        // side-effect-types.
        return Tuple.create(KEY, ((IFn) DESCRIBED.getRawRoot()).invoke(DESCRIPTIONS.getRawRoot()));
    }
}
