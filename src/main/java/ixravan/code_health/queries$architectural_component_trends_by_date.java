package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The presentable trend of the component's hotspot Code Health in the analysis directory (see
 * system-level-trends-by-date), dated by the component's details JSON; no-component-trend when the
 * analysis has no biomarkers for the component.
 */
public final class queries$architectural_component_trends_by_date extends AFunction {

    public static Object invokeStatic(Object analysisDir, Object componentName) {
        // Both path functions are read from their Vars at call time, so a change to their roots
        // takes effect on the next call.
        Object spot = ((IFn) queries$make_architectural_component__GT_code_health.SCORE_PATH.getRawRoot()).invoke(analysisDir, componentName);
        Object details = ((IFn) queries$make_architectural_component__GT_code_health.BIOMARKERS_DETAIL_PATH.getRawRoot()).invoke(analysisDir, componentName);
        // Health is read only when both files exist. A component with a CSV but no details JSON
        // therefore gets no-component-trend, not a trend without dates.
        Object health = RT.booleanCast(queries$architectural_component_health_exists_in_analysis_QMARK_.invokeStatic(spot, details))
                ? queries$dashboard_data_from.healthOf(spot) : null;
        if (health == null) {
            return queries__init.noComponentTrendVar.getRawRoot();
        }
        // The dates come from the details JSON of this component, not from code_biomarkers.json as
        // in add-dates-to.
        Object trends = queries$add_dates_to.dated(queries$add_dates_to.trendDates(details), RT.get(health, queries$dashboard_data_from.HEALTH_YEAR),
                RT.get(health, queries$dashboard_data_from.HEALTH_MONTH), RT.get(health, queries$dashboard_data_from.HEALTH_NOW));
        // pathFnOf turns the directory into the path function that presentable-trends-for expects.
        return queries$presentable_trends_for.invokeStatic(queries$system_level_trends_by_date.pathFnOf(analysisDir), trends);
    }

    @Override
    public Object invoke(Object analysisDir, Object componentName) {
        return invokeStatic(analysisDir, componentName);
    }
}
