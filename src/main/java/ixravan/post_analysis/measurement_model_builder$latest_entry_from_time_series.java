package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads a time-series JSON file (a list of dated samples) and returns the latest entry (sorted
 * by :date). Returns nil if the file doesn't exist or has no dated entries.
 */
public final class measurement_model_builder$latest_entry_from_time_series extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object analysisPathFn, Object jsonPathKey) {
        Object latest = null;
        for (Object s = RT.seq(measurement_model_builder$read_json_if_exists.invokeStatic(analysisPathFn, jsonPathKey)); s != null; s = RT.next(s)) {
            Object entry = RT.first(s);
            Object date = RT.get(entry, DATE);
            // Entries without :date are skipped. On equal dates the later entry wins because of
            // >=. ISO date strings compare in chronological order.
            if (date != null && (latest == null || Util.compare(date, RT.get(latest, DATE)) >= 0)) {
                latest = entry;
            }
        }
        return latest;
    }

    @Override
    public Object invoke(Object analysisPathFn, Object jsonPathKey) {
        return invokeStatic(analysisPathFn, jsonPathKey);
    }
}
