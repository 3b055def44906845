package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Close a check run with a status, url and some text. Used for skipped, error results.
 * (status is the check run's conclusion, output its {:title :summary}, result-url its details URL.)
 */
public final class delta$close_delta extends AFunction {
    public static final Var UPDATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.delta", "update-check-run");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object closing) {
        // The check run is always marked "completed". The caller's :status becomes the conclusion,
        // e.g. "skipped" or "failure".
        Object body = RT.mapUniqueKeys(RT.keyword(null, "status"), "completed",
                RT.keyword(null, "conclusion"), RT.get(closing, RT.keyword(null, "status")),
                RT.keyword(null, "output"), RT.get(closing, RT.keyword(null, "output")));
        Object resultUrl = RT.get(closing, RT.keyword(null, "result-url"));
        // details_url is sent only when a result URL is given.
        if (resultUrl != null) {
            body = RT.assoc(body, RT.keyword(null, "details_url"), resultUrl);
        }
        return ((IFn) UPDATE_CHECK_RUN.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, body);
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object closing) {
        return invokeStatic(deltaAuthedClientFn, providerRef, closing);
    }
}
