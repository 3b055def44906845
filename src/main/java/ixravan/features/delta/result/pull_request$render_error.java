package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The markdown of a check that failed with error: its title, the message that the check failed, and the
 * error's own message.
 */
public final class pull_request$render_error extends AFunction {
    public static final Var TITLE = (Var) RT.var("ixravan.features.delta.result.pull-request", "render-error-title");
    public static final Var MESSAGE = (Var) RT.var("ixravan.features.delta.result.pull-request", "check-failed-message");

    public static Object invokeStatic(Object error) {
        // A Throwable contributes its message, which may be null. Any other value goes through
        // String.valueOf, so it is never null.
        String detail = error instanceof Throwable ? ((Throwable) error).getMessage() : String.valueOf(error);
        // The check-failed message is the var's root value used as text, not called. The code
        // block is added only when there is detail.
        return "## ❌ " + ((IFn) TITLE.getRawRoot()).invoke(error) + "\n\n" + MESSAGE.getRawRoot()
                + (detail == null ? "" : "\n\n```\n" + detail + "\n```\n");
    }

    @Override
    public Object invoke(Object error) {
        return invokeStatic(error);
    }
}
