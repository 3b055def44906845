package ixravan.code_health_benchmarks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A ladder entry as clients see it: its id, label, value and type, the type as a string
 * ("threshold", "benchmark" or "ai-readiness"); the description stays internal.
 */
public final class benchmarks$public_benchmark_entry extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword LABEL = RT.keyword(null, "label");

    public static Object invokeStatic(Object entry) {
        Object type = RT.get(entry, benchmarks$benchmarks_for_lens.TYPE);
        // Only these four keys go out, so the description and any other keys are dropped. A
        // keyword type is sent by name (:threshold gives "threshold"); other values pass as they
        // are.
        return RT.mapUniqueKeys(ID, RT.get(entry, ID), LABEL, RT.get(entry, LABEL),
                benchmarks$closest_below.VALUE, RT.get(entry, benchmarks$closest_below.VALUE),
                benchmarks$benchmarks_for_lens.TYPE, type instanceof Keyword ? ((Keyword) type).getName() : type);
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
