/*
 * Translates legacy sub-KPI rows into observation maps. They use the same :metric and :value
 * keywords that au-metric-value reads, so converted units can be queried like new ones.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The observations [{:metric :value}] of the legacy sub-KPIs [{:key :value}] whose key names a
 * metric in sub-kpi-key->metric; the others are left out.
 */
public final class analytical_units$sub_kpis__GT_observations extends AFunction {
    public static final Var SUB_KPI_KEY_TO_METRIC = (Var) RT.var("ixravan.public-results.analytical-units", "sub-kpi-key->metric");
    public static final Keyword KEY = RT.keyword(null, "key");

    public static Object invokeStatic(Object subKpis) {
        IPersistentVector observations = PersistentVector.EMPTY;
        for (Object s = RT.seq(subKpis); s != null; s = RT.next(s)) {
            Object subKpi = RT.first(s);
            // The mapping is read from the var's root on each call. A key absent from the mapping,
            // or a row without :key, yields null and the row is skipped.
            Object metric = RT.get(SUB_KPI_KEY_TO_METRIC.getRawRoot(), RT.get(subKpi, KEY));
            if (metric != null) {
                // Rows are appended in input order. A row without :value still yields an
                // observation, with a null value. Example: rows keyed a and b, where only a maps
                // to a metric, give one observation.
                observations = observations.cons(RT.map(analytical_units$au_metric_value.METRIC, metric,
                        analytical_units$au_metric_value.VALUE, RT.get(subKpi, analytical_units$au_metric_value.VALUE)));
            }
        }
        return observations;
    }

    @Override
    public Object invoke(Object subKpis) {
        return invokeStatic(subKpis);
    }
}
