/*
 * Accepts a tool's :input only when Malli reports its schema type as :map.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The check of a tool's :input: a Malli :map schema.
 */
public final class deftool$fn__95799 extends AFunction {
    public static final Var TYPE = (Var) RT.var("malli.core", "type");

    @Override
    public Object invoke(Object input) {
        try {
            // A schema whose type is some other type fails, even if that type wraps a map.
            return RT.keyword(null, "map").equals(((IFn) TYPE.getRawRoot()).invoke(input)) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            // Any exception, such as one for an input that is not a schema at all, counts as false
            // instead of propagating.
            return Boolean.FALSE;
        }
    }
}
