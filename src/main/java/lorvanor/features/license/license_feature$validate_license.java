/*
 * Validates a license key through the server's post function and turns the outcome into a tagged
 * two-element vector. The request body combines the username and key with the instance id and
 * installation date read through dbSpec. The answer is read as [status body]. Version information
 * in the body is saved first. Then the status and the shape of the body choose between :valid,
 * :invalid and :unknown. An accepted license is reshaped by licenseData.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.Date;

/**
 * Asks license-server whether license-key of username is valid for this installation and returns
 * [:valid license-data], [:invalid message] (the server refused it) or [:unknown message] (the
 * server couldn't be reached or failed). Version information that the server sends along is
 * stored.
 */
public final class license_feature$validate_license extends AFunction {
    /**
     * Both vars are read with getRawRoot at each call, so their current root values are used and
     * thread-local bindings are ignored.
     */
    public static final Var GET_INSTANCE_DATA = (Var) RT.var("lorvanor.features.license.license-feature", "get-instance-data");
    public static final Var UPDATE_VERSION_INFORMATION = (Var) RT.var("lorvanor.features.license.license-feature", "update-version-information-data");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword REFUSAL = RT.keyword(null, "refusal");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword LICENSE_KEY = RT.keyword(null, "license-key");
    public static final Keyword INSTANCE_ID = RT.keyword(null, "instance-id");
    public static final Keyword INSTALLATION_DATE = RT.keyword(null, "installation-date");
    public static final Keyword VALID = RT.keyword(null, "valid");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword LICENSE = RT.keyword(null, "license");
    public static final Keyword VERSION_INFORMATION = RT.keyword(null, "version-information");
    public static final Keyword AUTHORS = RT.keyword(null, "authors");
    public static final Keyword END_DATE = RT.keyword(null, "end-date");
    public static final Keyword SUBSCRIPTION_PLAN = RT.keyword(null, "subscription-plan");
    public static final Keyword IXRAVAN_PLAN = RT.keyword(null, "ixravan-plan");
    public static final Keyword FEATURES = RT.keyword(null, "features");
    /**
     * This is the same interned keyword as VALID: VALID names the response key, and this one tags
     * the result.
     */
    public static final Keyword RESULT_VALID = RT.keyword(null, "valid");
    public static final Keyword RESULT_INVALID = RT.keyword(null, "invalid");
    public static final Keyword RESULT_UNKNOWN = RT.keyword(null, "unknown");

    /** The license of the server's answer with its :end-date as a Timestamp and :features as text. */
    static Object licenseData(Object license) {
        // Only six keys are copied, so any other key of the server's license is dropped.
        Object end = RT.get(license, END_DATE);
        Object features = RT.get(license, FEATURES);
        // A vector or list of features is joined with commas, e.g. ["a" "b"] gives "a,b", and an
        // empty one gives an empty string; a string or null is kept as it is.
        if (features instanceof Sequential) {
            StringBuilder joined = new StringBuilder();
            for (ISeq s = RT.seq(features); s != null; s = s.next()) {
                joined.append(joined.length() == 0 ? "" : ",").append(s.first());
            }
            features = joined.toString();
        }
        // A null :end-date or one that is already a Date is kept. Otherwise its text must be an
        // ISO-8601 instant that Instant.parse accepts, or a DateTimeParseException is thrown.
        return RT.map(USERNAME, RT.get(license, USERNAME), AUTHORS, RT.get(license, AUTHORS),
                END_DATE, end instanceof Date || end == null ? end : Timestamp.from(Instant.parse(end.toString())),
                SUBSCRIPTION_PLAN, RT.get(license, SUBSCRIPTION_PLAN), IXRAVAN_PLAN, RT.get(license, IXRAVAN_PLAN),
                FEATURES, features);
    }

    public static Object invokeStatic(Object licenseServer, Object dbSpec, Object username, Object licenseKey, Object proxySettings) {
        Object post = RT.get(licenseServer, POST);
        // A server map without :post is refused at once with its :refusal, before any database
        // read or request.
        if (post == null) {
            return RT.vector(RESULT_INVALID, RT.get(licenseServer, REFUSAL));
        }
        Object instance = ((IFn) GET_INSTANCE_DATA.getRawRoot()).invoke(dbSpec);
        // The installation date must be a java.util.Date; it is sent in Instant.toString form,
        // ISO-8601 in UTC.
        Object body = RT.map(USERNAME, username, LICENSE_KEY, licenseKey, INSTANCE_ID, RT.get(instance, INSTANCE_ID),
                INSTALLATION_DATE, ((Date) RT.get(instance, INSTALLATION_DATE)).toInstant().toString());
        Object answer;
        try {
            // Any exception thrown by the request becomes an :unknown result carrying the
            // exception's text.
            answer = ((IFn) post).invoke("/api/licenses/validate", body, proxySettings);
        } catch (Exception e) {
            return RT.vector(RESULT_UNKNOWN, "Couldn't contact the license server: " + e);
        }
        long status = ((Number) RT.nth(answer, 0)).longValue();
        Object response = RT.nth(answer, 1);
        Object versionInformation = RT.get(response, VERSION_INFORMATION);
        // Version information is stored before the status is checked, so it is saved even from a
        // failing or refusing answer.
        if (versionInformation instanceof IPersistentMap) {
            ((IFn) UPDATE_VERSION_INFORMATION.getRawRoot()).invoke(dbSpec, versionInformation);
        }
        // A status of 500 or more, or a body that isn't a map, can't be judged, so the license is
        // neither accepted nor refused.
        if (status >= 500 || !(response instanceof IPersistentMap)) {
            return RT.vector(RESULT_UNKNOWN, "The license server couldn't check the license (HTTP " + status + ")");
        }
        // Acceptance needs three things: a status below 300, :valid exactly Boolean.TRUE (a truthy
        // string doesn't count) and a :license map. A 200 with :valid false, or any 3xx or 4xx
        // map, falls through to :invalid.
        if (status < 300 && Boolean.TRUE.equals(RT.get(response, VALID)) && RT.get(response, LICENSE) instanceof IPersistentMap) {
            return RT.vector(RESULT_VALID, licenseData(RT.get(response, LICENSE)));
        }
        Object message = RT.get(response, MESSAGE);
        // Without a :message the status is named, e.g. a 403 gives "The license server refused the
        // license (HTTP 403)".
        return RT.vector(RESULT_INVALID, message != null ? message.toString()
                : "The license server refused the license (HTTP " + status + ")");
    }

    /**
     * Only the five-argument arity is overridden; other arities fall to AFn, which throws an arity
     * exception.
     */
    @Override
    public Object invoke(Object licenseServer, Object dbSpec, Object username, Object licenseKey, Object proxySettings) {
        return invokeStatic(licenseServer, dbSpec, username, licenseKey, proxySettings);
    }
}
