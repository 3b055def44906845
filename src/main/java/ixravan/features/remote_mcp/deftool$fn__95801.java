/*
 * Accepts a tool's :output when Malli can build a schema from it.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The check of a tool's :output: a Malli schema.
 */
public final class deftool$fn__95801 extends AFunction {
    public static final Var SCHEMA = (Var) RT.var("malli.core", "schema");

    @Override
    public Object invoke(Object output) {
        try {
            ((IFn) SCHEMA.getRawRoot()).invoke(output);
            // The built schema is discarded; only whether building it threw matters, and any
            // exception counts as false.
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
