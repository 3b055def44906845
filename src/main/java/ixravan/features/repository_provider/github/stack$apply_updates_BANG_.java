/*
 * Applies a sequence of [url body] pairs one at a time through the given update function. Each
 * call is isolated so that one failure does not stop the rest. Its warning names the URL as a
 * check run that could not be marked superseded.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls `(update-fn url body)` for each update. A failed update is logged and the rest continue.
 */
public final class stack$apply_updates_BANG_ extends AFunction {
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object updateFn, Object updates) {
        for (ISeq s = RT.seq(updates); s != null; s = s.next()) {
            // Each update is read by position, with element 0 as the URL and element 1 as the
            // body. The URL is taken before the try so the catch can name it.
            Object url = RT.nth(s.first(), 0);
            try {
                ((IFn) updateFn).invoke(url, RT.nth(s.first(), 1));
            } catch (Exception e) {
                // The logger is resolved only when a failure happens, under the stack namespace's
                // name. Errors are not caught and end the loop.
                Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.repository-provider.github.stack");
                ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "warn"), e, "Could not mark the check run " + url + " as superseded");
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object updateFn, Object updates) {
        return invokeStatic(updateFn, updates);
    }
}
