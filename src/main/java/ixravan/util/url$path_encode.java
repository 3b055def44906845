package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;

import java.nio.charset.StandardCharsets;

/**
 * A path segment percent-encoded (UTF-8): what RFC 3986 allows in a segment stays, everything else,
 * "/" included, is encoded. A sequential value gives its elements encoded and joined with "/".
 * The helper of make-url and parts->url.
 */
public final class url$path_encode extends AFunction {
    /**
     * Together with letters and digits these form the RFC 3986 pchar set. "/" is absent, so it is
     * always encoded.
     */
    static final String KEEP = "-._~!$&'()*+,;=:@";

    static String encodeSegment(String s) {
        StringBuilder out = new StringBuilder();
        // Bytes are masked to 0-255 because Java bytes are signed. "é" becomes "%C3%A9".
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xFF;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || KEEP.indexOf(c) >= 0) {
                out.append((char) c);
            } else {
                // Hex digits are uppercased, and a space gives "%20", never "+".
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
            }
        }
        return out.toString();
    }

    public static Object invokeStatic(Object v) {
        if (v instanceof Sequential) {
            StringBuilder out = new StringBuilder();
            boolean first = true;
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                if (!first) {
                    out.append('/');
                }
                first = false;
                // Each element is encoded on its own, so a "/" inside an element becomes "%2F"
                // while the joining slashes stay literal.
                out.append(encodeSegment(String.valueOf(s.first())));
            }
            return out.toString();
        }
        // nil encodes to an empty segment.
        return encodeSegment(v == null ? "" : v.toString());
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
