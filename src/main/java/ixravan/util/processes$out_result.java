/*
 * Decodes a sub-process's stdout for streams, which calls it when no :terminate-on-substring is
 * given; :out-enc picks read-stream-bytes or read-stream.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The stdout stream's content: bytes when opts' :out-enc is :bytes, otherwise a string in that
 * encoding (UTF-8 by default).
 */
public final class processes$out_result extends AFunction {
    public static final Var READ_STREAM = (Var) RT.var("ixravan.util.processes", "read-stream");
    public static final Var READ_STREAM_BYTES = (Var) RT.var("ixravan.util.processes", "read-stream-bytes");
    public static final Keyword ENC = RT.keyword(null, "out-enc");
    public static final Keyword BYTES = RT.keyword(null, "bytes");

    public static Object invokeStatic(Object stream, Object opts) {
        Object enc = RT.get(opts, ENC);
        // Keyword equality is used, so only :bytes yields a byte array.
        if (BYTES.equals(enc)) {
            return ((IFn) READ_STREAM_BYTES.getRawRoot()).invoke(stream);
        }
        // Any other non-nil encoding must be a String charset name: "ISO-8859-1" decodes each byte
        // as one char, while an unknown name makes Charset.forName throw.
        Charset charset = enc == null ? StandardCharsets.UTF_8 : Charset.forName((String) enc);
        return ((IFn) READ_STREAM.getRawRoot()).invoke(stream, charset);
    }

    @Override
    public Object invoke(Object stream, Object opts) {
        return invokeStatic(stream, opts);
    }
}
