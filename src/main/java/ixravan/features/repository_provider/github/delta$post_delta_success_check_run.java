package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Close a check run with the results of the delta analysis. Check run is identified by
 * the provider ref, specifically check-run-url.
 *
 * Report is rendered from a markdown template (result->checkrun-data).
 */
public final class delta$post_delta_success_check_run extends AFunction {
    /**
     * Looked up through the var root on every call, so a redefinition of update-check-run takes
     * effect without reloading this class.
     */
    public static final Var UPDATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.delta", "update-check-run");
    public static final Var RESULT_TO_CHECKRUN_DATA = (Var) RT.var("ixravan.features.repository-provider.github.delta", "result->checkrun-data");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object prPresentable, Object reviewError) {
        // The body is rendered first and then sent to the provider ref's :check-run-url.
        // reviewError only adds a note to the summary.
        return ((IFn) UPDATE_CHECK_RUN.getRawRoot()).invoke(deltaAuthedClientFn, providerRef,
                ((IFn) RESULT_TO_CHECKRUN_DATA.getRawRoot()).invoke(providerRef, prPresentable, reviewError));
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable, Object reviewError) {
        return invokeStatic(deltaAuthedClientFn, providerRef, prPresentable, reviewError);
    }
}
