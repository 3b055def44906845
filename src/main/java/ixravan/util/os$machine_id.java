package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-machine-id (os)); any failure is logged as a WARNing and gives nil.
 */
public final class os$machine_id extends AFunction {
    public static final Var GET_MACHINE_ID = (Var) RT.var("ixravan.util.os", "get-machine-id");
    public static final Var OS = (Var) RT.var("ixravan.util.os", "os");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Keyword WARN = RT.keyword(null, "warn");

    public static Object invokeStatic() {
        try {
            return ((IFn) GET_MACHINE_ID.getRawRoot()).invoke(((IFn) OS.getRawRoot()).invoke());
        } catch (Exception e) {
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.util.os");
            if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, WARN))) {
                ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, e, "Could not determine the machine id");
            }
            return null;
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
