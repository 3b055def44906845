package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

/**
 * Reads the JSON of source (a file, path, URL, stream...) through bom-aware-reader, keys as
 * keywords; the reader is closed when done. An empty source gives nil.
 */
public final class json$read extends AFunction {
    public static final Var BOM_AWARE_READER = (Var) RT.var("ixravan.util.data", "bom-aware-reader");
    public static final Var READ = (Var) RT.var("clojure.data.json", "read");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Keyword KEY_FN = RT.keyword(null, "key-fn");
    public static final Keyword EOF_ERROR = RT.keyword(null, "eof-error?");

    public static Object invokeStatic(Object source) {
        // try-with-resources closes the reader even when parsing throws.
        try (Reader reader = (Reader) ((IFn) BOM_AWARE_READER.getRawRoot()).invoke(source)) {
            // PushbackReader size 64 lets data.json unread up to 64 chars, not the default 1.
            // :eof-error? false gives nil for empty input.
            return ((IFn) READ.getRawRoot()).invoke(new PushbackReader(reader, 64), KEY_FN, KEYWORD.getRawRoot(),
                    EOF_ERROR, false);
        } catch (IOException e) {
            // IOException, including one from close, is rethrown unchanged.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object source) {
        return invokeStatic(source);
    }
}
