/*
 * Opens the data as a stream with clojure.java.io/input-stream, unwraps gzip when the first two
 * bytes say so, and passes the stream to validate-and-parse. Try-with-resources closes the stream,
 * gzip wrapper included, once parsing returns or throws. The parser therefore has to consume the
 * stream before it returns.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses the data (a file, its name, bytes or a stream; gzipped or not) with the parser p, see
 * validate-and-parse.
 */
public final class report_parsing$parse_coverage_with extends AFunction {
    public static final Var INPUT_STREAM = (Var) RT.var("clojure.java.io", "input-stream");
    public static final Var MAY_BE_GZIP = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "may-be-gzip-input-stream");
    public static final Var VALIDATE_AND_PARSE = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "validate-and-parse");

    public static Object invokeStatic(Object p, Object metadata, Object data) {
        try (InputStream in = (InputStream) ((IFn) MAY_BE_GZIP.getRawRoot()).invoke(((IFn) INPUT_STREAM.getRawRoot()).invoke(data))) {
            return ((IFn) VALIDATE_AND_PARSE.getRawRoot()).invoke(p, metadata, in);
        } catch (IOException e) {
            // Any IOException, including one from closing, is rethrown unchanged without a checked
            // declaration.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object p, Object metadata, Object data) {
        return invokeStatic(p, metadata, data);
    }
}
