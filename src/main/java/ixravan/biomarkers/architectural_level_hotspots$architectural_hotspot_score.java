package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hotspot Code Health of a component now, a month and a year ago: {:current :last-month
 * :last-year}, each the average of the component's hotspots (the candidate rows of its biomarkers
 * CSV, beside its details JSON) that have a score then -- the average of the hotspots, *not* of all
 * files in the component. Stable "no problem" files are left out. nil for a period without scores.
 */
public final class architectural_level_hotspots$architectural_hotspot_score extends AFunction {
    public static final Var PARSE_BIOMARKERS_FROM = (Var) RT.var("ixravan.code-health.format", "parse-biomarkers-from");
    public static final Keyword CURRENT = RT.keyword(null, "current");
    public static final Keyword LAST_MONTH = RT.keyword(null, "last-month");
    public static final Keyword LAST_YEAR = RT.keyword(null, "last-year");
    public static final Keyword NAME = RT.keyword(null, "name");

    /**
     * A period's score counts only when it is above 0, so a missing key (read as 0.0), 0 or a
     * negative value is treated as no score. Files are excluded by :name.
     */
    static Object average(Object hotspots, Object excluded, Keyword key) {
        double sum = 0.0;
        int n = 0;
        for (Object s = RT.seq(hotspots); s != null; s = RT.next(s)) {
            double v = RT.doubleCast(RT.get(RT.first(s), key, 0.0));
            if (v > 0.0 && !RT.booleanCast(RT.contains(excluded, RT.get(RT.first(s), NAME)))) {
                sum += v;
                n++;
            }
        }
        // Rounded to two decimals. For example, 9.0, 8.5 and 7.2 give 24.7 / 3 = 8.2333, which
        // rounds to 8.23.
        return n == 0 ? null : (Object) (Math.round(sum / n * 100.0) / 100.0);
    }

    public static Object invokeStatic(Object stableNoProblemFilesToExclude, Object componentSpec) {
        String details = String.valueOf(RT.get(componentSpec, architectural_level_hotspots$component_with_score_path.DETAILS_PATH));
        // The anchored regex swaps only a trailing .json; any other path is passed on unchanged.
        String csv = details.replaceAll("\\.json$", ".csv");
        Object hotspots = ((IFn) PARSE_BIOMARKERS_FROM.getRawRoot()).invoke(csv);
        // Each period averages only its own hotspots that have a score, so the count behind each
        // figure can differ between periods.
        return RT.mapUniqueKeys(CURRENT, average(hotspots, stableNoProblemFilesToExclude, RT.keyword(null, "high-resolution-score")),
                LAST_MONTH, average(hotspots, stableNoProblemFilesToExclude, RT.keyword(null, "last-month-high-resolution-score")),
                LAST_YEAR, average(hotspots, stableNoProblemFilesToExclude, RT.keyword(null, "last-year-high-resolution-score")));
    }

    @Override
    public Object invoke(Object stableNoProblemFilesToExclude, Object componentSpec) {
        return invokeStatic(stableNoProblemFilesToExclude, componentSpec);
    }
}
