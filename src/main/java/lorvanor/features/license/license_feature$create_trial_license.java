/*
 * Requests a trial license from the license server and turns its answer into a [classifier data]
 * vector like the ones activate-license returns. The request body carries the user's email plus
 * the instance id and installation date from get-instance-data. The server's :post function sends
 * the body with the proxy settings and answers [status response].
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

/**
 * Asks the license server for a trial license for :email of the user data. Returns
 * [:valid {:username .. :license-key ..}] with the generated license (to be activated like any
 * other), [:invalid message] when the server refuses, [:unknown message] when it can't be reached.
 */
public final class license_feature$create_trial_license extends AFunction {
    /**
     * Its root is the server used by the three-argument invoke.
     */
    public static final Var LICENSE_SERVER = (Var) RT.var("lorvanor.features.license.license-feature", "license-server");
    public static final Var GET_INSTANCE_DATA = (Var) RT.var("lorvanor.features.license.license-feature", "get-instance-data");
    public static final Var LIMIT_ERROR_MESSAGE_LENGTH = (Var) RT.var("lorvanor.features.license.license-feature", "limit-error-message-length");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword REFUSAL = RT.keyword(null, "refusal");
    public static final Keyword EMAIL = RT.keyword(null, "email");
    public static final Keyword INSTANCE_ID = RT.keyword(null, "instance-id");
    public static final Keyword INSTALLATION_DATE = RT.keyword(null, "installation-date");
    public static final Keyword VALID = RT.keyword(null, "valid");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword LICENSE = RT.keyword(null, "license");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword LICENSE_KEY = RT.keyword(null, "license-key");
    public static final Keyword RESULT_VALID = RT.keyword(null, "valid");
    public static final Keyword RESULT_INVALID = RT.keyword(null, "invalid");
    public static final Keyword RESULT_UNKNOWN = RT.keyword(null, "unknown");

    static Object limited(Object message) {
        return ((IFn) LIMIT_ERROR_MESSAGE_LENGTH.getRawRoot()).invoke(message);
    }

    public static Object invokeStatic(Object licenseServer, Object dbSpec, Object userData, Object proxySettings) {
        Object post = RT.get(licenseServer, POST);
        // A server without :post refuses at once with its :refusal value, which is not shortened,
        // and no request is made.
        if (post == null) {
            return RT.vector(RESULT_INVALID, RT.get(licenseServer, REFUSAL));
        }
        Object instance = ((IFn) GET_INSTANCE_DATA.getRawRoot()).invoke(dbSpec);
        // The installation date must be a java.util.Date; it is sent as an ISO-8601 UTC instant
        // string.
        Object body = RT.map(EMAIL, RT.get(userData, EMAIL), INSTANCE_ID, RT.get(instance, INSTANCE_ID),
                INSTALLATION_DATE, ((Date) RT.get(instance, INSTALLATION_DATE)).toInstant().toString());
        Object answer;
        try {
            answer = ((IFn) post).invoke("/api/licenses/trial", body, proxySettings);
        } catch (Exception e) {
            return RT.vector(RESULT_UNKNOWN, limited("Couldn't contact the license server: " + e));
        }
        long status = ((Number) RT.nth(answer, 0)).longValue();
        Object response = RT.nth(answer, 1);
        // Example: status 503 gives :unknown with HTTP 503 in the message, and so does status 200
        // with a non-map body; this message is not shortened.
        if (status >= 500 || !(response instanceof IPersistentMap)) {
            return RT.vector(RESULT_UNKNOWN, "The license server couldn't create a trial license (HTTP " + status + ")");
        }
        Object license = RT.get(response, LICENSE);
        // Only a status below 300 with :valid exactly true and a non-nil key counts. For example,
        // a 200 response with :valid missing falls through to :invalid.
        if (status < 300 && Boolean.TRUE.equals(RT.get(response, VALID)) && RT.get(license, LICENSE_KEY) != null) {
            return RT.vector(RESULT_VALID, RT.map(USERNAME, RT.get(license, USERNAME), LICENSE_KEY, RT.get(license, LICENSE_KEY)));
        }
        Object message = RT.get(response, MESSAGE);
        // The server's :message is used when present; otherwise a fallback naming the status is
        // used, and either one is shortened.
        return RT.vector(RESULT_INVALID, limited(message != null ? message
                : "The license server refused to create a trial license (HTTP " + status + ")"));
    }

    @Override
    public Object invoke(Object dbSpec, Object userData, Object proxySettings) {
        return invokeStatic(LICENSE_SERVER.getRawRoot(), dbSpec, userData, proxySettings);
    }

    @Override
    public Object invoke(Object licenseServer, Object dbSpec, Object userData, Object proxySettings) {
        return invokeStatic(licenseServer, dbSpec, userData, proxySettings);
    }
}
