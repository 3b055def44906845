/*
 * Wraps source's stream in a pushback stream, peeks at its first three bytes and puts them back
 * unless they are the UTF-8 byte order mark, so the reader begins at the first real character.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.nio.charset.StandardCharsets;

/**
 * A UTF-8 reader on source that skips a leading UTF-8 byte order mark (EF BB BF).
 */
public final class data$bom_aware_reader extends AFunction {
    public static final Var INPUT_STREAM = (Var) RT.var("clojure.java.io", "input-stream");

    public static Object invokeStatic(Object source) {
        InputStream in = (InputStream) ((IFn) INPUT_STREAM.getRawRoot()).invoke(source);
        // A pushback buffer of 3 is exactly the most ever unread.
        PushbackInputStream pushback = new PushbackInputStream(in, 3);
        try {
            byte[] head = new byte[3];
            // readNBytes blocks until three bytes arrive or the stream ends, so n < 3 only for a
            // stream shorter than three bytes.
            int n = pushback.readNBytes(head, 0, 3);
            // & 0xFF undoes Java's signed bytes, so 0xEF compares as 239, not -17.
            boolean bom = n == 3 && (head[0] & 0xFF) == 0xEF && (head[1] & 0xFF) == 0xBB && (head[2] & 0xFF) == 0xBF;
            if (!bom && n > 0) {
                // Bytes 41 42 43 are pushed back and read as "ABC"; EF BB BF 41 reads as "A"; an
                // empty stream gives n = 0.
                pushback.unread(head, 0, n);
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return new InputStreamReader(pushback, StandardCharsets.UTF_8);
    }

    @Override
    public Object invoke(Object source) {
        return invokeStatic(source);
    }
}
