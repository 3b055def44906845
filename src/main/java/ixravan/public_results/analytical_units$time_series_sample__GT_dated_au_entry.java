/*
 * Builds the dated-analytical-units entry for one legacy sample, and
 * time-series->dated-analytical-units maps this over every sample. The resulting :analytical-units
 * vector always starts with one project unit named "project". Team units follow, then component
 * units, each group in its input order, and each unit carries observations converted from its own
 * :sub-kpis.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Converts one legacy time-series sample to the new {:date :analytical-units} format: the project
 * unit from its :sub-kpis, then a unit per team and per component from theirs.
 */
public final class analytical_units$time_series_sample__GT_dated_au_entry extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword SUB_KPIS = RT.keyword(null, "sub-kpis");
    public static final Keyword TEAMS = RT.keyword(null, "teams");
    public static final Keyword COMPONENTS = RT.keyword(null, "components");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword TYPE = RT.keyword(null, "type");

    static Object unit(Object name, String type, Object subKpis) {
        // The type is stored as a keyword. project-au and the unit lookups compare it by name, so
        // it still matches after a round trip through JSON.
        return RT.map(NAME, name, TYPE, RT.keyword(null, type),
                analytical_units$au_metric_value.OBSERVATIONS, analytical_units$sub_kpis__GT_observations.invokeStatic(subKpis));
    }

    /**
     * Threads the accumulating vector through and appends one unit per entity. A null or empty
     * entity list returns the vector unchanged.
     */
    static IPersistentVector units(IPersistentVector out, Object entities, String type) {
        for (Object s = RT.seq(entities); s != null; s = RT.next(s)) {
            Object entity = RT.first(s);
            out = out.cons(unit(RT.get(entity, NAME), type, RT.get(entity, SUB_KPIS)));
        }
        return out;
    }

    public static Object invokeStatic(Object sample) {
        IPersistentVector aus = RT.vector(unit("project", "project", RT.get(sample, SUB_KPIS)));
        aus = units(aus, RT.get(sample, TEAMS), "team");
        aus = units(aus, RT.get(sample, COMPONENTS), "component");
        // The date is copied as is, so a sample without one still converts but is later dropped by
        // dated-samples.
        return RT.map(DATE, RT.get(sample, DATE), analytical_units$project_au.ANALYTICAL_UNITS, aus);
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
