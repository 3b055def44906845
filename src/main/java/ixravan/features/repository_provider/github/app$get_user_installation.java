/*
 * Looks up the app's installation on a user's account with a GET on /users/{name}/installation and
 * returns the parsed body. Only a 404 is turned into nil; every other failure is rethrown.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Given github username returns the GitHub app installation details or nil if it's not installed
 * (GitHub answers 404).
 * See https://docs.github.com/en/free-pro-team@latest/rest/reference/apps#get-a-user-installation-for-the-authenticated-app
 */
public final class app$get_user_installation extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");

    public static Object invokeStatic(Object jwtAuthedClient, Object githubUsername) {
        try {
            return ((IFn) API_REQUEST.getRawRoot()).invoke(jwtAuthedClient, RT.keyword(null, "get"), "/users/" + githubUsername + "/installation", null);
        } catch (Exception e) {
            // Only ex-info exceptions carry a :status. For any other exception data is nil, the
            // check below fails, and the exception is rethrown.
            Object data = e instanceof IExceptionInfo ? ((IExceptionInfo) e).getData() : null;
            // Util.equiv compares numbers by value within the integer category, so an Integer or
            // Long status of 404 matches, while a 403 or 500 does not.
            if (Util.equiv(404L, RT.get(data, RT.keyword(null, "status")))) {
                return null;
            }
            // sneakyThrow rethrows the original exception unchanged.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object jwtAuthedClient, Object githubUsername) {
        return invokeStatic(jwtAuthedClient, githubUsername);
    }
}
