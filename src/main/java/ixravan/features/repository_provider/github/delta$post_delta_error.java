/*
 * Closes the check run as a failure. The output's title and summary are rendered from the error,
 * and the result URL is passed on to close-delta, which sets it as the details URL only when it is
 * non-nil.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Close a check run with failure.
 * Some delta analysis errors have their messages publicized in the Check Run result: the output is
 * the error's title and rendering (ixravan.features.delta.result.pull-request/render-error).
 */
public final class delta$post_delta_error extends AFunction {
    public static final Var CLOSE_DELTA = (Var) RT.var("ixravan.features.repository-provider.github.delta", "close-delta");
    public static final Var RENDER_ERROR = (Var) RT.var("ixravan.features.delta.result.pull-request", "render-error");
    public static final Var RENDER_ERROR_TITLE = (Var) RT.var("ixravan.features.delta.result.pull-request", "render-error-title");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object error, Object resultUrl) {
        // The map has the closing shape that close-delta expects. For example, an error that
        // renders to title T and summary S produces the body {:status "completed" :conclusion
        // "failure" :output {:title T :summary S}}.
        return ((IFn) CLOSE_DELTA.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, RT.mapUniqueKeys(
                RT.keyword(null, "status"), "failure",
                RT.keyword(null, "output"), RT.mapUniqueKeys(RT.keyword(null, "title"), ((IFn) RENDER_ERROR_TITLE.getRawRoot()).invoke(error),
                        RT.keyword(null, "summary"), ((IFn) RENDER_ERROR.getRawRoot()).invoke(error)),
                RT.keyword(null, "result-url"), resultUrl));
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object error, Object resultUrl) {
        return invokeStatic(deltaAuthedClientFn, providerRef, error, resultUrl);
    }
}
