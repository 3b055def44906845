package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the git arguments are a clone.
 */
public final class git_command$clone_command_QMARK_ extends AFunction {
    public static Object invokeStatic(Object args) {
        // Only the first argument counts. Empty or nil args give false.
        return "clone".equals(RT.first(args)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
