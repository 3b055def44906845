/*
 * Asks the :exclude? predicate stored in the coverage context whether a module is excluded, and
 * coerces the answer to a boolean.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the coverage exclusions of the context exclude the module.
 */
public final class custom_metrics_provider$excluded_QMARK_ extends AFunction {
    public static final Keyword EXCLUDE = RT.keyword(null, "exclude?");

    public static Object invokeStatic(Object coverageContext, Object module) {
        // The context must hold a fn under :exclude?; a truthy result counts as excluded, nil or
        // false as kept.
        return RT.booleanCast(((IFn) RT.get(coverageContext, EXCLUDE)).invoke(module));
    }

    @Override
    public Object invoke(Object coverageContext, Object module) {
        return invokeStatic(coverageContext, module);
    }
}
