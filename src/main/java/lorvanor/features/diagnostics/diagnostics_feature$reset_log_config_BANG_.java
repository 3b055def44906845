/*
 * Replaces timbre's whole global config with its example-config, discarding earlier merges such as
 * the spit appender, output-fn and minimum levels. init runs it first and shutdown runs it last,
 * so settings from an earlier run do not pile up.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (log/set-config! log/example-config): back to timbre's default configuration.
 */
public final class diagnostics_feature$reset_log_config_BANG_ extends AFunction {
    public static final Var SET_CONFIG = (Var) RT.var("taoensso.timbre", "set-config!");
    public static final Var EXAMPLE_CONFIG = (Var) RT.var("taoensso.timbre", "example-config");

    public static Object invokeStatic() {
        return ((IFn) SET_CONFIG.getRawRoot()).invoke(EXAMPLE_CONFIG.getRawRoot());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
