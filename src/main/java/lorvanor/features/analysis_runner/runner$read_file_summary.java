package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;

/**
 * The file summary of file-summary.csv, one map a language, with :files renamed (to :files-count) so that it is
 * not anonymized (hashed) when the event is prepared (see lorvanor.event-tracking.events/prepare-event); [] without
 * the file.
 */
public final class runner$read_file_summary extends AFunction {
    public static final Keyword LANGUAGE = RT.keyword(null, "language");
    public static final Keyword FILES_COUNT = RT.keyword(null, "files-count");
    public static final Keyword BLANK = RT.keyword(null, "blank");
    public static final Keyword COMMENT = RT.keyword(null, "comment");
    public static final Keyword CODE = RT.keyword(null, "code");

    public static Object invokeStatic(Object analysisPath) {
        PersistentVector summary = PersistentVector.EMPTY;
        // Unlike read-duration, a null path is not checked here. It becomes the directory "null"
        // and, with no file there, gives [].
        File file = new File(String.valueOf(analysisPath), "file-summary.csv");
        if (!file.isFile()) {
            return summary;
        }
        for (Object row : Csv.rows(file)) {
            // The column order is language, files, blank, comment, code. Each row needs all five.
            // Counts stay as read and are not parsed.
            summary = summary.cons(RT.mapUniqueKeys(LANGUAGE, RT.nth(row, 0), FILES_COUNT, RT.nth(row, 1), BLANK, RT.nth(row, 2),
                    COMMENT, RT.nth(row, 3), CODE, RT.nth(row, 4)));
        }
        return summary;
    }

    @Override
    public Object invoke(Object analysisPath) {
        return invokeStatic(analysisPath);
    }
}
