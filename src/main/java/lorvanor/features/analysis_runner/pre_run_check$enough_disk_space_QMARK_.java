package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * True when the partition of the path has at least required-mb-for-analysis megabytes free for the program.
 */
public final class pre_run_check$enough_disk_space_QMARK_ extends AFunction {
    public static final Var REQUIRED_MB = (Var) RT.var("lorvanor.features.analysis-runner.pre-run-check", "required-mb-for-analysis");

    public static Object invokeStatic(Object path) {
        // Integer division rounds down in units of 1024 × 1024 bytes, so 1.9 MiB free counts as 1.
        // A path that names no partition gives 0.
        long freeMb = new File(String.valueOf(path)).getUsableSpace() / (1024L * 1024L);
        return freeMb >= ((Number) REQUIRED_MB.getRawRoot()).longValue() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
