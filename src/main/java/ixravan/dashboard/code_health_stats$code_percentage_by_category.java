package ixravan.dashboard;

import clojure.lang.AFunction;

/**
 * The share of the codebase's lines of code in each Code Health category, from the full-scan CSV
 * (a path), as the dashboard lists it (see map->dashboard-format).
 */
public final class code_health_stats$code_percentage_by_category extends AFunction {

    /**
     * The rows are read from the full-scan CSV path alone.
     */
    public static Object invokeStatic(Object fullScanCsvFileName, Object context) {
        Object rows = code_health_stats$average_weighted_code_health.rows(fullScanCsvFileName);
        // Groups lines of code into red, yellow and green, then turns that map into rounded
        // dashboard entries.
        return code_health_stats$map__GT_dashboard_format.invokeStatic(code_health_stats$loc_percentage_by_code_health_category.invokeStatic(rows));
    }

    @Override
    public Object invoke(Object fullScanCsvFileName, Object context) {
        return invokeStatic(fullScanCsvFileName, context);
    }
}
