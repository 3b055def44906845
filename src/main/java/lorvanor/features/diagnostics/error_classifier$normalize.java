/*
 * Normalizes a message in a fixed order. mask-secrets-in-log runs first, then strip-noise with the
 * progress patterns and then with the banner patterns, then collapse-remote-prefixes, and last a
 * whitespace squeeze with a trim.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * Masks the secrets of the message, removes the progress and banner noise, collapses the remote
 * prefixes and all whitespace to single spaces, and trims it.
 */
public final class error_classifier$normalize extends AFunction {
    public static final Var MASK_SECRETS = (Var) RT.var("ixravan.util.log", "mask-secrets-in-log");
    public static final Var STRIP_NOISE = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "strip-noise");
    public static final Var PROGRESS_NOISE = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "progress-noise-patterns");
    public static final Var BANNER_NOISE = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "banner-noise-patterns");
    public static final Var COLLAPSE_REMOTE = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "collapse-remote-prefixes");
    public static final Pattern WHITESPACE = Pattern.compile("\\s+");

    public static Object invokeStatic(Object message) {
        // Masking comes first, so every later step works on the masked text.
        Object s = ((IFn) MASK_SECRETS.getRawRoot()).invoke(message);
        // The roots are read on each call, so a redefined pattern list or helper takes effect
        // without reloading this class.
        s = ((IFn) STRIP_NOISE.getRawRoot()).invoke(s, PROGRESS_NOISE.getRawRoot());
        s = ((IFn) STRIP_NOISE.getRawRoot()).invoke(s, BANNER_NOISE.getRawRoot());
        s = ((IFn) COLLAPSE_REMOTE.getRawRoot()).invoke(s);
        // s must be a String here or the cast throws ClassCastException. Example: "  a\n\t b  "
        // becomes "a b".
        return WHITESPACE.matcher((String) s).replaceAll(" ").trim();
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
