/*
 * Gathers every input the unit builders need from the analysis directory into one results map and
 * hands it to the pure builder. File locations come from analysisPathFn together with path vars of
 * the paths namespace. Projection and distribution data are read through their own namespaces.
 * Delivery rows are filtered to a seven-day window ending at timeNow before they join the map. The
 * coverage summary is merged in last, so its keys sit at the top level of the results.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads the CSV files and JSON time-series of the analysis, its code coverage summary, delivery
 * observations of the 7 days up to time-now (delivery-observations.json: rows with a :date), knowledge
 * metrics, projections and Code Health distribution, then builds the analytical units.
 */
public final class measurement_model_builder$build_analytical_units_for_BANG_ extends AFunction {
    public static final Var DELIVERY_JSON = (Var) RT.var("ixravan.analysis.paths", "delivery-observations-json");
    public static final Var READ_PROJECTION_DATA = (Var) RT.var("ixravan.post-analysis.projection-observations", "read-projection-data");
    public static final Var READ_DISTRIBUTION = (Var) RT.var("ixravan.post-analysis.distribution-observations", "read-distribution");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    /**
     * Keeps the delivery rows whose :date falls in the window (end minus 7 days, end], comparing
     * only the first ten characters, so both values must begin with an ISO yyyy-MM-dd date. With
     * end day D, rows dated D-6 through D are kept and a row dated D-7 is dropped, which gives
     * seven calendar days.
     */
    static Object deliveryRows(Object analysisPathFn, Object timeNow) {
        // substring(0, 10) throws if timeNow prints shorter than ten characters, and parse throws
        // if those characters are not an ISO date.
        java.time.LocalDate end = java.time.LocalDate.parse(String.valueOf(timeNow).substring(0, 10));
        java.time.LocalDate start = end.minusDays(7);
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object s = RT.seq(measurement_model_builder$read_json_if_exists.invokeStatic(analysisPathFn, DELIVERY_JSON.getRawRoot())); s != null; s = RT.next(s)) {
            Object date = RT.get(RT.first(s), RT.keyword(null, "date"));
            // Rows without a :date are skipped instead of failing the parse.
            if (date != null) {
                java.time.LocalDate d = java.time.LocalDate.parse(String.valueOf(date).substring(0, 10));
                // isAfter(start) excludes the start day itself, while !isAfter(end) includes the
                // end day.
                if (d.isAfter(start) && !d.isAfter(end)) {
                    rows = rows.cons(RT.first(s));
                }
            }
        }
        return rows;
    }

    public static Object invokeStatic(Object projectInfo, Object analysisPathFn, Object timeNow) {
        Object timeSeries = measurement_model_builder$read_time_series_data.invokeStatic(analysisPathFn);
        // The teams list is read once and used both as :team-data and as the input for the
        // per-team lines of code.
        Object teams = RT.get(timeSeries, RT.keyword(null, "teams"));
        Object results = RT.mapUniqueKeys(
                RT.keyword(null, "component-name->loc"), measurement_model_builder$read_component_loc_from.invokeStatic(analysisPathFn),
                RT.keyword(null, "component-health"), measurement_model_builder$read_component_health_from.invokeStatic(analysisPathFn),
                RT.keyword(null, "team-data"), teams,
                RT.keyword(null, "team-name->loc"), measurement_model_builder$read_teams_loc_data.invokeStatic(analysisPathFn, teams),
                RT.keyword(null, "project-data"), RT.get(timeSeries, RT.keyword(null, "project-data")),
                RT.keyword(null, "language-data"), measurement_model_builder$read_language_loc_from.invokeStatic(analysisPathFn),
                RT.keyword(null, "knowledge-data"), measurement_model_builder$read_knowledge_time_series_data.invokeStatic(analysisPathFn),
                RT.keyword(null, "projections"), ((IFn) READ_PROJECTION_DATA.getRawRoot()).invoke(analysisPathFn),
                RT.keyword(null, "distribution"), ((IFn) READ_DISTRIBUTION.getRawRoot()).invoke(analysisPathFn),
                RT.keyword(null, "delivery-rows"), deliveryRows(analysisPathFn, timeNow));
        // merge with a nil second map leaves results unchanged, so a missing coverage file simply
        // leaves the coverage keys absent. Otherwise :project-coverage, :coverage-by-component and
        // :coverage-by-team are added.
        results = ((IFn) MERGE.getRawRoot()).invoke(results, measurement_model_builder$read_code_coverage_summary.invokeStatic(analysisPathFn));
        return measurement_model_builder$build.invokeStatic(projectInfo, results);
    }

    @Override
    public Object invoke(Object projectInfo, Object analysisPathFn, Object timeNow) {
        return invokeStatic(projectInfo, analysisPathFn, timeNow);
    }
}
