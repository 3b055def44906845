/*
 * Builds the parser map for the edn format. Its :read-coverage entry is the shared READ function,
 * which opens f with clojure.java.io/reader and hands the reader to internal-format/read-records.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Reader;

/**
 * The internal format as a Parser: {:format "edn" :read-coverage (fn [f parse-options] records)},
 * the records read by internal-format/read-records.
 */
public final class edn_parser$__GT_Parser extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_RECORDS = (Var) RT.var("ixravan.features.code-coverage.internal-format", "read-records");
    public static final Keyword FORMAT = RT.keyword(null, "format");
    public static final Keyword READ_COVERAGE = RT.keyword(null, "read-coverage");

    /**
     * A single instance is shared by every map returned. parseOptions is accepted to fit the
     * two-argument :read-coverage shape but is not read.
     */
    static final AFunction READ = new AFunction() {
        @Override
        public Object invoke(Object f, Object parseOptions) {
            // try-with-resources closes the reader as soon as read-records returns, so a result
            // that still reads from the reader after that would find it closed.
            try (Reader reader = (Reader) ((IFn) READER.getRawRoot()).invoke(f)) {
                return ((IFn) READ_RECORDS.getRawRoot()).invoke(reader);
            } catch (IOException e) {
                // sneakyThrow rethrows the checked IOException from opening or closing as is,
                // without wrapping it.
                throw Util.sneakyThrow(e);
            }
        }
    };

    public static Object invokeStatic() {
        return RT.map(FORMAT, "edn", READ_COVERAGE, READ);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
