package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The file's Code Health reference points that have a score, oldest first.
 */
public final class file_code_health_trend$series extends AFunction {
    public static Object invokeStatic(Object timeNow, Object fileSample) {
        // The same points in the same order: the first is the oldest scored point and the last is
        // the newest.
        return file_code_health_trend$reference_points.invokeStatic(timeNow, fileSample);
    }

    @Override
    public Object invoke(Object timeNow, Object fileSample) {
        return invokeStatic(timeNow, fileSample);
    }
}
