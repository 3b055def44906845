/*
 * Opens the input with clojure.java.io/reader, hands the reader to read-coverage*, and closes it
 * when read-coverage* returns or throws.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Reader;

/**
 * The records of the dotCover detailed XML report in f (anything clojure.java.io/reader opens).
 */
public final class dotcover_parser$read_coverage extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_COVERAGE_STAR = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "read-coverage*");

    public static Object invokeStatic(Object f, Object parseOptions) {
        // The records come back as a vector that is already fully built, so closing the reader
        // here cuts off no later reads.
        try (Reader reader = (Reader) ((IFn) READER.getRawRoot()).invoke(f)) {
            return ((IFn) READ_COVERAGE_STAR.getRawRoot()).invoke(reader, parseOptions);
        } catch (IOException e) {
            // An IOException, for instance one thrown by close, is rethrown unchanged without
            // being declared.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object f, Object parseOptions) {
        return invokeStatic(f, parseOptions);
    }
}
