/*
 * Cheshire encoder that writes a ZonedDateTime to the JSON generator as an ISO date-time string
 * with its offset.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * JSON encoder of java.time.ZonedDateTime (added with cheshire.generate/add-encoder): writes an ISO-8601 date-time with offset.
 */
public final class json$fn__14180 extends AFunction {

    public static Object invokeStatic(Object value, Object generator) {
        JsonGenerator jg = (JsonGenerator) generator;
        try {
            // Any other type fails the cast; the zone id is dropped, e.g. a time in Europe/Paris
            // is written with +01:00 or +02:00 but without [Europe/Paris].
            jg.writeString(((ZonedDateTime) value).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException without wrapping it.
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    @Override
    public Object invoke(Object value, Object generator) {
        return invokeStatic(value, generator);
    }
}
