package lorvanor.features.license;

import clojure.lang.AFunction;

/**
 * The local check of a license key: nil when the key is well-formed and its signed content (the
 * user name, the end date) holds, the reason otherwise. Checking the signature needs the license
 * verification key, which this installation doesn't have, so no key passes: every key is reported
 * as having an invalid format (and so is a nil username or key, as in third-party activation).
 */
public final class license_feature$safe_license_check extends AFunction {
    public static final String INVALID_FORMAT = "Invalid license format";

    public static Object invokeStatic(Object username, Object licenseKey) {
        // isBlank treats whitespace-only text as missing, so " " for either argument gives the
        // bare INVALID_FORMAT.
        if (username == null || licenseKey == null || username.toString().isBlank() || licenseKey.toString().isBlank()) {
            return INVALID_FORMAT;
        }
        // Every non-blank pair ends here, so the result is never nil and always starts with
        // INVALID_FORMAT.
        return INVALID_FORMAT + ": the license key can't be verified by this installation";
    }

    @Override
    public Object invoke(Object username, Object licenseKey) {
        return invokeStatic(username, licenseKey);
    }
}
