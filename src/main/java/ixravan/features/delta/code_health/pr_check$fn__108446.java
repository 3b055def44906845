package ixravan.features.delta.code_health;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The post-processing of a pr-quality-gates preset: its data, with the minimal quality gate profile
 * when it names none.
 */
public final class pr_check$fn__108446 extends AFunction {
    public static final Keyword QG_PRESET = RT.keyword(null, "qg-preset");

    public static Object invokeStatic(Object data) {
        // Only a missing or nil :qg-preset is replaced. A false value is kept as it is.
        return RT.get(data, QG_PRESET) == null ? RT.assoc(data, QG_PRESET, "minimal") : data;
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
