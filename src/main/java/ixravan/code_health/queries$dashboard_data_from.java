package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hotspot Code Health of the system now, a month and a year ago, {:health-now :health-month
 * :health-year}: the averages of the high-resolution scores then of the hotspots (the candidate rows
 * with a score, see code-health.format/parse-biomarkers-from) of the system-level biomarkers CSV
 * (code_biomarkers.csv), each nil without a sample then; nil when the analysis has no hotspot
 * scores.
 */
public final class queries$dashboard_data_from extends AFunction {
    public static final String BIOMARKERS_CSV = "code_biomarkers.csv";
    public static final Var PARSE_BIOMARKERS_FROM = (Var) RT.var("ixravan.code-health.format", "parse-biomarkers-from");
    public static final Keyword HEALTH_NOW = RT.keyword(null, "health-now");
    public static final Keyword HEALTH_MONTH = RT.keyword(null, "health-month");
    public static final Keyword HEALTH_YEAR = RT.keyword(null, "health-year");
    public static final Keyword HIGH_RESOLUTION_SCORE = RT.keyword(null, "high-resolution-score");
    public static final Keyword LAST_MONTH = RT.keyword(null, "last-month-high-resolution-score");
    public static final Keyword LAST_YEAR = RT.keyword(null, "last-year-high-resolution-score");

    /**
     * Averages key over the hotspots, counting only values above 0.0. For example, 8.0, 6.0 and a
     * missing value average to 7.0, not 4.67.
     */
    static Object average(Object hotspots, Keyword key) {
        double sum = 0.0;
        int n = 0;
        for (Object s = RT.seq(hotspots); s != null; s = RT.next(s)) {
            // A missing key defaults to 0.0 and is skipped like a no-score. RT.doubleCast does not
            // parse strings, so the values must already be numbers.
            double v = RT.doubleCast(RT.get(RT.first(s), key, 0.0));
            if (v > 0.0) {
                sum += v;
                n++;
            }
        }
        // nil when no hotspot has a positive value, so a period without samples has no health
        // rather than 0.
        return n == 0 ? null : (Object) (sum / n);
    }

    /** The hotspot health now, a month and a year ago of the biomarkers CSV; nil without hotspots. */
    static Object healthOf(Object biomarkersCsv) {
        Object hotspots = ((IFn) PARSE_BIOMARKERS_FROM.getRawRoot()).invoke(biomarkersCsv);
        // An empty parse gives nil rather than a map of three nils. code-health-trends-for and
        // architectural-component-trends-by-date take that nil to mean no hotspot scores.
        if (RT.seq(hotspots) == null) {
            return null;
        }
        return RT.mapUniqueKeys(HEALTH_NOW, average(hotspots, HIGH_RESOLUTION_SCORE), HEALTH_MONTH, average(hotspots, LAST_MONTH),
                HEALTH_YEAR, average(hotspots, LAST_YEAR));
    }

    public static Object invokeStatic(Object analysisPathFn) {
        // code_biomarkers.csv is resolved through analysisPathFn.
        return healthOf(((IFn) analysisPathFn).invoke(BIOMARKERS_CSV));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
