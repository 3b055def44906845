package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.io.File;

/**
 * Reads the duration data from analysis-steps-duration.csv: {step duration}, the durations as text, in
 * milliseconds. Returns {} (empty map) if the file (or analysis-path directory) does not exist.
 */
public final class runner$read_duration extends AFunction {

    public static Object invokeStatic(Object analysisPath) {
        IPersistentMap durations = PersistentArrayMap.EMPTY;
        // Only this reader checks for null, because String.valueOf(null) would otherwise look in a
        // directory named "null".
        File file = analysisPath == null ? null : new File(String.valueOf(analysisPath), "analysis-steps-duration.csv");
        if (file == null || !file.isFile()) {
            return durations;
        }
        for (Object row : Csv.rows(file)) {
            // A later row for the same step overwrites an earlier one. Durations stay as read and
            // are not parsed into numbers.
            durations = durations.assoc(RT.nth(row, 0), RT.nth(row, 1));
        }
        return durations;
    }

    @Override
    public Object invoke(Object analysisPath) {
        return invokeStatic(analysisPath);
    }
}
