package ixravan.features.api.events;

/**
 * The interface of the ixravan.features.api.events/EventSink protocol: told when a named piece of
 * work starts, ends (with its duration in ms) and fails (with the error).
 */
public interface EventSink {

    /**
     * The hyphen of a protocol method becomes an underscore here: on-start is on_start.
     */
    Object on_start(Object name);

    Object on_end(Object name, Object elapsed_ms);

    Object on_error(Object name, Object elapsed_ms, Object error);
}
