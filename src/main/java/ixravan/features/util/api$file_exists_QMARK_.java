/*
 * Tests whether a java.io.File exists and returns that boolean. Only when the file is missing does
 * it look up the namespace's logger through clojure.tools.logging and write a debug line naming
 * the file's path.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Whether the file exists; a missing one is logged (debug).
 */
public final class api$file_exists_QMARK_ extends AFunction {
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Keyword DEBUG = RT.keyword(null, "debug");

    public static Object invokeStatic(Object f) {
        // The argument must already be a File; any other type fails here with ClassCastException.
        boolean exists = ((File) f).exists();
        if (!exists) {
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.util.api");
            // Checking enabled? first means the message string is only built when debug logging is
            // on.
            if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, DEBUG))) {
                ((IFn) LOG_STAR.getRawRoot()).invoke(logger, DEBUG, null, "No such file: " + ((File) f).getPath());
            }
        }
        return exists;
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
