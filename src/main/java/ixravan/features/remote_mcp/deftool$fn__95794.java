/*
 * Checks that a telemetry property's :example validates against its own :schema with Malli, and
 * returns the boolean from validate.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The check of a telemetry property that its :example fits its :schema.
 */
public final class deftool$fn__95794 extends AFunction {
    public static final Var VALIDATE = (Var) RT.var("malli.core", "validate");
    public static final Keyword SCHEMA = RT.keyword(null, "schema");
    public static final Keyword EXAMPLE = RT.keyword(null, "example");

    @Override
    public Object invoke(Object property) {
        // For example, {:schema :int :example 3} gives true, while {:schema :int :example "3"}
        // gives false.
        return ((IFn) VALIDATE.getRawRoot()).invoke(RT.get(property, SCHEMA), RT.get(property, EXAMPLE));
    }
}
