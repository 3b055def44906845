/*
 * Cheshire encoder that writes a value to the JSON generator as the string of its toString.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * JSON encoder of java.time.LocalDateTime (added with cheshire.generate/add-encoder): writes its ISO-8601 string.
 */
public final class json$fn__14178 extends AFunction {

    public static Object invokeStatic(Object value, Object generator) {
        JsonGenerator jg = (JsonGenerator) generator;
        try {
            // Only toString is used, so the value's type is not checked here; a null value throws
            // NullPointerException.
            jg.writeString(value.toString());
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException without wrapping, so callers see the
            // generator's own error.
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    @Override
    public Object invoke(Object value, Object generator) {
        return invokeStatic(value, generator);
    }
}
