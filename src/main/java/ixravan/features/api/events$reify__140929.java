/*
 * Implements EventSink by turning each callback into a message string and passing it to log. On
 * every call, log gets a logger named after the events namespace from the current *logger-factory*
 * and writes only when the level is enabled. Instances carry Clojure metadata, and withMeta
 * returns a new instance instead of changing this one.
 */
package ixravan.features.api;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.api.events.EventSink;

/**
 * log-sink: an EventSink that logs each event (start and end at debug, an error at warn with its
 * cause) through clojure.tools.logging, under this namespace's logger.
 */
public final class events$reify__140929 implements EventSink, IObj {
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Keyword DEBUG = RT.keyword(null, "debug");
    public static final Keyword WARN = RT.keyword(null, "warn");

    final IPersistentMap meta;

    public events$reify__140929(IPersistentMap meta) {
        this.meta = meta;
    }

    /**
     * Returns nil whether or not anything was written, so every EventSink method here returns nil.
     */
    static Object log(Keyword level, Object error, String message) {
        // *logger-factory* is dereferenced on each call, so a thread binding of that var decides
        // which factory is used.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.api.events");
        // Checks enabled? before log* so a disabled level skips the write. The message string has
        // already been built by the caller either way.
        if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, level))) {
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, level, error, message);
        }
        return null;
    }

    @Override
    public Object on_start(Object name) {
        // For example, name "sync" logs "sync started" at debug.
        return log(DEBUG, null, name + " started");
    }

    @Override
    public Object on_end(Object name, Object elapsedMs) {
        // For example, name "sync" with elapsed 42 logs "sync finished in 42 ms".
        return log(DEBUG, null, name + " finished in " + elapsedMs + " ms");
    }

    @Override
    public Object on_error(Object name, Object elapsedMs, Object error) {
        // A Throwable is passed as the cause and its getMessage is appended. Any other error value
        // is concatenated as text and no cause is given. For example, "sync failed after 42 ms:
        // timeout".
        return log(WARN, error instanceof Throwable ? error : null, name + " failed after " + elapsedMs + " ms: "
                + (error instanceof Throwable ? ((Throwable) error).getMessage() : error));
    }

    @Override
    public IPersistentMap meta() {
        return meta;
    }

    @Override
    public IObj withMeta(IPersistentMap meta) {
        // Only the metadata is state, so the new instance behaves exactly like this one.
        return new events$reify__140929(meta);
    }
}
