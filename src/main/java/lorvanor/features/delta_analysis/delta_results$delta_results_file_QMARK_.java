/*
 * True only for an existing regular file whose name ends in .edn, matched case-sensitively, so
 * folders and other files are skipped.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;

/**
 * Whether f is a delta result file.
 */
public final class delta_results$delta_results_file_QMARK_ extends AFunction {

    public static Object invokeStatic(Object f) {
        return ((java.io.File) f).isFile() && ((java.io.File) f).getName().endsWith(".edn");
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
