package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Generates the v2 API results of an analysis that did not write them in the current version.
 * Serialized per analysis (its results folder), so that a concurrent request never reads results
 * that are half way written; a request that waited finds them written and generates nothing.
 */
public final class results_v2$ensure_generated_BANG_ extends AFunction {
    public static final Var CURRENT = (Var) RT.var("ixravan.api-v2.version", "current?");
    public static final Var GENERATE_TIMED = (Var) RT.var("ixravan.features.api.results-v2", "generate-timed!");
    public static final Var RESULTS_FOLDER = (Var) RT.var("ixravan.features.api.results-v2", "results-folder");

    static final ConcurrentHashMap<String, Object> LOCKS = new ConcurrentHashMap<>();

    public static Object invokeStatic(Object analysisPathFn, Object generateOptions) {
        IFn current = (IFn) CURRENT.getRawRoot();
        if (RT.booleanCast(current.invoke(analysisPathFn))) {
            return null;
        }
        String folder = String.valueOf(((IFn) analysisPathFn).invoke(RESULTS_FOLDER.getRawRoot()));
        Object lock = LOCKS.computeIfAbsent(folder, k -> new Object());
        synchronized (lock) {
            try {
                if (!RT.booleanCast(current.invoke(analysisPathFn))) {
                    return ((IFn) GENERATE_TIMED.getRawRoot()).invoke(analysisPathFn, generateOptions);
                }
                return null;
            } finally {
                LOCKS.remove(folder, lock);
            }
        }
    }

    @Override
    public Object invoke(Object analysisPathFn, Object generateOptions) {
        return invokeStatic(analysisPathFn, generateOptions);
    }
}
