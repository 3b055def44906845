package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

/**
 * Generates a new temporary jwt token for given GitHub app which can be then
 * exchanged for an installation token.
 *
 * The maximum max-age-seconds allowed by Github is 10 minutes, but it's been shown to
 * cause issues (rarely and sporadically). The default value is 8 minutes instead.
 *
 * The token is signed with RS256 by the app's PEM private key (PKCS#1, as GitHub issues it, or
 * PKCS#8).
 */
public final class app$generate_jwt extends AFunction {
    public static final Var JWT_DATA = (Var) RT.var("ixravan.features.repository-provider.github.app", "jwt-data");
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");
    /**
     * 480 seconds.
     */
    public static final long DEFAULT_MAX_AGE_SECONDS = 8 * 60;

    static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * DER length encoding. Below 128 the length is one byte. Up to 255 it is 0x81 and one byte,
     * and up to 65535 it is 0x82 and two bytes, so 300 gives 82 01 2C.
     */
    static byte[] derLength(int length) {
        if (length < 0x80) {
            return new byte[]{(byte) length};
        }
        return length < 0x100 ? new byte[]{(byte) 0x81, (byte) length}
                : new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) length};
    }

    /** The PKCS#8 form of a PKCS#1 RSA key: the key as the octet string of an rsaEncryption key info. */
    static byte[] pkcs8(byte[] pkcs1) {
        // The fixed bytes that precede the key's octet string inside the key info.
        byte[] algorithm = {0x02, 0x01, 0x00, 0x30, 0x0d, 0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86,
                (byte) 0xf7, 0x0d, 0x01, 0x01, 0x01, 0x05, 0x00};
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        inner.writeBytes(algorithm);
        // The PKCS#1 key goes in as an octet string (tag 0x04), with its DER length.
        inner.write(0x04);
        inner.writeBytes(derLength(pkcs1.length));
        inner.writeBytes(pkcs1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole key info is one SEQUENCE (tag 0x30), whose length counts the algorithm part
        // and the octet string.
        out.write(0x30);
        out.writeBytes(derLength(inner.size()));
        out.writeBytes(inner.toByteArray());
        return out.toByteArray();
    }

    static PrivateKey privateKey(String pem) throws Exception {
        // The armor lines and all whitespace are dropped before decoding. Only the Base64 body
        // remains.
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", ""));
        // Only a PKCS#1 armor header triggers conversion. Any other PEM is taken as PKCS#8.
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pem.contains("BEGIN RSA PRIVATE KEY") ? pkcs8(der) : der));
    }

    public static Object invokeStatic(Object appId, Object appPrivateKey, Object maxAgeSeconds) {
        try {
            // JWT times are whole seconds since the epoch.
            long now = System.currentTimeMillis() / 1000;
            Object claims = ((IFn) JWT_DATA.getRawRoot()).invoke(appId, now, maxAgeSeconds);
            // The header is fixed, and the claims come from jwt-data as JSON. Both parts are
            // Base64url-encoded without padding, as JWT requires.
            String signingInput = base64Url("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + base64Url(((String) ((IFn) WRITE_STR.getRawRoot()).invoke(claims)).getBytes(StandardCharsets.UTF_8));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey((String) appPrivateKey));
            // Base64url output is pure ASCII, so this encoding gives exactly the signing input's
            // bytes.
            signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
            return signingInput + "." + base64Url(signature.sign());
        } catch (Exception e) {
            // Key parsing and signing errors are rethrown unchecked.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object appId, Object appPrivateKey) {
        return invokeStatic(appId, appPrivateKey, DEFAULT_MAX_AGE_SECONDS);
    }

    @Override
    public Object invoke(Object appId, Object appPrivateKey, Object maxAgeSeconds) {
        return invokeStatic(appId, appPrivateKey, maxAgeSeconds);
    }
}
