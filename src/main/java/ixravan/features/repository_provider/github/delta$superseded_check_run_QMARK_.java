package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the check run was marked as superseded (see `superseded-title-prefix`): its output's
 * title starts with the prefix.
 */
public final class delta$superseded_check_run_QMARK_ extends AFunction {
    public static final Var PREFIX = (Var) RT.var("ixravan.features.repository-provider.github.delta", "superseded-title-prefix");

    public static Object invokeStatic(Object checkRun) {
        Object title = RT.get(RT.get(checkRun, RT.keyword(null, "output")), RT.keyword(null, "title"));
        // Case-sensitive prefix match. A check run without an output title is never superseded.
        // The cast requires superseded-title-prefix to hold a String.
        return title != null && title.toString().startsWith((String) PREFIX.getRawRoot());
    }

    @Override
    public Object invoke(Object checkRun) {
        return invokeStatic(checkRun);
    }
}
