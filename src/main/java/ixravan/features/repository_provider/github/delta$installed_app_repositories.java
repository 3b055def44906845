/*
 * Wraps installed-app-repositories* so that a suspended app installation gives an empty set
 * instead of an error, while any other failure is rethrown unchanged.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns a set of maps [repo-slug owner-login host] of repositories that have the app installed
 * for the provided user. A suspended installation (GitHub's error message says so) has none.
 */
public final class delta$installed_app_repositories extends AFunction {
    public static final Var STAR = (Var) RT.var("ixravan.features.repository-provider.github.delta", "installed-app-repositories*");
    public static final Var SUSPENDED = (Var) RT.var("ixravan.features.repository-provider.github.delta", "suspended-app?");

    public static Object invokeStatic(Object prIntegrationConfig, Object sameOwnerRepos) {
        try {
            return ((IFn) STAR.getRawRoot()).invoke(prIntegrationConfig, sameOwnerRepos);
        } catch (Exception e) {
            // Only ex-info errors carry data, and only their :body entry is read here; any other
            // exception leaves the body nil.
            Object body = e instanceof IExceptionInfo ? RT.get(((IExceptionInfo) e).getData(), RT.keyword(null, "body")) : null;
            // A map body gives its :message entry, and a body that is not a map, such as a plain
            // string, is used whole as the message.
            Object message = body instanceof java.util.Map ? RT.get(body, RT.keyword(null, "message")) : body;
            // When the body yields no message, the exception's own message is tested instead, so
            // an ex-info without a :body is still checked for suspension.
            if (RT.booleanCast(((IFn) SUSPENDED.getRawRoot()).invoke(message == null ? e.getMessage() : message))) {
                delta$unless_superseded.log("info", null, "The app installation is suspended: " + message);
                return PersistentHashSet.EMPTY;
            }
            // sneakyThrow rethrows the original exception as it is, without wrapping it, even when
            // it is a checked exception.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object prIntegrationConfig, Object sameOwnerRepos) {
        return invokeStatic(prIntegrationConfig, sameOwnerRepos);
    }
}
