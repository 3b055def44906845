package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The display form of a secret: its first obfuscated-repo-secret-prefix-length characters and
 * the obfuscated-repo-secret-suffix; a secret no longer than that prefix shows the suffix alone.
 */
public final class url_utils$obfuscate_secret extends AFunction {
    public static final Var SUFFIX = (Var) RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-suffix");
    public static final Var PREFIX_LENGTH = (Var) RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-prefix-length");

    public static Object invokeStatic(Object secret) {
        // A null secret counts as empty, so it shows the suffix alone.
        String s = secret == null ? "" : (String) secret;
        int prefix = RT.intCast(PREFIX_LENGTH.getRawRoot());
        String suffix = (String) SUFFIX.getRawRoot();
        // The check is strictly longer than the prefix, so a whole secret never shows. With a
        // prefix length of 4, "abcdefgh" gives "abcd" plus the suffix, and "abcd" gives the suffix
        // alone.
        return s.length() > prefix ? s.substring(0, prefix) + suffix : suffix;
    }

    @Override
    public Object invoke(Object secret) {
        return invokeStatic(secret);
    }
}
