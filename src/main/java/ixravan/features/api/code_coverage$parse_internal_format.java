package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads what the CLI uploads: records with repo-relative paths and their metrics, as edn (text, a
 * stream that may be gzipped, or the records already read from the request). Data that is no edn, or
 * no records with a path each, is refused with an ex-info whose :error tells why.
 */
public final class code_coverage$parse_internal_format extends AFunction {
    public static final Var READ_RECORDS = (Var) RT.var("ixravan.features.code-coverage.internal-format", "read-records");
    public static final Var MAY_BE_GZIP = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "may-be-gzip-input-stream");
    public static final Var NO_RECORDS_ERROR = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "no-records-error");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ERROR = RT.keyword(null, "error");

    /**
     * The message is the printed error, and ex-data {:error error} is what upload-data reads to
     * answer a bad request.
     */
    static RuntimeException invalid(Object error) {
        return new ExceptionInfo(String.valueOf(error), RT.map(ERROR, error));
    }

    public static Object invokeStatic(Object data) {
        // Streams pass through unchanged. Strings are encoded as UTF-8, and nil becomes empty
        // input. Anything else is printed as edn and read again, so records already read go
        // through the same checks.
        InputStream in = data instanceof InputStream ? (InputStream) data
                : new ByteArrayInputStream((data == null ? "" : data instanceof String ? (String) data : RT.printString(data))
                        .getBytes(StandardCharsets.UTF_8));
        Object records;
        // Try-with-resources closes the reader, and with it the caller's stream.
        try (Reader reader = new InputStreamReader((InputStream) ((IFn) MAY_BE_GZIP.getRawRoot()).invoke(in), StandardCharsets.UTF_8)) {
            records = ((IFn) READ_RECORDS.getRawRoot()).invoke(reader);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        } catch (RuntimeException e) {
            throw invalid("The coverage data is not readable as edn: " + e.getMessage());
        }
        // Each record must be a map with a string :path, and the first one that is not stops the
        // check. An empty result passes this loop and is refused below.
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            if (!(s.first() instanceof java.util.Map) || !(RT.get(s.first(), PATH) instanceof String)) {
                throw invalid("Each coverage record needs a :path, but one is " + RT.printString(s.first()));
            }
        }
        // Nil or empty records are refused with no-records-error's value as :error.
        if (RT.seq(records) == null) {
            throw invalid(NO_RECORDS_ERROR.getRawRoot());
        }
        return records;
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
