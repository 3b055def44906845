package ixravan.code_health;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The name of the file that keeps the details of a module: the SHA-1 of the module's
 * (repo-scoped) name in hex, with .json, so that any name makes one flat file name.
 */
public final class persisted_code_health_details$code_health_details__GT_results_file_name extends AFunction {

    public static Object invokeStatic(Object fileNameForModuleUnderAnalysis) {
        try {
            // String.valueOf turns nil into "null", so nil and "null" map to the same file. UTF-8
            // keeps the hash independent of the platform charset.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.valueOf(fileNameForModuleUnderAnalysis).getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                // Two lower-case hex digits per byte, with negative bytes included: 20 bytes give
                // 40 characters before ".json".
                name.append(String.format("%02x", b));
            }
            return name.append(".json").toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-1.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object fileNameForModuleUnderAnalysis) {
        return invokeStatic(fileNameForModuleUnderAnalysis);
    }
}
