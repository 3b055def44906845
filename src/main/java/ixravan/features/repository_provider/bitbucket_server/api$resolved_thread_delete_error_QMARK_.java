/*
 * Walks an exception and then each cause in turn, reading each link's ex-data :body. It returns
 * true at the first body whose text contains the root value of the resolved-thread-delete-error
 * var, and false when no link matches.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the exception (or its cause) is Bitbucket Server's refusal to delete a comment of a
 * resolved thread.
 */
public final class api$resolved_thread_delete_error_QMARK_ extends AFunction {
    public static final Var RESOLVED_THREAD_DELETE_ERROR = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "resolved-thread-delete-error");
    public static final Var EX_DATA = (Var) RT.var("clojure.core", "ex-data");

    public static Object invokeStatic(Object e) {
        // A null e gives false because the loop never runs; any other argument must be a Throwable
        // or the cast fails.
        for (Throwable t = (Throwable) e; t != null; t = t.getCause()) {
            // ex-data gives nil for a Throwable that is not ex-info, so body is nil and that link
            // is skipped.
            Object body = RT.get(((IFn) EX_DATA.getRawRoot()).invoke(t), RT.keyword(null, "body"));
            // Both sides go through String.valueOf, so a body that is not a string, such as a
            // parsed map, is matched on its printed form.
            if (body != null && String.valueOf(body).contains(String.valueOf(RESOLVED_THREAD_DELETE_ERROR.getRawRoot()))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
