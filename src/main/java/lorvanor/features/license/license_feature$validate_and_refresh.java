/*
 * Drives a license refresh. current-license supplies the stored row, and validate-at-server asks
 * the server, using any proxy overrides from options. The answer's classifier picks the database
 * update. :valid runs safe-license-check on the stored credentials, then either copies the
 * server's fields into the row or refuses the license. :invalid refuses it, and any other
 * classifier refuses it only when expired-license? holds. refuse is the single path for every
 * rejection.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * Has the license server check the stored license and records the answer: a confirmed license
 * (that still passes safe-license-check) gets the server's data and stays valid; a refused one is
 * invalidated with the server's message; when the server can't be reached the license stays as it
 * is until it expires. Returns the server's [classifier data], [:invalid "No license"] when none is
 * stored.
 */
public final class license_feature$validate_and_refresh extends AFunction {
    public static final Var CURRENT_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Var VALIDATE_AT_SERVER = (Var) RT.var("lorvanor.features.license.license-feature", "validate-at-server");
    public static final Var SAFE_LICENSE_CHECK = (Var) RT.var("lorvanor.features.license.license-feature", "safe-license-check");
    public static final Var INVALIDATE_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "invalidate-license!");
    public static final Var EXPIRED_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "expired-license?");
    public static final Var LIMIT_ERROR_MESSAGE_LENGTH = (Var) RT.var("lorvanor.features.license.license-feature", "limit-error-message-length");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword LICENSE_KEY = RT.keyword(null, "license-key");
    public static final Keyword PROXY_SETTINGS = RT.keyword(null, "proxy-settings");
    public static final Keyword AUTHORS = RT.keyword(null, "authors");
    public static final Keyword END_DATE = RT.keyword(null, "end-date");
    public static final Keyword SUBSCRIPTION_PLAN = RT.keyword(null, "subscription-plan");
    public static final Keyword IXRAVAN_PLAN = RT.keyword(null, "ixravan-plan");
    public static final Keyword FEATURES = RT.keyword(null, "features");
    public static final Keyword VALID = RT.keyword(null, "valid");
    public static final Keyword INVALID = RT.keyword(null, "invalid");

    /**
     * Marks every license invalid, then stores the message, cut by limit-error-message-length, and
     * the time of this check on the row with this id. These are two separate statements, not one
     * transaction.
     */
    static void refuse(Object dbSpec, Object id, Object message) {
        ((IFn) INVALIDATE_LICENSE.getRawRoot()).invoke(dbSpec);
        ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE license SET message = ?, validated_at = ? WHERE id = ?",
                ((IFn) LIMIT_ERROR_MESSAGE_LENGTH.getRawRoot()).invoke(message), Timestamp.from(Instant.now()), id));
    }

    public static Object invokeStatic(Object dbSpec, Object options) {
        Object license = ((IFn) CURRENT_LICENSE.getRawRoot()).invoke(dbSpec);
        if (license == null) {
            // When no license is stored, nothing is written and the server is not contacted.
            return RT.vector(INVALID, "No license");
        }
        Object id = RT.get(license, ID);
        Object username = RT.get(license, USERNAME);
        Object licenseKey = RT.get(license, LICENSE_KEY);
        Object result = ((IFn) VALIDATE_AT_SERVER.getRawRoot()).invoke(dbSpec, username, licenseKey, RT.get(options, PROXY_SETTINGS));
        // The server's answer is read as a [classifier data] pair. A nil answer gives nil for
        // both, which falls through to the expiry branch.
        Object classifier = RT.nth(result, 0);
        Object data = RT.nth(result, 1);
        if (VALID.equals(classifier)) {
            // The check runs on the stored username and key, not on the server's data, and any
            // non-nil return is taken as the reason to refuse.
            Object problem = ((IFn) SAFE_LICENSE_CHECK.getRawRoot()).invoke(username, licenseKey);
            if (problem != null) {
                refuse(dbSpec, id, problem);
                // On this path the returned pair carries the local check's reason instead of the
                // server's answer.
                return RT.vector(INVALID, problem);
            }
            ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector(
                    "UPDATE license SET authors = ?, end_date = ?, subscription_plan = ?, ixravan_plan = ?, features = ?,"
                            + " valid = TRUE, message = NULL, validated_at = ? WHERE id = ?",
                    RT.get(data, AUTHORS), RT.get(data, END_DATE), RT.get(data, SUBSCRIPTION_PLAN), RT.get(data, IXRAVAN_PLAN),
                    RT.get(data, FEATURES), Timestamp.from(Instant.now()), id));
        } else if (INVALID.equals(classifier)) {
            // For :invalid, the data element is stored as the message after length limiting.
            refuse(dbSpec, id, data);
        } else if (RT.booleanCast(((IFn) EXPIRED_LICENSE.getRawRoot()).invoke(license))) {
            // Any other classifier leaves the row untouched unless the license has already
            // expired; in that case data is stored as the message.
            refuse(dbSpec, id, data);
        }
        // Apart from a failed local check, the server's pair is returned unchanged, even when the
        // row was refused.
        return result;
    }

    @Override
    public Object invoke(Object dbSpec) {
        // The one-argument form passes nil options, so RT.get finds no :proxy-settings and only
        // the stored proxy settings apply.
        return invokeStatic(dbSpec, null);
    }

    @Override
    public Object invoke(Object dbSpec, Object options) {
        return invokeStatic(dbSpec, options);
    }
}
