package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * Runs f, answering {:value ...} or {:error problem}. A failure of the product is an exception, and a map thrown with
 * throw+ arrives as its ex-data. Errors, such as a failed :pre, are not caught.
 */
public final class apply$attempt extends AFunction {

    public static Object invokeStatic(Object project_name, Object f) {
        // Only Exception is caught; an Error such as a failed :pre propagates.
        try {
            return RT.map(kw("value"), ((IFn) f).invoke());
        } catch (Exception e) {
            // Only ex-info carries data; for other exceptions data is nil and every lookup below
            // gives nil.
            Object data = e instanceof IExceptionInfo ? ((IExceptionInfo) e).getData() : null;
            Object message = RT.get(data, kw("message"));
            // The data's :message wins; a null exception message falls back to toString.
            if (message == null) {
                message = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            // The code comes from the data's :type through code-of, and the message is always a
            // string.
            return RT.map(kw("error"), fcall(APPLY, "failure", project_name, RT.map(kw("code"), fcall(APPLY, "code-of", RT.get(data, kw("type"))),
                    kw("message"), String.valueOf(message), kw("path"), RT.get(data, kw("path")), kw("hint"), RT.get(data, kw("hint")))));
        }
    }

    @Override
    public Object invoke(Object project_name, Object f) {
        return invokeStatic(project_name, f);
    }
}
