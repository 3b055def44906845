/*
 * Hashes a byte array with the JDK's SHA-256 digest and writes each of its 32 bytes as two
 * lowercase hex digits, a 64-character string; manifest-problems compares this with the manifest's
 * values.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The lowercase hex SHA-256 of data.
 */
public final class library$sha256 extends AFunction {
    public static Object invokeStatic(Object data) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest((byte[]) data);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
