/*
 * Rejects a body whose text form is too long by throwing ExceptionInfo with :type :bad-request and
 * :reason :body-too-large; any other body, including nil, is returned unchanged.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * Refuses a body longer than 1048576 characters (a bad request); answers the body.
 */
public final class outreach_templates$check_body_size extends AFunction {
    /**
     * Counted in UTF-16 chars of toString: exactly 1048576 passes, 1048577 is refused.
     */
    public static final int MAX_CHARACTERS = 1048576;

    public static Object invokeStatic(Object body) {
        if (body != null && body.toString().length() > MAX_CHARACTERS) {
            String message = "The body is longer than " + MAX_CHARACTERS + " characters";
            throw new ExceptionInfo(message, (IPersistentMap) RT.map(RT.keyword(null, "type"), RT.keyword(null, "bad-request"),
                    RT.keyword(null, "reason"), RT.keyword(null, "body-too-large"),
                    RT.keyword(null, "message"), message));
        }
        return body;
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
