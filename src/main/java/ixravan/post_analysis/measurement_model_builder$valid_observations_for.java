/*
 * Keeps the observations whose :value is a number other than a Double NaN and whose :metric is
 * found in valid-metric?. Every other observation is logged at debug level with the component
 * name, and the kept ones are returned in order as a vector.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Returns only the observations with a value (zero included) of a recognized metric, logging
 * those of the component that are left out.
 */
public final class measurement_model_builder$valid_observations_for extends AFunction {
    public static final Var VALID_METRIC = (Var) RT.var("ixravan.post-analysis.analytics", "valid-metric?");
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object componentName, Object observations) {
        IPersistentVector valid = PersistentVector.EMPTY;
        for (Object s = RT.seq(observations); s != null; s = RT.next(s)) {
            Object o = RT.first(s);
            Object value = RT.get(o, VALUE);
            // Only Double NaN is rejected as not-a-number, and a nil or string value counts as
            // missing. A value of 0 passes, so {:metric m :value 0} is kept when m is valid.
            boolean number = value instanceof Number && !(value instanceof Double && ((Double) value).isNaN());
            // The root of valid-metric? is looked up with RT.get as a collection, so the metric
            // must be a member or key with a truthy entry. A plain function there would reject
            // every observation.
            if (number && RT.booleanCast(RT.get(VALID_METRIC.getRawRoot(), RT.get(o, METRIC)))) {
                valid = valid.cons(o);
            } else {
                // The logger is resolved from the current logger factory for each observation left
                // out.
                Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.post-analysis.measurement-model-builder");
                ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "debug"), null,
                        "Leaving out the observation " + RT.get(o, METRIC) + "=" + value + " of " + componentName);
            }
        }
        return valid;
    }

    @Override
    public Object invoke(Object componentName, Object observations) {
        return invokeStatic(componentName, observations);
    }
}
