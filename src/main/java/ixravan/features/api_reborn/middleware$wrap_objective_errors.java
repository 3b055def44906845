package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Answers the errors that the objectives namespaces throw (ex-info with a :type) as HTTP errors:
 * a validation error is 400, a missing object 404, a conflict 409, a disabled feature 404. The body
 * is {:error message}, with the :reason of the error where it has one. Other errors pass on.
 */
public final class middleware$wrap_objective_errors extends AFunction {
    /**
     * Keyword.intern returns the same instance for a name, so equals matches the :type keywords in
     * ex-data.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * :forbidden maps to 403 as well. Any other or missing :type gives null, which rethrows.
     */
    static Long status(Object type) {
        if (k("validation-error").equals(type) || k("invalid-evidence").equals(type)) {
            return 400L;
        }
        if (k("not-found").equals(type) || k("feature-disabled").equals(type)) {
            return 404L;
        }
        if (k("conflict").equals(type)) {
            return 409L;
        }
        if (k("forbidden").equals(type)) {
            return 403L;
        }
        return null;
    }

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    IPersistentMap data = e.getData();
                    Long status = status(RT.get(data, k("type")));
                    if (status == null) {
                        throw e;
                    }
                    // The exception message reaches the client as the error text.
                    Object body = RT.map(k("error"), e.getMessage());
                    Object reason = RT.get(data, k("reason"));
                    if (reason != null) {
                        // A keyword reason is sent by name without its colon, e.g. :too-large
                        // becomes "too-large"; any other value as String.valueOf gives it.
                        body = RT.assoc(body, k("reason"), reason instanceof Keyword ? ((Keyword) reason).getName() : String.valueOf(reason));
                    }
                    return RT.map(k("status"), status, k("headers"), RT.map(), k("body"), body);
                }
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
