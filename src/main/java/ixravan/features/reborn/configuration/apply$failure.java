package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The problem that stopped the apply. What it is, is in details: its :code, :message and, when the failure says so,
 * which :path it is about, and what to do: its :hint.
 */
public final class apply$failure extends AFunction {

    public static Object invokeStatic(Object project_name, Object details) {
        // A nil path becomes "" and a nil hint the default hint, so both keys are always present.
        Object path = RT.get(details, kw("path"));
        Object hint = RT.get(details, kw("hint"));
        // The document reads "<project-kind>/<name>"; Java string concatenation turns a nil name
        // into "null".
        return RT.map(kw("severity"), "error", kw("document"), v(APPLY, "project-kind").getRawRoot() + "/" + project_name,
                kw("path"), path == null ? "" : path, kw("code"), RT.get(details, kw("code")), kw("message"), RT.get(details, kw("message")),
                kw("hint"), hint == null ? v(APPLY, "default-hint").getRawRoot() : hint);
    }

    @Override
    public Object invoke(Object project_name, Object details) {
        return invokeStatic(project_name, details);
    }
}
